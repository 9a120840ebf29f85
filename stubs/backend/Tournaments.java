// Stand-in for the app's backend (not reachable here): tournaments, each user's entries, teams and ranks, and the tournament scratch card.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tournaments end at fixed hours from start-up; ended ones make the completed list, won by their top
 * entry. An entry costs the tournament's coins, less the user's coupon for it, which it uses up; a
 * weekly pass costs five times that. Doubles and family entries need a second name: the team's, or
 * the code (name) of a team already in. A user's tournament cards win in turn a free entry, a 25%
 * coupon, nothing.
 */
final class Tournaments {
    /** id, name, type, prize in dollars, coins per entry, hours from start-up to the end (negative: ended). */
    static final Object[][] TOURNAMENTS = {{1, "Daily Tournament", "Single", 10, 500, 24}, {2, "Weekly Tournament", "Single", 50, 2000, 168},
            {3, "Doubles Tournament", "Doubles", 20, 1000, 24}, {4, "Family Tournament", "Family", 30, 1500, 72},
            {5, "Daily Tournament", "Single", 10, 500, -24}, {6, "Doubles Tournament", "Doubles", 20, 1000, -48}};
    /** Entries other players made in the ended ones: tournament id, name, team, points. */
    static final Object[][] PAST_ENTRIES = {{5, "Alex M.", null, 940}, {5, "Priya S.", null, 610},
            {6, "Sam K.", "Night Owls", 880}, {6, "Jo K.", "Night Owls", 700}, {6, "Lee T.", "Aces", 300}};
    static final int[] CARD_PRIZES = {100, 25, 0};
    static final long START = System.currentTimeMillis();

    static final class Entry {
        final Backend.User user;
        final String name, team;
        final int points;

        Entry(Backend.User user, String name, String team, int points) {
            this.user = user;
            this.name = name;
            this.team = team;
            this.points = points;
        }
    }

    static final class Account {
        int cards, couponFor, couponPercentage, freeEntryGame;
        Object[] lastTournament;
    }

    final Map<Object, List<Entry>> entries = new ConcurrentHashMap<>();
    final Map<Backend.User, Account> accounts = new ConcurrentHashMap<>();
    int games;

    static void install(Backend b) {
        Tournaments t = new Tournaments();
        for (Object[] e : PAST_ENTRIES) t.entriesOf(e[0]).add(new Entry(null, (String) e[1], (String) e[2], (Integer) e[3]));
        b.api("GET", "tournament/tournament_list/", c -> Backend.m("data", t.rows(c.me(), false),
                "scratch_data", Backend.m("game_name", "Tournament Card", "game_background_url", "")));
        b.api("GET", "tournament/completed_tournament_list/", c -> Backend.m("data", t.rows(c.me(), true)));
        b.api("GET", "event_based/tournament_card_game/0/", c -> t.card(c.me(), TOURNAMENTS[0]));
        for (Object[] r : TOURNAMENTS) {
            b.api("GET", "tournament/new_tournament_details/" + r[0] + "/", c -> {
                List<Object> rows = new ArrayList<>();
                for (Entry e : t.board(r)) rows.add(t.row(r, e));
                return Backend.m("data", rows, "expire_date", date(r));
            });
            b.api("GET", "tournament/group_tournament_user_list/" + r[0] + "/", c -> {
                List<Object> rows = new ArrayList<>();
                List<String> teams = new ArrayList<>();
                for (Entry e : t.entriesOf(r[0])) if (e.user == c.me() && e.team != null) teams.add(e.team);
                for (Entry e : t.board(r)) if (e.user == c.user || teams.contains(e.team)) rows.add(t.row(r, e));
                return Backend.m("data", rows);
            });
            if (!ended(r)) b.api("GET", "event_based/tournament_card_game/" + r[0] + "/", c -> t.card(c.me(), r));
        }
        b.api("GET", "tournament/user_rank_in_tournament/", c -> {
            Object[] r = t.of(c.me()).lastTournament;
            if (r == null) throw new Backend.Fail(404, "You have not joined a tournament yet");
            for (Entry e : t.board(r)) if (e.user == c.user) return Backend.ok(t.row(r, e));
            throw new Backend.Fail(404, "You have not joined a tournament yet");
        });
        b.api("POST", "tournament/tournament_ticket/", c -> {
            Object[] r = live(c.body.get("id").getAsInt());
            Account a = t.of(c.me());
            int price = (Integer) r[4];
            boolean coupon = a.couponFor == (Integer) r[0];
            String error = t.enter(c.user, r, coupon ? price - price * a.couponPercentage / 100 : price, c.str("name"), c.str("group_name"), c.str("refer_code"));
            if (error != null) return Backend.m("message", error);
            if (coupon) a.couponFor = 0;
            return Backend.ok(Backend.m("tournament_id", r[0], "current_coins", c.user.coins));
        });
        b.api("POST", "iap/tournament_ticket_via_amount/", c -> {
            Object[] r = live(c.body.get("tournament").getAsInt());
            int price = (Integer) r[4] * (c.body.get("weekly_pass").getAsBoolean() ? 5 : 1);
            String error = t.enter(c.me(), r, price, c.str("name"), c.str("group_name"), null);
            if (error != null) throw new Backend.Fail(400, error);
            return Backend.ok(Backend.m("tournament_id", r[0], "current_coins", c.user.coins));
        });
        b.api("POST", "event_based/tournament_entry_via_scratch/", c -> {
            Object[] r = live(c.body.get("id").getAsInt());
            Account a = t.of(c.me());
            boolean win = c.body.get("win_status").getAsBoolean();
            if (win && (a.freeEntryGame == 0 || a.freeEntryGame != c.body.get("game_id").getAsInt())) throw new Backend.Fail(400, "No free entry won");
            if (win && blank(c.str("name"))) throw new Backend.Fail(400, "Please Enter Your Name");
            if (win) {
                t.add(c.user, r, c.str("name"), null);
                a.freeEntryGame = 0;
            }
            return Backend.ok(Backend.m("tournament_id", r[0], "win_status", win));
        });
    }

    /** Checks and pays for the caller's entry; the reason it is refused, or null. */
    String enter(Backend.User u, Object[] r, int price, String name, String team, String code) {
        if (blank(name)) return "Please Enter Your Name";
        if (!"Single".equals(r[2]) && blank(team) && blank(code)) return "Please Enter Your Name and Team Name";
        if (!blank(code)) {
            team = null;
            for (Entry e : entriesOf(r[0])) if (code.trim().equalsIgnoreCase(e.team)) team = e.team;
            if (team == null) return "Invalid team code";
        }
        if (u.coins < price) return "Insufficient Balance";
        u.coins -= price;
        add(u, r, name, blank(team) ? null : team.trim());
        return null;
    }

    void add(Backend.User u, Object[] r, String name, String team) {
        entriesOf(r[0]).add(new Entry(u, name.trim(), team, 0));
        of(u).lastTournament = r;
    }

    Object card(Backend.User u, Object[] r) {
        Account a = of(u);
        int percentage = CARD_PRIZES[a.cards++ % CARD_PRIZES.length], game;
        synchronized (this) {
            game = ++games;
        }
        if (percentage == 100) a.freeEntryGame = game;
        else if (percentage > 0) {
            a.couponFor = (Integer) r[0];
            a.couponPercentage = percentage;
        }
        List<Object> icons = new ArrayList<>();
        List<String> names = List.of("trophy", "coin", "star");
        for (String icon : new String[]{"trophy", "coin", "star", "trophy", "coin", "star", "trophy", "coin", percentage > 0 ? "trophy" : "star"}) {
            icons.add(Backend.m("icon_url", Backend.icon(names.indexOf(icon))));
        }
        return Backend.m("icon_url", icons, "winning_image_url", percentage > 0 ? Backend.icon(0) : "", "winning_status", percentage > 0,
                "tournament_id", r[0], "game_id", game, "name", r[1], "wining_percentage", percentage);
    }

    List<Object> rows(Backend.User u, boolean ended) {
        Account a = of(u);
        List<Object> rows = new ArrayList<>();
        for (Object[] r : TOURNAMENTS) {
            if (ended(r) != ended) continue;
            int coins = (Integer) r[4];
            List<Entry> board = board(r);
            rows.add(Backend.m("id", r[0], "amount", r[3], "tournament_name", r[1], "tournament_type", r[2], "expire_date", date(r),
                    "image", Backend.art((Integer) r[0], 320, 160), "coins_to_purchase_display", coins, "coupon", a.couponFor == (Integer) r[0],
                    "coupon_details", Backend.m("percentage", a.couponPercentage),
                    "tournament_message1", "Entry: <b>" + coins + " coins</b>",
                    "tournament_message2", "Your entries: " + board.stream().filter(e -> e.user == u).count(),
                    "ticket_price_list", List.of(Backend.m("coins_to_purchase", coins, "amount", 1, "ticket_count", 1, "weekly_pass", false),
                            Backend.m("coins_to_purchase", coins * 5, "amount", 5, "ticket_count", 7, "weekly_pass", true)),
                    "winner_name", ended && !board.isEmpty() ? board.get(0).name : ""));
        }
        return rows;
    }

    /** The entries by points, most first; equal points keep the order they came in. */
    List<Entry> board(Object[] r) {
        List<Entry> board = new ArrayList<>(entriesOf(r[0]));
        board.sort(Comparator.comparingInt((Entry e) -> e.points).reversed());
        return board;
    }

    Map<String, Object> row(Object[] r, Entry e) {
        return Backend.m("rank", board(r).indexOf(e) + 1, "name", e.name, "points", e.points);
    }

    List<Entry> entriesOf(Object tournamentId) {
        return entries.computeIfAbsent(tournamentId, k -> new CopyOnWriteArrayList<>());
    }

    Account of(Backend.User u) {
        return accounts.computeIfAbsent(u, k -> new Account());
    }

    static boolean ended(Object[] r) {
        return (Integer) r[5] < 0;
    }

    static Object[] live(int id) {
        for (Object[] r : TOURNAMENTS) if (r[0].equals(id) && !ended(r)) return r;
        throw new Backend.Fail(404, "This tournament is not open");
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String date(Object[] r) {
        return new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss").format(new Date(START + (Integer) r[5] * 3_600_000L));
    }
}
