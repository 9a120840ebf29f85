/*
 * Walks a user through the cash-out screens under Robolectric against the backend rule, checking
 * what the screens show and what the backend's Cashout records receive. The helpers chain screens
 * in a fixed order. home signs up and sets the server balance, next waits for the wanted activity
 * among everything started (ads may open first), pauses the old screen and opens the new one, and
 * amountScreen, payPal and payoutDetails fill the forms. Balances are coins at 10,000,000 per
 * dollar, as the heading and deduction checks show. The tests cover two payouts in a row, refusals
 * of a bad amount and mismatched e-mails, the help sheet, and OTP verification.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.view.cashout.UserPaymentInfo;
import com.velvalin.view.cashout.available_balance.AvailableBalanceActivity;
import com.velvalin.view.cashout.cashout_balance_type.view.CashOutBalanceTypeActivity;
import com.velvalin.view.cashout.confirm_cashout.view.ConfirmCashOutActivity;
import com.velvalin.view.cashout.confirm_email.view.ConfirmEmailActivity;
import com.velvalin.view.cashout.confirm_email.view.NewUserPaymentInfo;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.login.mvp.view.OtpActivity;
import com.velvalin.view.offer_wall.OfferWallActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import backend.Backend;
import backend.Cashout;

/** Cash out coins by PayPal from home, the screens' refusals, and the cash-out e-mail OTP. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashoutTest {

    /**
     * The class rule starts the backend before any Application exists, since the app reads the
     * base URL at creation.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    /** Logs in as a new user holding the given coins and opens home once it shows them. */
    private static Activity home(String email, long coins) throws Exception {
        Intent next = AppHarness.signUp(email);
        // The balance is set after signup, when the backend record exists, and before home opens,
        // so home fetches the new value.
        AppHarness.backend.users.get(email).coins = coins;
        Activity home = AppHarness.open(next);
        // Home stores the balance in dollars: for example, 650,000,000 coins / 10,000,000 = 65.0.
        assertTrue(AppHarness.waitFor(() -> Prefs.getCurrentAmount(home) == coins / 10_000_000f, 10000));
        return home;
    }

    /**
     * The screen of the given type started from here, opened: an ad may open first.
     */
    private static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        Intent found = null;
        // The first lookup waits up to 10 s; after the target is found, each later lookup waits
        // only 100 ms. This drains any further started screens, so the last matching intent wins
        // and the loop ends when none remain.
        for (Intent i; (i = AppHarness.nextIntent(from, found == null ? 10000 : 100)) != null; ) {
            if (i.getComponent().getClassName().equals(type.getName())) found = i;
        }
        assertNotNull("no " + type.getSimpleName(), found);
        // As on a device, the screen left pauses first (giving up the shared banner).
        new Instrumentation().callActivityOnPause(from);
        // The target is built fresh from its intent, independent of any ad screen that started
        // before it.
        return AppHarness.open(found);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String alert() {
        // This reads the newest AlertDialog, so an alert must have been shown before it is called.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** From home, by the coin balance, to the amount screen. */
    private static Activity amountScreen(String email, long coins) throws Exception {
        Activity home = home(email, coins);
        // The balance image on home is this path's entry to cash-out.
        home.findViewById(R.id.appCompatImageView2).performClick();
        Activity type = next(home, CashOutBalanceTypeActivity.class);
        // Trace: 650,000,000 coins gives 65.0, which formats as "You can cash out up to $65.00".
        String heading = String.format("You can cash out up to $%.2f", coins / 10_000_000f);
        // The heading is polled because its text may arrive after the screen opens.
        assertTrue(AppHarness.waitFor(() -> ((TextView) type.findViewById(R.id.tv__heading)).getText().toString().equals(heading), 10000));
        // Picking the coin layout pays out from the coin balance, which the requests later record
        // as coin_balance.
        type.findViewById(R.id.coin_layout).performClick();
        return next(type, AvailableBalanceActivity.class);
    }

    /** Types the amount, picks PayPal and continues. */
    private static void payPal(Activity amount, String dollars) {
        type(amount, R.id.ed_amount_to_cashout, dollars);
        amount.findViewById(R.id.radio_paypal1).performClick();
        amount.findViewById(R.id.btn_continue).performClick();
    }

    /** Fills the payout details, the country from the screen's popup list, and continues. */
    private static void payoutDetails(Activity info, String email, String confirmEmail) throws Exception {
        type(info, R.id.ed_firstName, "Pat Payout");
        type(info, R.id.ed_email, email);
        type(info, R.id.ed_confirm_email, confirmEmail);
        // The dropdown only gets a click listener after the country list has loaded, so the test
        // waits for one before clicking.
        assertTrue(AppHarness.waitFor(() -> info.findViewById(R.id.dropdown_Image).hasOnClickListeners(), 10000));
        info.findViewById(R.id.dropdown_Image).performClick();
        // The popup is reached through the screen's static popupWindow_obj, so it is whichever
        // popup was opened last.
        RecyclerView countries = NewUserPaymentInfo.popupWindow_obj.getContentView().findViewById(R.id.popup_recyclerView);
        AppHarness.waitFor(() -> countries.getChildCount() > 1, 2000);
        // Row 1, the second country, is picked; the assert expects Canada there.
        countries.getChildAt(1).performClick();
        assertEquals("Canada", ((TextView) info.findViewById(R.id.tv_countryName)).getText().toString());
        info.findViewById(R.id.btn_continue).performClick();
    }

    @Test
    public void cashOutCoinsByPayPalThenByAmazonGiftCard() throws Exception {
        // 65 dollars are available; cashing out 55 leaves 100,000,000 coins, which is the 10
        // dollars the second payout takes.
        Activity amount = amountScreen("payout@example.com", 650_000_000L);
        payPal(amount, "55");
        Activity info = next(amount, NewUserPaymentInfo.class);
        payoutDetails(info, "pat@pay.example", "pat@pay.example");

        Activity confirm = next(info, ConfirmCashOutActivity.class);
        assertEquals("pat@pay.example", ((TextView) confirm.findViewById(R.id.tv_cashout_email)).getText().toString());
        confirm.findViewById(R.id.confirm_cashout).performClick();
        // The success dialog is recognised by its btn_play button.
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_play) != null, 10000));
        assertEquals(650_000_000L - 550_000_000L, AppHarness.backend.users.get("payout@example.com").coins);
        // The amount is compared as a Double, so the request must hold 55.0; an Integer 55 would
        // not equal it.
        assertLastRequest("paypal_cashout", 55.0);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick();
        // The success dialog's play button leads to the offer wall.
        next(confirm, OfferWallActivity.class);

        // Again from home, by the side menu: the stored payout details show on UserPaymentInfo.
        Activity home = AppHarness.open(new Intent(AppHarness.app(), HomeNewActivity.class));
        // Reopened home shows the reduced balance: 100,000,000 coins is 10.0.
        assertTrue(AppHarness.waitFor(() -> Prefs.getCurrentAmount(home) == 10f, 10000));
        // This time the side menu is the way into cash-out, not the balance image.
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.btn_cashout).performClick();
        Activity type = next(home, CashOutBalanceTypeActivity.class);
        type.findViewById(R.id.coin_layout).performClick();
        amount = next(type, AvailableBalanceActivity.class);
        type(amount, R.id.ed_amount_to_cashout, "10");
        amount.findViewById(R.id.radio_amazon1).performClick();
        amount.findViewById(R.id.btn_continue).performClick();
        // Landing on UserPaymentInfo rather than NewUserPaymentInfo shows the earlier details were
        // kept.
        Activity stored = next(amount, UserPaymentInfo.class);
        assertEquals("pat@pay.example", ((TextView) stored.findViewById(R.id.ed_email)).getText().toString());
        stored.findViewById(R.id.btn_continue).performClick();

        Activity again = next(stored, ConfirmCashOutActivity.class);
        again.findViewById(R.id.confirm_cashout).performClick();
        // No dialog is checked here; the second recorded request shows the confirm reached the
        // backend.
        assertTrue(AppHarness.waitFor(() -> Cashout.REQUESTS.size() == 2, 10000));
        // Cashing out the remaining 10 dollars brings the balance to exactly 0.
        assertEquals(0L, AppHarness.backend.users.get("payout@example.com").coins);
        assertLastRequest("amazon_giftcard_cashout", 10.0);
    }

    private static void assertLastRequest(String source, double dollars) {
        // Only the newest request is checked, so this must run after the request it describes has
        // been recorded.
        Map<String, Object> request = Cashout.REQUESTS.get(Cashout.REQUESTS.size() - 1);
        // Comparing all four fields as one list reports every field side by side when any one
        // differs.
        assertEquals(Arrays.asList(source, "coin_balance", "pat@pay.example", dollars),
                Arrays.asList(request.get("source_of_payment"), request.get("cashout_mode"), request.get("cashout_email"), request.get("amount")));
    }

    @Test
    public void screensRefuseAnAmountAboveTheBalanceAndDifferentEmails() throws Exception {
        Activity amount = amountScreen("refused@example.com", 600_000_000L);
        // 60.5 dollars exceeds the 60 that 600,000,000 coins allow, so an alert appears instead of
        // the next screen.
        payPal(amount, "60.5");
        assertEquals("Cashout amount should not be greater than your earned amount.", alert());
        // No screen starts within a second, so the refused amount kept the user on the amount
        // screen.
        assertNull(AppHarness.nextIntent(amount, 1000));

        // An amount equal to the balance is accepted, so only amounts above it are refused.
        payPal(amount, "60");
        Activity info = next(amount, NewUserPaymentInfo.class);
        // The confirmation address differs from the first only in its last letters.
        payoutDetails(info, "pat@pay.example", "pat@pay.exampel");
        assertEquals("E-mail address doesn't match", alert());
        assertNull(AppHarness.nextIntent(info, 1000));
        // After the mismatch, neither the personal-info flag nor the server balance changes.
        assertFalse(Prefs.getIsPersonalInfoSubmitted(info));
        assertEquals(600_000_000L, AppHarness.backend.users.get("refused@example.com").coins);

        // The e-mail step refuses them too: it stays open and stores nothing.
        Activity email = AppHarness.open(new Intent(AppHarness.app(), ConfirmEmailActivity.class));
        type(email, R.id.ed_email, "pat@pay.example");
        type(email, R.id.ed_confirm_email, "pat@pay.exampel");
        email.findViewById(R.id.btn_continue).performClick();
        assertEquals("E-mail address doesn't match", alert());
        assertNull(AppHarness.nextIntent(email, 1000));
        // A refused step must not finish itself.
        assertFalse(email.isFinishing());
        assertNull(Prefs.getCashOutEmail(email));

        // The help sheet refuses an empty comment and reports one with the screen's name.
        info.findViewById(R.id.tv_help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        // A submit with the comment box still empty must alert rather than send.
        help.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter comments", alert());
        ((EditText) help.findViewById(R.id.ed_comment)).setText("Which e-mail gets the money?");
        help.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppHarness.waitFor(() -> AppHarness.backend.issues.size() == 1, 10000));
        // The issue carries the name of the screen the help sheet was opened from.
        assertEquals("NewUserPaymentInfo", AppHarness.backend.issues.get(0).get("screen").getAsString());
    }

    /** The shown dialog with this message (home may show a welcome popup too). */
    private static Dialog dialog(String message) {
        // All shown dialogs are scanned, not only the latest, because home's welcome popup can sit
        // on top.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView text = d.findViewById(R.id.tv_message);
            // contentEquals compares characters, since getText returns a CharSequence that need
            // not be a String.
            if (d.isShowing() && text != null && message.contentEquals(text.getText())) return d;
        }
        return null;
    }

    private static void enterOtp(Activity otp, String code) {
        int[] boxes = {R.id.ed_opt_first_text, R.id.ed_opt_second_text, R.id.ed_opt_third_text, R.id.ed_opt_four_text};
        // Each of the four boxes takes one character of the code in order, so the code must have
        // at least four characters.
        for (int i = 0; i < 4; i++) type(otp, boxes[i], code.substring(i, i + 1));
        otp.findViewById(R.id.button_done).performClick();
    }

    @Test
    public void otpRefusesAWrongCodeAndVerifiesTheOneSent() throws Exception {
        // 20,000,000 coins is a balance of 2 dollars.
        Activity home = home("otp@example.com", 20_000_000L);
        Backend.User user = AppHarness.backend.users.get("otp@example.com");
        assertTrue(AppHarness.waitFor(() -> dialog("Verification Required") != null, 5000));
        dialog("Verification Required").findViewById(R.id.btn_verify).performClick();
        Activity otp = next(home, OtpActivity.class);
        // The backend keys each sent code by user, so the key appearing means a code was issued.
        assertTrue(AppHarness.waitFor(() -> Cashout.OTPS.containsKey(user), 10000));

        // Trace: a sent code of 0421 becomes 0422, while 9999 wraps to 0 through % 10000 and %04d
        // pads it to 0000.
        String wrong = String.format("%04d", (Integer.parseInt(Cashout.OTPS.get(user)) + 1) % 10000);
        enterOtp(otp, wrong);
        assertTrue(AppHarness.waitFor(() -> "Entered OTP does not match , Please enter valid OTP!".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The failed attempt must leave the verified flag unset.
        assertFalse(Prefs.getIsOTPVerified(otp));

        // Resend opens after its 60 s countdown and sends a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Without the 61 s idle, the countdown would still be running and the resend tap would
        // send nothing.
        otp.findViewById(R.id.tv_resend).performClick();
        assertTrue(AppHarness.waitFor(() -> ShadowToast.getTextOfLatestToast().equals("OTP sent again to otp@example.com"), 10000));
        // The map now holds the resent code, and entering it verifies the account.
        enterOtp(otp, Cashout.OTPS.get(user));
        assertTrue(AppHarness.waitFor(() -> Prefs.getIsOTPVerified(otp), 10000));
        // The confirmation is looked up by its message among the shown dialogs.
        assertNotNull(dialog("Account verified!"));
    }
}
