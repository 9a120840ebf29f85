/*
 * Exercises the home screen against the harness backend: each test signs in a new user and opens
 * home through home(). home() waits for both the five-item scratch list and the card grid, since
 * they arrive separately. Tests then act on popups found by dialog(), or on list items through
 * tapScratchCard(), which first waits out the list's tap guard. After actions such as claiming the
 * reward or logging out, tests check the backend's user record and the local Prefs, and follow the
 * intent home starts next.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.view.activities.GameActivity;
import com.velvalin.view.login.mvp.view.LoginActivity;
import com.velvalin.view.login.mvp.view.OtpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Home;

/** The home screen, its side menu and the popups it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Runs the harness backend around the whole class; tests read and change users through
     * AppHarness.backend.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    /** Opens home and waits for its scratch-card list. */
    private static Activity home(Intent intent) throws Exception {
        Activity home = AppHarness.open(intent);
        RecyclerView list = home.findViewById(R.id.rvScratchCards);
        // Exactly five scratch cards must be bound before the test goes on.
        assertTrue(AppHarness.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5, 10000));
        // The header and the card grid come with the home_page reply, apart from the list.
        RecyclerView cards = home.findViewById(R.id.rvDashCards);
        assertTrue(AppHarness.waitFor(() -> cards.getAdapter() != null, 10000));
        return home;
    }

    /** The showing dialog with this button whose message contains text. */
    private static Dialog dialog(int button, String text) throws Exception {
        // A one-element array holds the result, because the lambda cannot assign to a local
        // variable.
        Dialog[] found = new Dialog[1];
        AppHarness.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView message = d.findViewById(R.id.tv_message);
                // Only dialogs still showing count, and the loop keeps the last match rather than
                // the first; an empty text matches any message, since contains("") is always true.
                if (d.isShowing() && d.findViewById(button) != null && message != null && message.getText().toString().contains(text)) found[0] = d;
            }
            return found[0] != null;
        }, 5000);
        // Returns null if nothing matched within 5 s, so callers that chain findViewById fail
        // right there.
        return found[0];
    }

    private static void tapScratchCard(Activity home, int position) throws Exception {
        // The condition is never true, so waitFor runs for its full 2,100 ms, just past the guard.
        AppHarness.waitFor(() -> false, 2100); // the list's 2 s double-tap guard
        ((RecyclerView) home.findViewById(R.id.rvScratchCards)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeShowsTheBalanceAndListsTheDailyRewardAddsToItAndTheMenuLogsOut() throws Exception {
        Activity home = home(AppHarness.signUp("home@example.com"));
        // Another never-true wait, which simply spends 1.5 s before the screenshot.
        AppHarness.waitFor(() -> false, 1500);
        AppHarness.screenshot(home, "home");
        Backend.User user = AppHarness.backend.users.get("home@example.com");
        // A freshly signed-up user's header reads "0".
        assertEquals("0", ((TextView) home.findViewById(R.id.tv_coin_count)).getText().toString());
        // The card grid holds six cards and the feature list five.
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rvDashCards)).getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rvFeature)).getAdapter().getItemCount());

        // Claiming the Welcome reward makes home start itself again with a new intent, which the
        // test then opens.
        dialog(R.id.btn_verify, "Welcome").findViewById(R.id.btn_verify).performClick();
        Intent again = AppHarness.nextIntent(home, 10000);
        assertEquals(1_000_000, user.coins);
        home = home(again);
        assertEquals("1,000,000", ((TextView) home.findViewById(R.id.tv_coin_count)).getText().toString());
        // 1,000,000 coins show as $0.10, which is 10,000,000 coins to the dollar, matching the
        // $1.00 minimum used in the OTP test.
        assertEquals("$ 0.10", ((TextView) home.findViewById(R.id.tv_cash_amount)).getText().toString());

        home.findViewById(R.id.menu).performClick();
        AppHarness.screenshot(home, "home-menu");
        // Logging out from the side menu must clear the token both on the backend and in Prefs,
        // and then open login.
        home.findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginActivity.class.getName(), AppHarness.nextIntent(home, 10000).getComponent().getClassName());
        assertNull(user.token);
        assertNull(Prefs.getAccessToken(home));
    }

    @Test
    public void theLockedCardExplainsHowToUnlockItAndAnOpenCardStartsTheGameForItsResult() throws Exception {
        Activity home = home(AppHarness.signUp("locked@example.com"));
        tapScratchCard(home, 0);
        assertNotNull(dialog(R.id.button_done, "Play 5 more cards to unlock Diamond Card"));
        // The locked card only shows its popup: no activity may start within 500 ms.
        assertNull(AppHarness.nextIntent(home, 500));

        tapScratchCard(home, 1);
        // The open card starts the game for a result, so the test peeks at the for-result queue
        // rather than at the plain started intents.
        assertTrue(AppHarness.waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 5000));
        assertEquals(GameActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void reachingTheOtpMinimumAsksForVerificationSendsTheCodeAndOpensOtpEntry() throws Exception {
        List<String> sentTo = new ArrayList<>();
        Backend.Handler send = AppHarness.backend.routes.get("POST /api/v1/user/otp_for_cash_out/");
        // Replaces the OTP route with a wrapper that records the caller's e-mail and then
        // delegates to the previous handler, or replies with a plain message if none was
        // registered.
        AppHarness.backend.api("POST", "user/otp_for_cash_out/", c -> {
            sentTo.add(c.me().email);
            return send == null ? Backend.m("message", "sent") : send.reply(c);
        });
        Intent intent = AppHarness.signUp("otp@example.com");
        // The coins are set before home opens, so home's first load already sees the minimum.
        AppHarness.backend.users.get("otp@example.com").coins = 10_000_000; // $1.00, the server's minimum
        Activity home = home(intent);

        dialog(R.id.btn_verify, "Verification Required").findViewById(R.id.btn_verify).performClick();
        assertEquals(OtpActivity.class.getName(), AppHarness.nextIntent(home, 5000).getComponent().getClassName());
        // Besides opening OTP entry, the tap must have made the backend send a code to this user.
        assertTrue(AppHarness.waitFor(() -> sentTo.contains("otp@example.com"), 5000));
    }

    @Test
    public void aSessionTheServerEndedLogsOutToLogin() throws Exception {
        Intent intent = AppHarness.signUp("session@example.com");
        Backend.User user = AppHarness.backend.users.get("session@example.com");
        // The user's token is marked as ended before home loads; home is then expected to show its
        // login popup, matched here by button alone.
        Home.endedSessions.add(user.token);
        Activity home = home(intent);

        dialog(R.id.btn_login, "").findViewById(R.id.btn_login).performClick();
        assertEquals(LoginActivity.class.getName(), AppHarness.nextIntent(home, 10000).getComponent().getClassName());
        assertNull(user.token);
        assertNull(Prefs.getAccessToken(home));
    }
}
