// Stand-in for the app's offer-wall endpoints (api/v1/user/offer_wall/ and user/reward_user/, not reachable here): the providers list, and rewards paid once per transaction.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The walls OfferWallActivity opens; reward_user pays any source's coins, each transaction id once, and counts offer-wall rewards. */
final class OfferWalls {
    /** Providers by list key, under the names OfferWallActivity opens. */
    static final Map<String, String[]> PROVIDERS = Map.of("OF", new String[]{"Tapjoy", "Ironsource"});

    /** A user's paid transactions ("source id") and offer-wall rewards, in all and on one day. */
    static final class Offers {
        final Set<String> paid = new HashSet<>();
        int total, today;
        LocalDate day;
    }

    static void install(Backend b) {
        Map<Backend.User, Offers> users = new ConcurrentHashMap<>();
        b.api("GET", "user/offer_wall/", c -> {
            c.me();
            List<Object> rows = new ArrayList<>();
            for (String name : PROVIDERS.getOrDefault(c.query.get("key"), new String[0])) {
                rows.add(Backend.m("id", String.valueOf(rows.size() + 1), "name", name, "image_url", Backend.art(rows.size(), 96, 96)));
            }
            return Backend.ok(rows);
        });
        b.api("POST", "user/reward_user/", c -> {
            Backend.User u = c.me();
            String source = c.str("source_name"), tx = c.str("fyber_transaction_id");
            Offers o = users.computeIfAbsent(u, k -> new Offers());
            if (tx != null && !o.paid.add(source + " " + tx)) throw new Backend.Fail(400, "Transaction " + tx + " is already paid.");
            u.coins += c.body.has("coins_to_reward") ? c.body.get("coins_to_reward").getAsLong() : 0;
            if (source.startsWith("offer_wall_reward")) {
                if (!LocalDate.now().equals(o.day)) o.today = 0;
                o.day = LocalDate.now();
                o.today++;
                o.total++;
            }
            int toUnlock = Math.max(0, Backend.UNLOCK_AFTER - u.gamesPlayed);
            return Backend.ok(Backend.m("current_coins", u.coins, "current_amount", Math.floor(u.coins / Backend.COINS_PER_DOLLAR * 100) / 100,
                    "current_cash_amount", u.cash, "today_total_offer_wall_count", o.today,
                    "total_offer_wall_count", o.total, "play_count_to_unlock_scratch_card", toUnlock, "scratch_left_to_unlock_all_games", toUnlock));
        });
    }
}
