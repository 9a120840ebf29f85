/*
 * Robolectric tests that go from home to the survey wall and a provider's screen, and of the
 * TapResearch card on home. The screens are chained through its own ActivityController in show(),
 * which pauses and stops the one before, so returns and lifecycle calls happen as they would on a
 * device. Each provider class has a static pendingReward that sets what its next survey pays, 0
 * meaning no survey. Surveys.of(user) gives the backend's tally of counted surveys and tracked
 * events for that user.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.inbrain.sdk.InBrain;
import com.pollfish.Pollfish;
import com.renvizo.R;
import com.tapr.sdk.TapResearch;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.survey.SurveyWallActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.Backend;
import backend.Surveys;

/** Home → survey wall → a provider pays its survey, gives the free raffle ticket and returns; the no-survey path; the home TapResearch card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyTest {
    /**
     * Controller of the screen now showing; null before a test's first show(), as JUnit makes a
     * new instance for each test.
     */
    private ActivityController<? extends Activity> shown;

    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    /** Shows the next screen, stopping the one before it (destroyed when the intent clears the task) as Android does. */
    private Activity show(Intent intent) throws Exception {
        // The old screen is paused and stopped before the new one is set up, which gives the
        // pause, stop, create order Android uses.
        if (shown != null) {
            shown.pause().stop();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) shown.destroy();
        }
        // setup() runs create, start and resume, so the returned screen is already in the
        // foreground.
        shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        return shown.get();
    }

    /** A new user logs in and lands on home. */
    private Activity home(String email) throws Exception {
        return show(AppHarness.signUp(email));
    }

    /** Home's second feature (15, "Surveys") opens the wall. */
    private Activity wall(String email) throws Exception {
        Activity home = home(email);
        // The feature row at position 1 opens the survey wall.
        row(home, R.id.rvFeature, 1).performClick();
        return show(AppHarness.nextIntent(home, 5000));
    }

    private static View row(Activity screen, int list, int pos) throws Exception {
        RecyclerView rv = screen.findViewById(list);
        // Waits for enough items, then scrolls so the row is laid out; the waits are not asserted,
        // so a missing row throws a NullPointerException on the last line.
        AppHarness.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos, 10000);
        rv.scrollToPosition(pos);
        AppHarness.waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aCompletedSurveyAddsItsCoinsGivesTheFreeRaffleTicketAndReturnsToTheWall() throws Exception {
        Activity wall = wall("surveys@example.com");
        Backend.User user = AppHarness.backend.users.get("surveys@example.com");
        // Saves the starting balance, as new users may not start at zero.
        long coins = user.coins;
        // The next InBrain survey pays 500 coins.
        InBrain.pendingReward = 500;
        // The second row on the wall opens the InBrain screen.
        row(wall, R.id.surveyList, 1).findViewById(R.id.image).performClick();
        Activity inBrain = show(AppHarness.nextIntent(wall, 5000));

        // After the reward is paid, the free raffle ticket dialog appears.
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_view_raffle) != null, 5000));
        Dialog ticket = ShadowDialog.getLatestDialog();
        assertEquals("1 SURVEY", ((TextView) ticket.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(coins + 500, user.coins);
        // View Raffle on that dialog leads back to the survey wall.
        ticket.findViewById(R.id.button_view_raffle).performClick();
        assertEquals(SurveyWallActivity.class.getName(), name(AppHarness.nextIntent(inBrain, 5000)));
        Surveys.Tally tally = Surveys.of(user);
        // One survey is counted, and exactly one event is tracked, with this name.
        assertEquals(1, tally.total);
        assertEquals(List.of("InBrain survey_reward Started"), tally.tracked);
    }

    @Test
    public void withNoSurveyTheScreenSaysSoAndGoesBackToTheWallUnpaid() throws Exception {
        Activity wall = wall("nosurvey@example.com");
        // A Pollfish reward of 0 means no survey is available.
        Pollfish.pendingReward = 0;
        AppHarness.waitFor(() -> false, 1500);
        AppHarness.screenshot(wall, "survey-wall");
        // The first row on the wall opens the Pollfish screen.
        row(wall, R.id.surveyList, 0).findViewById(R.id.image).performClick();
        Activity pollfish = show(AppHarness.nextIntent(wall, 5000));

        Dialog pop = ShadowDialog.getLatestDialog();
        // The escaped \n is a real line break in the expected message.
        assertEquals("Survey is not present. \nPlease try again after some time.", ((TextView) pop.findViewById(R.id.tv_message)).getText().toString());
        pop.findViewById(R.id.button_done).performClick();
        assertEquals(SurveyWallActivity.class.getName(), name(AppHarness.nextIntent(pollfish, 5000)));
        Surveys.Tally tally = Surveys.of(AppHarness.backend.users.get("nosurvey@example.com"));
        // Nothing is counted or tracked when no survey was shown.
        assertEquals(0, tally.total);
        assertTrue(tally.tracked.isEmpty());
    }

    @Test
    public void theHomeSurveyCardIsBlockedOnAnEmulatorAndOtherwiseOpensTapResearch() throws Exception {
        Activity home = home("card@example.com");
        Surveys.Tally tally = Surveys.of(AppHarness.backend.users.get("card@example.com"));
        TapResearch.pendingReward = 300;
        // The fourth scratch card on home, at position 3, is the TapResearch card.
        View card = row(home, R.id.rvScratchCards, 3);
        String brand = Build.BRAND;
        // Setting Build.BRAND to "generic" makes the device look like an emulator, and the card is
        // then refused with this dialog.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "generic");
        try {
            card.performClick();
            assertEquals("VPN/Proxy Detected!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
            // The refused card starts no screen within a second.
            assertNull(AppHarness.nextIntent(home, 1000));
        } finally {
            // BRAND is a static field, so it is put back even if an assertion fails, to keep later
            // tests on the same JVM unaffected.
            ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        }
        assertTrue(tally.tracked.isEmpty());

        // Lets two seconds pass between the refused tap and the second one.
        AppHarness.waitFor(() -> false, 2000);
        card.performClick();
        // The started intent names home itself; the provider's event is then awaited in the tally,
        // not a new screen.
        assertEquals(HomeNewActivity.class.getName(), name(AppHarness.nextIntent(home, 5000)));
        assertTrue(AppHarness.waitFor(() -> List.of("TapResearch tap_home_survey_reward Started").equals(tally.tracked), 5000));
    }
}
