// Stand-in for the Branch SDK (not reachable here): accepts the calls and does nothing.
package io.branch.referral;

public class Branch {
    private static final Branch INSTANCE = new Branch();

    public static Branch getInstance() {
        return INSTANCE;
    }

    public void setIdentity(String userId) {
    }
}
