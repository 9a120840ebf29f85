// Stand-in for the app's backend (not reachable here): redeeming a friend's referral code.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** apply_referral: a user redeems one friend's code ("R" + id) once; both are credited REFERRAL_CASH. */
public final class Referrals {
    static final double REFERRAL_CASH = 1.0;

    /** Who referred each user who has redeemed a code. */
    static final Map<Backend.User, Backend.User> referredBy = new ConcurrentHashMap<>();

    static void install(Backend b) {
        b.api("POST", "user/apply_referral/", c -> {
            Backend.User u = c.me();
            String code = c.str("referral_code");
            Backend.User friend = b.users.values().stream().filter(f -> ("R" + f.id).equalsIgnoreCase(code)).findFirst().orElse(null);
            String refused = friend == null ? "Invalid referral code." : friend == u ? "You can't use your own referral code."
                    : referredBy.putIfAbsent(u, friend) != null ? "You have already used a referral code." : null;
            if (refused != null) return Backend.ok(Backend.m("message", refused));
            u.cash += REFERRAL_CASH;
            friend.cash += REFERRAL_CASH;
            return Backend.ok(Backend.m("message", "success", "current_coins", u.coins,
                    "current_amount", Math.floor(u.coins / Backend.COINS_PER_DOLLAR * 100) / 100, "current_cash_amount", u.cash));
        });
    }
}
