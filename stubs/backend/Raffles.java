// Stand-in for the app's backend (not reachable here): raffles, each user's tickets and coupons, free tickets and the scratch for a coupon.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Raffles draw at fixed hours from start-up; drawn ones make the completed list. A ticket costs the
 * raffle's coins; a coupon takes its percentage off one ticket's price and is used up by the purchase.
 * A user starts with one 10% coupon; their scratches win in turn a 25% coupon, nothing, a free ticket.
 */
final class Raffles {
    /** id, name, prize in dollars, coins per ticket, hours from start-up to the draw (negative: drawn), winner. */
    static final Object[][] RAFFLES = {{1, "Daily Raffle", 10, 100, 24, ""}, {2, "Weekly Raffle", 50, 500, 168, ""},
            {3, "Last Week's Raffle", 25, 250, -24, "Alex M."}};
    static final int SCRATCH_GAME = 57;
    static final int[] SCRATCH_PRIZES = {25, 0, 100};
    static final long START = System.currentTimeMillis();

    static final class Account {
        final Map<Integer, Integer> tickets = new ConcurrentHashMap<>();
        final Map<String, Integer> coupons = new LinkedHashMap<>();
        int scratches, surveys;
        boolean freeTicket;
    }

    static final Map<Backend.User, Account> accounts = new ConcurrentHashMap<>();

    static void install(Backend b) {
        b.api("GET", "raffle/raffle_cards/", c -> {
            List<Object> rows = new ArrayList<>();
            for (Object[] r : RAFFLES) {
                if (!drawn(r)) rows.add(Backend.m("id", r[0], "card_name", r[1], "winning_amount", r[2], "image_url", art(r),
                        "today_user_tickets", of(c.me()).tickets.getOrDefault((Integer) r[0], 0), "expire_time", date(r, "dd.MM.yyyy, HH:mm:ss")));
            }
            return Backend.m("status", "success", "data", rows, "scratch_data", Backend.m("game_id", SCRATCH_GAME,
                    "game_name", "Raffle Scratch", "game_type", 1, "game_amount", "$" + RAFFLES[0][2], "game_coins_text", "Scratch to win a coupon",
                    "game_max_winning_amount_text", "100% Off", "game_background_url", "", "game_theme_url", "", "game_theme_url2", "",
                    "game_icons", List.of(), "mask_url", "", "small_mask_url", "", "radius", 0));
        });
        for (Object[] r : RAFFLES) {
            b.api("GET", "raffle/raffle_card_message/" + r[0] + "/", c -> {
                List<Object> coupons = new ArrayList<>();
                of(c.me()).coupons.forEach((code, percentage) -> coupons.add(Backend.m("coupon_code", code, "percentage", percentage)));
                return Backend.ok(Backend.m("card_name", r[1], "image_url", art(r), "coins_to_purchase", r[3], "coins_to_purchase_display", r[3],
                        "coupon_list", coupons, "raffle_ticket_amount_list", List.of(Backend.m("ticket_count", 5, "amount", 1))));
            });
        }
        b.api("POST", "raffle/buy_ticket_via_coins/", c -> {
            Object[] r = live(c.body.get("card_id").getAsInt());
            Account a = of(c.me());
            int count = c.body.get("ticket_counts").getAsInt(), price = (Integer) r[3];
            String code = c.str("coupon_code");
            Integer percentage = code == null || code.isEmpty() ? Integer.valueOf(0) : a.coupons.get(code);
            if (count < 1) throw new Backend.Fail(400, "Please add ticket(s)");
            if (percentage == null) throw new Backend.Fail(400, "Invalid coupon");
            long cost = (long) count * price - price * percentage / 100;
            if (c.user.coins < cost) throw new Backend.Fail(400, "Insufficient Balance");
            c.user.coins -= cost;
            if (code != null) a.coupons.remove(code);
            return Backend.ok(Backend.m("message", "success", "raffle_card_url", "", "coins", cost, "current_coins", c.user.coins,
                    "ticket_counts", a.tickets.merge((Integer) r[0], count, Integer::sum)));
        });
        b.api("GET", "raffle/expire_user_tickets/", c -> {
            List<Object> rows = new ArrayList<>();
            for (Object[] r : RAFFLES) {
                if (drawn(r)) rows.add(Backend.m("card_name", r[1], "winning_amount", r[2], "image_url", art(r), "message", "Drawn",
                        "winner_name", r[5], "win_date", date(r, "dd.MM.yyyy"), "total_ticket", of(c.me()).tickets.getOrDefault((Integer) r[0], 0)));
            }
            return Backend.ok(rows);
        });
        b.api("GET", "event_based/raffle_ticket_via_scratch/" + SCRATCH_GAME + "/", c -> {
            Account a = of(c.me());
            int percentage = SCRATCH_PRIZES[a.scratches++ % SCRATCH_PRIZES.length];
            if (percentage == 100) a.freeTicket = true;
            else if (percentage > 0) a.coupons.put("SCRATCH" + a.scratches, percentage);
            String[] icons = {"ticket", "coin", "star", "gift", "ticket", "coin", "star", "gift", "ticket"};
            if (percentage == 0) icons[8] = "coin";
            List<Object> iconUrls = new ArrayList<>();
            // Each icon's placeholder takes the colour of its first place in the list, so the ticket's is icon 0.
            for (String icon : icons) iconUrls.add(Backend.m("icon_url", Backend.icon(List.of(icons).indexOf(icon))));
            return Backend.m("icon_url", iconUrls, "winning_image_url", percentage > 0 ? Backend.icon(0) : "", "winning_status", percentage > 0,
                    "ticket_img", "", "raffle_card_id", RAFFLES[0][0], "name", RAFFLES[0][1], "wining_percentage", percentage);
        });
        b.api("POST", "event_based/raffle_ticket/", c -> {
            Object[] r = live(c.body.get("raffle_card_id").getAsInt());
            Account a = of(c.me());
            boolean win = c.body.get("win_status").getAsBoolean();
            if (win && !a.freeTicket) throw new Backend.Fail(400, "No free ticket won");
            a.freeTicket = false;
            return Backend.ok(Backend.m("win_status", win, "ticket_counts", a.tickets.merge((Integer) r[0], win ? 1 : 0, Integer::sum)));
        });
        b.api("POST", "raffle/game_count_raffle_ticket/", c -> {
            Object[] r = live(c.body.get("card_id").getAsInt());
            return Backend.ok(Backend.m("key", c.str("key"), "ticket_counts",
                    of(c.me()).tickets.merge((Integer) r[0], c.body.get("ticket_counts").getAsInt(), Integer::sum)));
        });
        b.api("GET", "raffle/raffle_ticket_view_for_survey/", c -> Backend.m("status", true,
                "data", Backend.m("id", RAFFLES[0][0], "image_url", "", "survey_count", ++of(c.me()).surveys)));
    }

    static Account of(Backend.User u) {
        return accounts.computeIfAbsent(u, k -> {
            Account a = new Account();
            a.coupons.put("WELCOME10", 10);
            return a;
        });
    }

    static boolean drawn(Object[] r) {
        return (Integer) r[4] < 0;
    }

    static Object[] live(int id) {
        for (Object[] r : RAFFLES) if (r[0].equals(id) && !drawn(r)) return r;
        throw new Backend.Fail(404, "Raffle not found");
    }

    /** A raffle's picture: one colour per raffle. */
    static String art(Object[] r) {
        return Backend.art((Integer) r[0], 320, 160);
    }

    static String date(Object[] r, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(START + (Integer) r[4] * 3_600_000L));
    }
}
