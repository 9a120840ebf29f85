// Stand-in for the app's backend, survey part (not reachable here): the survey wall's providers, survey rewards and counts, the survey tracker.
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

    /** One user's surveys: paid ones (all time and today) and the tracker's events. */
    public static final class Tally {
        public int total, today;
        public LocalDate day = LocalDate.now();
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

    static void install(Backend b) {
        b.api("GET", "survey/survey_cards_list/", c -> {
            c.me();
            List<Object> rows = new ArrayList<>();
            for (String name : PROVIDERS) {
                rows.add(Backend.m("id", rows.size() + 1, "name", name, "image_url", Backend.art(rows.size(), 96, 96), "placement_id", name.equals("InBrainNative") ? NATIVE_PLACEMENT : ""));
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
    }
}
