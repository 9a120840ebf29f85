// Stand-in for the app's backend (not reachable here): the cash-out and cash-out e-mail OTP endpoints.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cash-out: the balance heading, the country list, the payout details, the cash-out itself (taken
 * from the user's coins at {@link Backend#COINS_PER_DOLLAR} or from the cash balance, never above
 * it) and the 4-digit e-mail OTP, which is printed to the log and kept in {@link #OTPS}.
 */
public class Cashout {
    static final String[] COUNTRIES = {"Australia", "Canada", "Germany", "India", "United Kingdom", "United States"};
    /** The cash-outs made, in order, and the last OTP sent to each user. */
    public static final List<Map<String, Object>> REQUESTS = new ArrayList<>();
    public static final Map<Backend.User, String> OTPS = new ConcurrentHashMap<>();
    static final Map<Backend.User, Map<String, Object>> PAYMENT_INFO = new ConcurrentHashMap<>();
    static final Random RANDOM = new Random();

    static void install(Backend b) {
        b.api("GET", "cashout/dynamic_message/", c -> {
            double dollars = Math.floor(c.me().coins / Backend.COINS_PER_DOLLAR * 100) / 100;
            return Backend.m("message", dollars < 1 ? "Not available" : String.format("You can cash out up to $%.2f", dollars));
        });
        b.api("GET", "advertisement/country_list/", c -> {
            List<Object> list = new ArrayList<>();
            for (String name : COUNTRIES) list.add(Backend.m("name", name));
            return list;
        });
        b.api("POST", "cashout/payment_info/", c -> {
            Map<String, Object> info = Backend.m("first_name", c.str("first_name"), "last_name", c.str("last_name"),
                    "cashout_email", c.str("cashout_email"), "country_name", c.str("country_name"));
            PAYMENT_INFO.put(c.me(), info);
            return Backend.ok(info);
        });
        b.api("GET", "user/offer_wall_message/", c -> Backend.ok(Backend.m("message",
                String.format("You have %,d coins: complete an offer for an extra entry.", c.me().coins))));
        b.api("POST", "user/offer_wall_extra_coin_entry/", c -> Backend.ok(Backend.m("user_id", c.me().id)));
        b.api("POST", "cashout/cashout_process/", Cashout::cashOut);
        b.api("POST", "user/otp_for_cash_out/", c -> Backend.m("message", "OTP sent to " + sendOtp(c.me())));
        b.api("POST", "user/resend_otp_for_cash_out/", c -> Backend.m("message", "OTP sent again to " + sendOtp(c.me()), "resend_otp", true));
        b.api("POST", "user/otp_verification_for_cash_out/", c ->
                Backend.m("message", c.str("otp") != null && c.str("otp").equals(OTPS.get(c.me())) ? "OTP matched" : "OTP not matched"));
    }

    /** Coin cash-outs send cashout_amount (dollars, taken from coins); the cash balance sends cash_balance_amount. */
    static Object cashOut(Backend.Call c) {
        Backend.User u = c.me();
        boolean coins = c.body.has("cashout_amount");
        double amount = c.body.get(coins ? "cashout_amount" : "cash_balance_amount").getAsDouble();
        long coinsNeeded = Math.round(amount * Backend.COINS_PER_DOLLAR);
        if (amount <= 0 || (coins ? coinsNeeded > u.coins : amount > u.cash)) {
            throw new Backend.Fail(400, "Cash-out amount is more than your balance.");
        }
        if (coins) u.coins -= coinsNeeded;
        else u.cash -= amount;
        Map<String, Object> request = Backend.m("id", REQUESTS.size() + 1, "user_id", u.id, "source_of_payment",
                c.str("source_of_payment"), "cashout_mode", c.str("cashout_mode"), "cashout_email", c.str("cashout_email"),
                "amount", amount, "extra_cashout_percentage", 0);
        REQUESTS.add(request);
        return Backend.ok(request);
    }

    static String sendOtp(Backend.User u) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        OTPS.put(u, otp);
        System.out.println("[backend] cash-out OTP for " + u.email + ": " + otp);
        return u.email;
    }
}
