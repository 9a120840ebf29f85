// Stand-in for the app's backend (not reachable here): ad plays (answered with the user's balances), ad load, view and failure reports, placement stats.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the app reports about its ads, kept per user; ad_played_info answers with the balances the app copies into Prefs. */
public final class Ads {
    /** One user's reports: "provider_id/plc_id/game_id/ad_sub_type" per ad played, "provider_name plc_id" per load, view or failure, plc ids with stats. */
    public static final class Reports {
        public final List<String> played = new ArrayList<>(), loaded = new ArrayList<>(), viewed = new ArrayList<>(),
                failed = new ArrayList<>(), placements = new ArrayList<>();
    }

    public static final Map<Backend.User, Reports> reports = new ConcurrentHashMap<>();

    public static Reports of(Backend.User u) {
        return reports.computeIfAbsent(u, k -> new Reports());
    }

    static void install(Backend b) {
        b.api("POST", "advertisement/ad_played_info/", c -> {
            Reports r = of(c.me());
            for (JsonElement provider : c.body.getAsJsonArray("ad_provider_list")) {
                for (JsonElement plc : provider.getAsJsonObject().getAsJsonArray("plc_list")) {
                    for (JsonElement ad : plc.getAsJsonObject().getAsJsonArray("game_ad_list")) {
                        JsonObject a = ad.getAsJsonObject();
                        for (int i = 0; i < a.get("ad_count").getAsInt(); i++) {
                            r.played.add(provider.getAsJsonObject().get("provider_id") + "/" + plc.getAsJsonObject().get("plc_id") + "/"
                                    + a.get("game_id") + "/" + a.get("ad_sub_type").getAsString());
                        }
                    }
                }
            }
            Backend.User u = c.user;
            return Backend.ok(Backend.m("current_coins", u.coins, "current_amount", Math.floor(u.coins / Backend.COINS_PER_DOLLAR * 100) / 100,
                    "winning_coins", u.coins, "winning_coins_display", u.coins, "cash_amount", u.cash,
                    "watch_nd_earn_event_popup", false, "ads_played", r.played.size()));
        });
        b.api("POST", "advertisement/load_ad_keep_in_db/", c -> report(of(c.me()).loaded, c));
        b.api("PUT", "advertisement/load_ad_keep_in_db/", c -> report(of(c.me()).viewed, c));
        b.api("POST", "advertisement/ads_failed_details/", c -> report(of(c.me()).failed, c));
        b.api("POST", "user/save_plc_with_provider/", c -> {
            List<String> placements = of(c.me()).placements;
            for (JsonElement provider : c.body.getAsJsonArray("providerlist")) {
                for (JsonElement plc : provider.getAsJsonObject().getAsJsonArray("plcobject")) {
                    placements.add(provider.getAsJsonObject().get("ad_provider") + "/" + plc.getAsJsonObject().get("plc_id"));
                }
            }
            return Backend.ok(Backend.m("count", placements.size()));
        });
    }

    private static Object report(List<String> list, Backend.Call c) {
        list.add(c.str("provider_name") + " " + c.str("plc_id"));
        return Backend.ok(Backend.m("count", list.size()));
    }
}
