// Stand-in for the app's backend (not reachable here): the home screen's daily reward, campaign popup, forced session end, survey-card check and rate-us.
package backend;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Home routes and state; Backend's home_page, scratch_cards_list and check_campaign_message read it. */
public final class Home {
    /** The daily reward: paid once a calendar day, after the user confirms the popup. */
    static final long DAILY_COINS = 1_000_000;
    static final double DAILY_CASH = 0.10, MIN_CASHOUT = 50.0;
    static final String CASHOUT_CAMPAIGN = "cashout-ready";

    static final Map<Backend.User, LocalDate> collected = new ConcurrentHashMap<>();
    static final Map<Backend.User, Double> ratings = new ConcurrentHashMap<>();
    static final Set<Backend.User> campaignSeen = ConcurrentHashMap.newKeySet();
    /** Access tokens the server has ended (e.g. by support); the next scratch-card list says so. */
    public static final Set<String> endedSessions = ConcurrentHashMap.newKeySet();

    static void install(Backend b) {
        b.api("POST", "user/collect_daily_reward/", c -> {
            Backend.User u = c.me();
            if (LocalDate.now().equals(collected.put(u, LocalDate.now()))) throw new Backend.Fail(400, "Today's reward is already collected.");
            u.coins += DAILY_COINS;
            u.cash += DAILY_CASH;
            return Backend.ok(Backend.m("total_coins", u.coins, "cash_amount", u.cash));
        });
        b.api("POST", "campaign/user_viewed_popup/", c -> {
            if (CASHOUT_CAMPAIGN.equals(c.str("campaign_id"))) campaignSeen.add(c.me());
            return Backend.ok(Backend.m("campaign_id", c.str("campaign_id")));
        });
        b.api("POST", "campaign/warning_block_user_view_popup/", c -> Backend.ok(Backend.m("user_id", c.me().id, "block_type", c.str("block_type"))));
        // Home offers only TapResearch; status true means no survey for that name.
        b.api("POST", "survey/survey_card_status_check/", c -> Backend.m("status", !"TapResearch".equalsIgnoreCase(c.str("survey_name")),
                "survey_name", c.str("survey_name"), "user_id", c.me().id));
        b.api("POST", "cashout/user_rate_us/", c -> {
            double rating = c.body.get("rate_us").getAsDouble();
            ratings.put(c.me(), rating);
            return Backend.m("play_store_status", rating >= 4, "rate_us", rating);
        });
    }

    static Map<String, Object> dailyReward(Backend.User u) {
        boolean due = !LocalDate.now().equals(collected.get(u));
        return Backend.m("daily_cash_reward", due ? DAILY_CASH : 0.0, "daily_coins_reward", due ? DAILY_COINS : 0,
                "message", collected.containsKey(u) ? "Your daily reward" : "Welcome! Here is your first daily reward");
    }

    /** Once a user's cash reaches the cash-out minimum, a campaign tells them so until they view it. */
    static Map<String, Object> campaign(Backend.User u) {
        if (u.cash < MIN_CASHOUT || campaignSeen.contains(u)) return Backend.m("message", "no campaign", "data", Backend.m());
        return Backend.m("message", "success", "data", Backend.m("campaign_id", CASHOUT_CAMPAIGN, "title", "Cash out",
                "message", String.format("You have <b>$%.2f</b>: cash out now from the menu.", u.cash)));
    }

    /** The survey (game type 6) and quiz (7) cards after the scratch games. */
    static List<Object> surveyAndQuizCards() {
        return List.of(Backend.m("game_id", 6, "game_name", "Survey", "game_type", 6, "game_background_url", Backend.art(14, 320, 192), "is_locked", false),
                Backend.m("game_id", 7, "game_name", "Quiz", "game_type", 7, "game_background_url", Backend.art(15, 320, 192), "is_locked", false));
    }
}
