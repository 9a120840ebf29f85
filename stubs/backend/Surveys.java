// Stand-in for the app's backend, survey part (not reachable here): the survey wall's providers, survey rewards, the survey tracker, the home survey card check and the free raffle ticket for surveys.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Surveys {
    /** The providers the wall lists, by the names SurveyWallActivity opens. */
    static final String[] PROVIDERS = {"Pollfish", "InBrain", "InBrainNative", "CPX", "TapResearch", "TheoremReach", "BitLabs"};
    /** The reward sources the survey screens report a completed survey under. */
    static final List<String> SOURCES = List.of("poll_survey_reward", "survey_reward", "native_in_brain_survey",
            "cpx_survey_reward", "tap_survey_reward", "theorem_survey");
    static final String NATIVE_PLACEMENT = "6c7b1437-551c-4d04-b4f0-11a14444c793";
    static final int SURVEY_RAFFLE_ID = 1;

    /** One user's surveys: paid ones (all time and today), those a free ticket was offered for, tracker events, the day of the home card. */
    public static final class Tally {
        public int total, today, ticketed;
        public LocalDate day = LocalDate.now(), homeCardDay;
        public final List<String> tracked = new ArrayList<>();
    }

    public static final Map<Backend.User, Tally> tallies = new ConcurrentHashMap<>();

    public static Tally of(Backend.User u) {
        Tally t = tallies.computeIfAbsent(u, k -> new Tally());
        if (!t.day.equals(LocalDate.now())) {
            t.day = LocalDate.now();
            t.today = 0;
        }
        return t;
    }

    @SuppressWarnings("unchecked")
    static void install(Backend b) {
        // The home card list also carries the daily TapResearch survey, as a card of game type 6.
        Backend.Handler cards = b.routes.get("GET /api/v1/user/scratch_cards_list/");
        b.api("GET", "user/scratch_cards_list/", c -> {
            Map<String, Object> reply = (Map<String, Object>) cards.reply(c);
            ((List<Object>) ((Map<String, Object>) reply.get("cards")).get("game_info")).add(Backend.m("game_id", 6,
                    "game_name", "Survey", "game_type", 6, "game_amount", "", "game_coins_text", "Take a survey",
                    "game_max_winning_amount_text", "", "game_background_url", "", "game_theme_url", "", "game_theme_url2", "",
                    "game_icons", List.of(), "mask_url", "", "small_mask_url", "", "radius", 0, "required_coins", 0,
                    "video_count", 0, "is_locked", false, "bet_to_play_config", Backend.m()));
            return reply;
        });
        b.api("GET", "survey/survey_cards_list/", c -> {
            c.me();
            List<Object> rows = new ArrayList<>();
            for (String name : PROVIDERS) {
                rows.add(Backend.m("id", rows.size() + 1, "name", name, "image_url", "", "placement_id", name.equals("InBrainNative") ? NATIVE_PLACEMENT : ""));
            }
            return Backend.m("message", "success", "data", rows);
        });
        b.api("POST", "user/survey_user_status/", c -> {
            Backend.User u = c.me();
            int coins = c.body.has("coins_to_reward") ? c.body.get("coins_to_reward").getAsInt() : 0;
            if (!SOURCES.contains(c.str("source_name"))) throw new Backend.Fail(400, "Unknown survey source.");
            if (coins <= 0) throw new Backend.Fail(400, "coins_to_reward must be positive.");
            Tally t = of(u);
            u.coins += coins;
            t.total++;
            t.today++;
            return Backend.m("message", "success", "today_survey_count", t.today,
                    "total_user_survey_count", t.total, "popup_obj", false);
        });
        b.api("POST", "survey/user_survey_tracker/", c -> {
            of(c.me()).tracked.add(c.str("survey_provider") + " " + c.str("survey_source_name") + " " + c.str("survey_status"));
            return Backend.m("message", "success");
        });
        b.api("POST", "survey/survey_card_status_check/", c -> {
            // The home card offers one survey a day: status true means it was already taken today.
            Tally t = of(c.me());
            boolean taken = LocalDate.now().equals(t.homeCardDay);
            t.homeCardDay = LocalDate.now();
            return Backend.m("status", taken, "survey_name", c.str("survey_name"));
        });
        b.api("GET", "raffle/raffle_ticket_view_for_survey/", c -> {
            // A free raffle ticket is offered once after each paid survey (or run of them).
            Tally t = of(c.me());
            boolean free = t.total > t.ticketed;
            t.ticketed = t.total;
            return Backend.m("message", "success", "status", free, "data",
                    Backend.m("id", SURVEY_RAFFLE_ID, "image_url", "", "survey_count", t.total));
        });
    }
}
