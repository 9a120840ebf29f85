// Stand-in for the app's backend (not reachable here): scratch-card results, their saves, the hyper card and bets.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each result is decided here from the user's games played: every other play wins (the first one
 * does), a win shows three of one icon (the richer the icon, the more coins), a loss no three alike.
 * A save credits the play's coins (twice them after a double-reward ad) once; a second save is refused.
 */
final class Games {
    static final String[] ICONS = {"cherry", "lemon", "bell", "star", "seven", "diamond"};
    /** The hyper card's id: the current home never stores one, so the app asks for 0. */
    static final int HYPER_ID = 0;

    static final class Play {
        final boolean win;
        final long coins;
        final List<String> icons = new ArrayList<>();
        String prize;
        boolean saved;

        Play(boolean win, long coins) {
            this.win = win;
            this.coins = coins;
        }
    }

    /** Each user's last dealt play per game. */
    static final Map<Backend.User, Map<Integer, Play>> dealt = new ConcurrentHashMap<>();

    static void install(Backend b) {
        for (String[] g : Backend.GAMES) {
            b.api("GET", "event_based/gameplay_result/" + g[0] + "/", c -> Backend.ok(result(deal(c.me(), Integer.parseInt(g[0])))));
        }
        b.api("GET", "ads_based/get_hyper_reward_result/" + HYPER_ID + "/", c -> {
            Map<String, Object> r = result(deal(c.me(), HYPER_ID));
            r.put("game_theme_url", "");
            return Backend.ok(r);
        });
        b.api("POST", "event_based/save_gameplay_result/", c -> {
            String source = c.str("reward_source");
            boolean doubled = "gameplay_double_reward".equals(source) || "Single_ad_double_reward".equals(source);
            save(c, c.body.get("coins_to_reward").getAsLong(), doubled ? 2 : 1);
            return Backend.ok(balances(c.user));
        });
        b.api("POST", "user/save_game_result/", c -> {
            save(c, c.body.get("winning_amount").getAsLong(), 1);
            return Backend.ok(balances(c.user));
        });
        b.api("POST", "user/save_bet/", c -> {
            long bet = c.body.get("coins_to_deduct").getAsLong();
            if (bet > c.me().coins) throw new Backend.Fail(400, "Not enough coins for this bet.");
            c.user.coins -= bet;
            return Backend.ok(Backend.m("current_coins", c.user.coins, "current_amount", amount(c.user)));
        });
    }

    /** Deals the user's next play of a game, to be saved once. */
    private static Play deal(Backend.User u, int gameId) {
        int n = u.gamesPlayed;
        Random random = new Random(u.id * 1000L + n);
        Play p;
        if (n % 2 == 0) {
            int prize = random.nextInt(ICONS.length);
            p = new Play(true, (gameId == HYPER_ID ? 100 : 1000L * (4 - gameId)) * (prize + 1));
            p.prize = ICONS[prize];
            for (int i = 0; i < 3; i++) p.icons.add(p.prize);
            for (int i = 1; p.icons.size() < 9; i++) p.icons.add(ICONS[(prize + 1 + i % (ICONS.length - 1)) % ICONS.length]);
        } else {
            p = new Play(false, 0);
            for (int i = 0; i < 9; i++) p.icons.add(ICONS[i % ICONS.length]);
        }
        Collections.shuffle(p.icons, random);
        dealt.computeIfAbsent(u, k -> new ConcurrentHashMap<>()).put(gameId, p);
        return p;
    }

    private static Map<String, Object> result(Play p) {
        List<Object> icons = new ArrayList<>();
        for (String icon : p.icons) icons.add(Backend.m("icon_url", url(icon)));
        int matches = 0;
        for (String icon : ICONS) matches = Math.max(matches, Collections.frequency(p.icons, icon));
        return Backend.m("game_icons", icons, "row_matrix", 3, "column_matrix", 3, "match_count", matches,
                "winning_status", p.win, "winning_amount", p.coins, "winning_image_url", p.win ? url(p.prize) : "",
                "is_first_game", false,
                "coins_to_reward", p.coins, "coins_to_reward_display", p.coins,
                "compaign_bonus_coin", 0, "compaign_bonus_coin_display", 0, "variable_bonus", 0, "variable_bonus_display", 0,
                "total_variable_bonus", 0, "multiplier", 1.0, "extra_coin_bonus", 0, "extra_coin_bonus_coin", 0,
                "extra_coin_bonus_coin_display", 0, "extra_coin_multiplier", 1.0, "on_boarding_coin_bonus", 0,
                "on_boarding_coin_bonus_display", 0, "on_boarding_coin_multiplier", 1.0, "cash_reward_available", false,
                "cash_amount", 0.0, "cash_coins", 0, "cash_reward_source", "", "event_name", "");
    }

    /** Saves the dealt play of body.game_id, crediting its coins times factor if the app reports exactly that. */
    private static void save(Backend.Call c, long reported, int factor) {
        Play p = dealt.getOrDefault(c.me(), Map.of()).get(c.body.get("game_id").getAsInt());
        if (p == null) throw new Backend.Fail(400, "No play of this game to save.");
        if (p.saved) throw new Backend.Fail(400, "This play is already saved.");
        if (reported != p.coins * factor) throw new Backend.Fail(400, "The reward does not match this play.");
        p.saved = true;
        c.user.gamesPlayed++;
        c.user.coins += reported;
    }

    private static Map<String, Object> balances(Backend.User u) {
        int toUnlock = Math.max(0, Backend.UNLOCK_AFTER - u.gamesPlayed);
        return Backend.m("current_coins", u.coins, "current_amount", amount(u), "current_cash_amount", u.cash,
                "current_cash_coins", u.cashCoins, "game_play_count", u.gamesPlayed, "total_game_play_count", u.gamesPlayed,
                "play_count_to_unlock_scratch_card", toUnlock, "scratch_left_to_unlock_all_games", toUnlock,
                "is_scratch_card_available", false, "card_lock_status_value", toUnlock > 0, "purchase_card_count", 0,
                "purchase_card_status", false, "bet_card_api_call", false, "guest_login", false, "raffle_status", false,
                "raffle_card_id", 0, "raffle_card_url", "", "popup_obj", false, "popup_data", Backend.m(),
                "has_card_expire", false, "is_api_call", false, "show_game_mechanic_funnel_popup", false);
    }

    private static double amount(Backend.User u) {
        return Math.floor(u.coins / Backend.COINS_PER_DOLLAR * 100) / 100;
    }

    private static String url(String icon) {
        return Backend.icon(List.of(ICONS).indexOf(icon));
    }
}
