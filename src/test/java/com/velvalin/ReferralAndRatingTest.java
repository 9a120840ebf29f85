/*
 * Robolectric tests of the refer-a-friend screen, code redemption and the in-app rating dialogs,
 * checked against the backend's user records. home() signs a user up and returns home once its
 * five scratch cards have loaded. Referral codes are "R" followed by the user's id. Codes are
 * redeemed by calling API.referralAPI directly, with home as the screen that receives the reply.
 * The rating test wraps the backend's rate-us route so it records each submission and still
 * returns the normal reply.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.view.Constantss;
import com.velvalin.view.referral.ReferFriendsActivity;
import com.velvalin.webservices.API;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Refer a friend (share the code, redeem a friend's) and rate the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralAndRatingTest {

    /**
     * Static and applied once around the class, so users made in one test stay in the shared
     * backend's users map.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    /** Logs in and opens home, waiting for its scratch-card list. */
    private static BaseActivity home(String email) throws Exception {
        Activity home = AppHarness.open(AppHarness.signUp(email));
        RecyclerView list = home.findViewById(R.id.rvScratchCards);
        // Five scratch cards in the adapter mark home as fully loaded, not just created.
        assertTrue(AppHarness.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5, 10000));
        return (BaseActivity) home;
    }

    @Test
    public void theReferScreenSharesTheUsersCodeAndAFriendsCodeCreditsBothOnce() throws Exception {
        // Only registers the referrer on the backend; its home screen is never opened.
        AppHarness.signUp("referrer@example.com");
        Backend.User referrer = AppHarness.backend.users.get("referrer@example.com");
        BaseActivity home = home("friend@example.com");
        Backend.User friend = AppHarness.backend.users.get("friend@example.com");

        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.btn_refer_friend).performClick();
        Intent referIntent = AppHarness.nextIntent(home, 5000);
        assertEquals(ReferFriendsActivity.class.getName(), referIntent.getComponent().getClassName());
        Activity refer = AppHarness.open(referIntent);
        assertEquals("R" + friend.id, ((TextView) refer.findViewById(R.id.referral_code)).getText().toString());
        refer.findViewById(R.id.btn_whatsapp).performClick();
        // The WhatsApp button starts a chooser, so the actual share intent is read from its
        // EXTRA_INTENT extra.
        Intent share = shadowOf(refer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("R" + friend.id));
        refer.findViewById(R.id.btn_facebook_share).performClick();
        assertTrue(shadowOf(refer).getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/sharer/"));

        // No current screen sends a code; home handles the reply (8215) when one is sent.
        API.referralAPI(home, "R" + referrer.id);
        // Success is awaited through the cash stored locally, which the reply sets to 1.
        assertTrue(AppHarness.waitFor(() -> Prefs.getCashAmount(home) == 1f, 5000));
        assertEquals(1.0, referrer.cash, 0);
        assertEquals(1.0, friend.cash, 0);

        // Reusing a code, an unknown code and one's own code are each refused with their own
        // toast.
        String[][] refused = {{"R" + referrer.id, "You have already used a referral code."}, {"R999", "Invalid referral code."},
                {"R" + friend.id, "You can't use your own referral code."}};
        for (String[] r : refused) {
            API.referralAPI(home, r[0]);
            assertTrue(AppHarness.waitFor(() -> ShadowToast.showedToast(r[1]), 5000));
        }
        // After the refusals each account still holds the single 1.0 credit, so a code pays out
        // only once.
        assertEquals(1.0, referrer.cash, 0);
        assertEquals(1.0, friend.cash, 0);
    }

    @Test
    public void aTwoStarRatingAsksForFeedbackFirstAndAFiveStarOneIsSentAtOnce() throws Exception {
        List<String> sent = new ArrayList<>();
        // Keeps the backend's own handler so the wrapper below can still return its normal reply
        // to the app.
        Backend.Handler rate = AppHarness.backend.routes.get("POST /api/v1/cashout/user_rate_us/");
        AppHarness.backend.api("POST", "cashout/user_rate_us/", c -> {
            // Records each submission as rating:feedback, for example "2.0:Too many ads".
            sent.add(c.body.get("rate_us").getAsDouble() + ":" + c.str("feed_back"));
            return rate.reply(c);
        });
        Constantss.Companion.setShowReview(true); // as the cash-out result leaves it
        BaseActivity home = home("rater@example.com");

        Dialog review = review(home);
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(2);
        review.findViewById(R.id.btn_submit).performClick();
        // A two-star submit opens a second dialog with a comment field instead of sending the
        // rating.
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotNull(feedback.findViewById(R.id.ed_comment));
        // A condition that is never true makes waitFor simply let 500 ms pass, so a send that was
        // wrongly made has time to show up in the list.
        AppHarness.waitFor(() -> false, 500);
        assertTrue(sent.isEmpty());
        ((TextView) feedback.findViewById(R.id.ed_comment)).setText("Too many ads");
        feedback.findViewById(R.id.btn_submit).performClick();
        // Sending the feedback also closes the first rating dialog.
        assertTrue(AppHarness.waitFor(() -> !review.isShowing(), 5000));
        // Exactly one request was made, and it carried the two stars and the comment.
        assertEquals(List.of("2.0:Too many ads"), sent);

        // Shows the rating dialog again on the same home for the five-star case.
        Utils.showReviewPop(home.getSupportFragmentManager());
        Dialog again = review(home);
        ((RatingBar) again.findViewById(R.id.ratingBar)).setRating(5);
        again.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppHarness.waitFor(() -> !again.isShowing(), 5000));
        // Five stars are sent at once with no feedback text, as the second entry.
        assertEquals("5.0:", sent.get(1));
        // Five stars also open the store page for this app's own package.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().contains("details?id=" + home.getPackageName()));
    }

    /** The rating dialog home shows (Utils.showReviewPop posts it after 2 s). */
    private static Dialog review(BaseActivity home) throws Exception {
        // A one-element array lets the lambda hand back the fragment it found.
        DialogFragment[] found = new DialogFragment[1];
        // The fragment, its dialog and the dialog's showing state all have to be checked, since
        // the fragment is added before its dialog exists.
        assertTrue(AppHarness.waitFor(() -> (found[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Review_TAG")) != null
                && found[0].getDialog() != null && found[0].getDialog().isShowing(), 5000));
        return found[0].getDialog();
    }
}
