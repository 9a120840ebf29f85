// Stand-in for the app's backend (ServiceGenerator.API_BASE_URL, not reachable here): a loopback HTTP server answering the app's /api/v1/ calls from per-user state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Routes are "METHOD /path" → {@link Handler}; a later endpoint is one more {@link #api} line. A
 * handler returns a Map (a JSON object, which gets the force_update/soft_update/play_store_url
 * envelope), a List (a top-level array), a String (HTML) or a byte[] (a PNG), or throws
 * {@link Fail} for a {"detail": …} error.
 */
public class Backend {
    /** Scratch games a user gets; the first stays locked until UNLOCK_AFTER games are played. */
    static final String[][] GAMES = {{"1", "Diamond", "$10"}, {"2", "Gold", "$5"}, {"3", "Silver", "$1"}};
    static final int UNLOCK_AFTER = 5, GAMES_PER_AD = 2;
    static final double COINS_PER_DOLLAR = 10_000_000;
    /**
     * The placeholder art's colours, in an order where neighbours differ clearly. Home's cards take
     * 0-5, its features 6-10 and its scratch cards 11-15, so none repeats there but the offer banner,
     * in the Offers card's colour.
     */
    static final int[] COLOURS = {0xE53935, 0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00ACC1, 0xFDD835, 0x6D4C41,
            0xD81B60, 0x3949AB, 0x7CB342, 0xF4511E, 0x5E35B1, 0x00897B, 0xC0CA33, 0x546E7A};
    /** This server's own address, which the art URLs it sends point at. */
    static String base;

    /** One user's server-side state, keyed by e-mail and by access token. */
    public static class User {
        public final String email;
        public final int id;
        public String token, name, source, adId, countryCode, locationPermission;
        public long coins;
        public double cash;
        public int cashCoins, gamesPlayed, launches;
        public boolean vpn;
        /** The device's location_info as the launcher call last sent it. */
        public JsonObject location;
        public final List<String> clicks = new ArrayList<>();

        User(String email, int id) {
            this.email = email;
            this.id = id;
        }
    }

    /** One request: the caller (null without a valid token), its JSON body and its query. */
    public static class Call {
        public final User user;
        public final JsonObject body;
        public final Map<String, String> query;

        Call(User user, JsonObject body, Map<String, String> query) {
            this.user = user;
            this.body = body;
            this.query = query;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public User me() {
            if (user == null) throw new Fail(401, "Authentication credentials were not provided.");
            return user;
        }
    }

    public interface Handler {
        Object reply(Call call);
    }

    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    public final List<JsonObject> issues = new ArrayList<>();
    public final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public Backend() {
        api("GET", "user/check_version_status", c -> ok(m("version", c.query.get("version"))));
        api("POST", "user/advertisement_id/", c -> {
            if (c.user != null) c.user.adId = c.str("advertisement_id");
            return ok(m("advertisement_id", c.str("advertisement_id")));
        });
        api("POST", "user/advertisement_id_update/", c -> {
            User u = c.me();
            u.adId = c.str("advertisement_id");
            u.vpn = c.body.has("is_vpn") && c.body.get("is_vpn").getAsBoolean();
            return m("block", false, "warning", u.vpn, "reconciliation", false, "disqualification", false,
                    "popup_message", u.vpn ? "Rewards are not paid over a VPN. Please turn it off." : "", "provider_type", "");
        });
        api("POST", "user/user_location_permission/", c -> {
            if (c.user != null) c.user.locationPermission = c.str("location_permission");
            return ok(m("location_permission", c.str("location_permission")));
        });
        api("POST", "user/guest_login/", c -> login(c, "email"));
        api("POST", "user/social_login/", c -> login(c, c.str("source")));
        api("POST", "user/user_logout/", c -> {
            tokens.remove(c.me().token);
            c.user.token = null;
            return ok(m());
        });
        api("POST", "user/report_a_issue/", c -> {
            issues.add(c.body);
            return ok(m("issue_id", issues.size()));
        });
        api("GET", "user/home_page/", c -> homePage(c.me()));
        api("GET", "user/scratch_cards_list/", c -> scratchCards(c.me()));
        api("GET", "campaign/check_campaign_message/", c -> Home.campaign(c.me()));
        api("GET", "user/get_offer_status/", c -> ok(m("user_id", c.me().id)));
        api("POST", "user/update_user_location/", c -> {
            c.me().countryCode = c.str("country_code");
            return ok(m("country_code", c.user.countryCode));
        });
        api("POST", "user/user_click_activity/", c -> {
            c.me().clicks.add(c.str("activity_name") + ": " + c.str("name"));
            return m("activity_status", false, "click_count", c.user.clicks.size());
        });
        api("POST", "user/launcher/", c -> {
            c.me().location = c.body.getAsJsonObject("device_info").getAsJsonObject("location_info");
            return ok(m("launcher_count", ++c.user.launches));
        });
        api("GET", "advertisement/prefetch_providers_list/", c -> ok(providers()));
        routes.put("GET /art/", c -> png(COLOURS[Integer.parseInt(c.query.get("n")) % COLOURS.length],
                Integer.parseInt(c.query.get("w")), Integer.parseInt(c.query.get("h")), Integer.parseInt(c.query.getOrDefault("m", "0"))));
        routes.put("GET /page/privacy-policy/", c -> page("Privacy Policy", "We keep your e-mail, balances and game history to run your account."));
        routes.put("GET /page/terms-and-conditions/", c -> page("Terms and Conditions", "Coins and cash are earned by playing; cash-out needs the minimum balance."));
        Quiz.install(this);
        Home.install(this);
        Raffles.install(this);
        OfferWalls.install(this);
        Games.install(this);
        Referrals.install(this);
        InstantWin.install(this);
        Ads.install(this);
        Tournaments.install(this);
        Cashout.install(this);
        Surveys.install(this);
    }

    /** Adds a route under /api/v1/. */
    public void api(String method, String path, Handler handler) {
        routes.put(method + " /api/v1/" + path, handler);
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** guest_login / social_login: creates the user on first use, and issues a new access token. */
    private Object login(Call c, String source) {
        String email = c.str("user_email");
        if (email == null || email.trim().isEmpty()) throw new Fail(400, "user_email is required.");
        User u = users.computeIfAbsent(email.trim().toLowerCase(), e -> new User(e, users.size() + 1));
        if (u.token != null) tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        u.source = source;
        if (c.str("name") != null) u.name = c.str("name");
        return ok(m("message", "success", "access_token", u.token, "is_email_verified", true, "user_id", u.id,
                "user_ad_id", "ad" + u.id, "intro_funnel", false, "winning_coins", u.coins,
                "winning_coins_display", String.format("%,d", u.coins), "cash_amount", u.cash,
                "cash_coins", u.cashCoins, "program_user", ""));
    }

    private Map<String, Object> userInfo(User u) {
        int toUnlock = Math.max(0, UNLOCK_AFTER - u.gamesPlayed);
        return m("total_coins", u.coins, "current_amount", Math.floor(u.coins / COINS_PER_DOLLAR * 100) / 100,
                "cash_amount", u.cash, "cash_coins", u.cashCoins, "game_count", GAMES_PER_AD, "ads_count", 1,
                "game_play_count", u.gamesPlayed, "play_count_to_unlock_scratch_card", toUnlock,
                "scratch_left_to_unlock_all_games", toUnlock, "show_referral", false, "referral_code", "R" + u.id,
                "fyber_transaction_id", "", "has_done_cashout", false, "user_id", u.id);
    }

    private Object homePage(User u) {
        List<Object> cards = new ArrayList<>();
        for (String label : new String[]{"Scratch Cards", "Raffle Cards", "Instant Win", "Tournament Cards", "Survey Cards", "Offers"}) {
            cards.add(m("id", cards.size() + 1, "card_name", label, "label", label, "image", art(cards.size(), 320, 200), "functionality", true));
        }
        List<Object> features = new ArrayList<>();
        for (String name : new String[]{"Offers", "Surveys", "Cashout", "Instant Win", "Quiz"}) {
            features.add(m("feature_id", 14 + features.size(), "feature_name", name, "feature_image_url", art(6 + features.size(), 128, 128), "feature_image_inactive_url", ""));
        }
        return ok(m("home_page_cards", cards, "feature_info", features, "user_info", userInfo(u),
                "before_tournament_entry_obj", false, "card_lock_status_value", u.gamesPlayed < UNLOCK_AFTER,
                "coupon_icon", false, "daily_ad_count", 0, "leaderboard_icon", false, "purchase_card_count", 0,
                "purchase_card_status", false, "raffle_popup", false, "rank_icon", false, "social_proof", false,
                "tournament_icon", false, "tournament_popup", false, "user_rate_us_popup", !Home.ratings.containsKey(u),
                "refer_redeem_code_screen", false, "otp_for_cash_out", false, "take_ip_address", false,
                "ask_location", u.countryCode == null, "minimum_cashout_otp_amount", 1.0, "tap_research", true,
                "cashout_ad_status", false, "default_ecpm", 1.0, "default_cashout", 50.0));
    }

    private Object scratchCards(User u) {
        List<Object> games = new ArrayList<>();
        for (String[] g : GAMES) {
            games.add(m("game_id", Integer.parseInt(g[0]), "game_name", g[1], "game_type", 1, "game_amount", g[2],
                    "game_coins_text", "Win up to " + g[2], "game_max_winning_amount_text", g[2],
                    "game_background_url", art(11 + games.size(), 320, 192), "game_theme_url", "", "game_theme_url2", "", "game_icons", List.of(),
                    "mask_url", "", "small_mask_url", "", "radius", 0, "required_coins", 0, "video_count", 0,
                    "is_locked", games.isEmpty() && u.gamesPlayed < UNLOCK_AFTER, "bet_to_play_config", m()));
        }
        games.addAll(Home.surveyAndQuizCards());
        return m("session_status", Home.endedSessions.contains(u.token), "cards", m("card_lock_status_value", u.gamesPlayed < UNLOCK_AFTER,
                        "user_game_count", u.gamesPlayed, "user_tournament_entry_obj", false, "theme_info", List.of(),
                        "game_info", games),
                "daily_reward_obj", Home.dailyReward(u),
                "offer_wall_banner", m("id", 1, "card_name", "Offers", "label", "Offers", "image", art(5, 96, 96)),
                "user_data", userInfo(u));
    }

    /** AppLovin MAX, ironSource and Tapjoy, one placement each, by the names the ad factory matches; all are preloaded and kept loaded. */
    private Object providers() {
        List<Object> list = new ArrayList<>();
        String[][] rows = {{"MAXRewardeVideo", "Video", "YOUR_MAX_REWARDED_AD_UNIT_ID"},
                {"MAXInterstitial", "Interstitial", "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID"},
                {"MAXbanner", "Banner", "YOUR_MAX_BANNER_AD_UNIT_ID"},
                {"ironsource_video", "Video", "YOUR_IRONSOURCE_REWARDED_PLACEMENT"},
                {"ironsource_interstitial", "Interstitial", "YOUR_IRONSOURCE_INTERSTITIAL_PLACEMENT"},
                {"Tapjoy_video", "Video", "YOUR_TAPJOY_VIDEO_PLACEMENT"}};
        for (String[] r : rows) {
            int id = list.size() + 1;
            list.add(m("provider_id", id, "ad_provider_id", r[0].equals("MAXbanner") ? 51 : id, "provider_name", r[0],
                    "init_sdk_play_count", 0, "is_preload", true, "ad_plc_list", List.of(m("plc_id", id * 10,
                            "plc_name", r[0], "pro_plc", r[2], "test_plc", r[2], "ad_type", r[1], "ad_sub_type", r[1]))));
        }
        return m("fc_time", 3600, "fc_impression", 10, "x_network_to_be_preload", rows.length, "y_network_to_be_played", rows.length,
                "ad_provider_list", list, "ad_provider_low_ecpm_list", List.of());
    }

    /** The URL of a w×h placeholder image (one solid colour, n-th of COLOURS) that this server serves. */
    static String art(int n, int w, int h) {
        return base + "/art/?n=" + n + "&w=" + w + "&h=" + h;
    }

    /** A scratch game's n-th symbol: a square in the n-th colour with a clear edge, so that like symbols side by side stay apart. */
    static String icon(int n) {
        return art(n, 96, 96) + "&m=8";
    }

    /** A w×h PNG, rgb within a transparent margin of m pixels. */
    private static byte[] png(int rgb, int w, int h, int m) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int x = m; x < w - m; x++) for (int y = m; y < h - m; y++) image.setRGB(x, y, 0xFF000000 | rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static String page(String title, String text) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    static Map<String, Object> ok(Object data) {
        return m("message", "success", "data", data);
    }

    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) throw new Fail(404, "No endpoint " + ex.getRequestMethod() + " " + path);
            String auth = ex.getRequestHeaders().getFirst("AUTHORIZATION");
            User user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer\\s+", ""));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
            reply = h.reply(new Call(user, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), query(ex)));
            if (reply instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) reply;
                map.putAll(m("force_update", false, "soft_update", false, "play_store_url", ""));
            }
        } catch (Exception e) {
            status = e instanceof Fail ? ((Fail) e).status : 500;
            reply = m("detail", String.valueOf(e.getMessage()));
        }
        boolean html = reply instanceof String, png = reply instanceof byte[];
        byte[] out = png ? (byte[]) reply : (html ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", png ? "image/png" : html ? "text/html; charset=utf-8" : "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }
}
