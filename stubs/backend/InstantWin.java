// Stand-in for the app backend's instant-win routes: the card list, buying a card with coins, its result (drawn here) and claiming a win.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.DoubleSupplier;

public final class InstantWin {
    /** id, name, price in coins, prize in dollars, chance to win. */
    static final Object[][] CARDS = {{1, "Bronze", 2_000_000, 1.0, 0.3}, {2, "Silver", 10_000_000, 5.0, 0.2},
            {3, "Gold", 50_000_000, 25.0, 0.1}};
    /** The draw: a bought card wins when this gives less than its chance. */
    public static DoubleSupplier luck = new Random()::nextDouble;

    /** A bought card: its buyer, its card row, whether it won and whether the win was added. */
    private static class Play {
        Backend.User user;
        Object[] card;
        boolean win, paid;
    }

    static void install(Backend b) {
        List<Play> plays = new ArrayList<>();
        b.api("GET", "instant_win/instant_card_list/", c -> {
            List<Object> cards = new ArrayList<>();
            for (Object[] k : CARDS) {
                cards.add(Backend.m("id", k[0], "card_name", k[1], "image", Backend.art(cards.size(), 96, 96), "message", String.format("Win $%.0f instantly", k[3]),
                        "purchase_amount", k[2], "purchase_amount_display", k[2], "win_amount", k[3]));
            }
            return Backend.m("message", "success", "total_coins", c.me().coins, "data", cards);
        });
        b.api("POST", "instant_win/instant_win_cards_purchase/", c -> {
            Backend.User u = c.me();
            Play p = new Play();
            for (Object[] k : CARDS) if (k[0].equals(c.body.get("id").getAsInt())) p.card = k;
            if (p.card == null) throw new Backend.Fail(404, "No such card.");
            if (u.coins < (int) p.card[2]) throw new Backend.Fail(400, "Not enough coins to buy this card.");
            u.coins -= (int) p.card[2];
            p.user = u;
            p.win = luck.getAsDouble() < (double) p.card[4];
            plays.add(p);
            int id = plays.size();
            // Routes match whole paths, so each bought card gets its own result route.
            b.api("GET", "instant_win/instant_win_game_result/" + id + "/", r -> result(r.me(), p, id));
            return Backend.m("status", "success", "id", id, "total_coins", u.coins);
        });
        b.api("POST", "instant_win/save_instant_winner/", c -> {
            int id = c.body.get("id").getAsInt();
            Play p = id > 0 && id <= plays.size() ? plays.get(id - 1) : null;
            if (p == null || p.user != c.me() || !p.win) throw new Backend.Fail(400, "No win to collect for this card.");
            if (p.paid) throw new Backend.Fail(400, "This win was already collected.");
            p.paid = true;
            c.user.cash += (double) p.card[3];
            return Backend.m("message", "success", "cash_amount", c.user.cash);
        });
    }

    /** Nine icons of five kinds: on a win three show the winning icon (kind 0), otherwise no icon shows three times. */
    private static Map<String, Object> result(Backend.User u, Play p, int id) {
        if (p.user != u) throw new Backend.Fail(404, "No such card.");
        List<Map<String, Object>> icons = new ArrayList<>();
        if (p.win) for (int i = 0; i < 3; i++) icons.add(Backend.m("icon_url", Backend.icon(0)));
        for (int i = p.win ? 2 : 0; icons.size() < 9; i++) icons.add(Backend.m("icon_url", Backend.icon(i / 2)));
        Collections.shuffle(icons);
        return Backend.m("message", "success", "data", Backend.m("id", id, "game_icons", icons,
                "winning_image_url", p.win ? Backend.icon(0) : "", "winning_status", p.win, "winning_amount", p.win ? p.card[3] : 0.0));
    }
}
