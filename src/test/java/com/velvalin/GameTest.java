/*
 * Drives the scratch-card game end to end under Robolectric against the harness backend. Each test
 * signs in a fresh user through home, opens the second card and scratches both layers with
 * synthetic touch events. It then checks the backend's user record, the activity result and the
 * shown text. home() returns a controller, so a test can pause home while the game runs and later
 * hand it the game's result. play() waits for the nine icons and for each layer to become enabled
 * before scratching it. The class rule is shared by every test, so each test keeps its own user
 * apart by using a distinct e-mail.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.view.activities.GameActivity;
import com.velvalin.view.activities.HyperCardActivity;
import com.velvalin.view.dashboard.view.HomeNewActivity;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A scratch card from home plays; the backend's result is saved once, a win doubled once by an ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {

    /**
     * Wraps the whole class in the harness backend; tests read AppHarness.backend.users to inspect
     * what the server side recorded.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void aCardFromHomePlaysAndItsWinReachesTheHeader() throws Exception {
        // A new user starts with no coins, so after one play the backend's balance equals exactly
        // what this card won.
        ActivityController<HomeNewActivity> home = home("winner@example.com");
        GameActivity game = play(home.get());
        long won = shownCoins(game);
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_win).getVisibility());
        // Home is paused and stopped as if covered by the game, so the later restart/start/resume
        // replays coming back to it.
        home.pause().stop();
        // Tapping Done is what finishes a won game; the test then waits up to 5 s for finishing
        // before reading the backend.
        game.findViewById(R.id.button_done).performClick();
        assertTrue(AppHarness.waitFor(game::isFinishing, 5000));

        Backend.User user = AppHarness.backend.users.get("winner@example.com");
        // The win must be positive, or the coins check below would pass on the user's untouched
        // zero balance.
        assertTrue(won > 0);
        assertEquals(won, user.coins);
        assertEquals(1, user.gamesPlayed);
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
        // Activities built separately by Robolectric do not pass results to each other, so the
        // game's result intent is delivered to home by hand, as onActivityResult would receive it.
        shadowOf(home.get()).receiveResult(game.getIntent(), Activity.RESULT_OK, shadowOf(game).getResultIntent());
        home.restart().start().resume();
        TextView header = home.get().findViewById(R.id.tv_coin_count);
        // The header shows the balance with grouping separators, e.g. a 4000-coin win must read
        // "4,000" under a locale that groups with commas.
        assertTrue(AppHarness.waitFor(() -> header.getText().toString().equals(String.format("%,d", won)), 5000));
    }

    @Test
    public void aLossAddsNothing() throws Exception {
        ActivityController<HomeNewActivity> home = home("loser@example.com");
        Backend.User user = AppHarness.backend.users.get("loser@example.com");
        // With one game already counted, this play must move the count from 1 to 2; the test
        // expects this user's card to lose.
        user.gamesPlayed = 1;
        GameActivity game = play(home.get());
        // A loss finishes the game without any tap, unlike the win in the first test, which waits
        // for Done.
        assertTrue(AppHarness.waitFor(game::isFinishing, 5000));

        assertEquals("TRY AGAIN!", ((TextView) game.findViewById(R.id.tv_dollar_amount)).getText().toString());
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_loss).getVisibility());
        assertEquals(0, user.coins);
        assertEquals(2, user.gamesPlayed);
    }

    @Test
    public void theDoubleRewardAdDoublesTheWinOnce() throws Exception {
        GameActivity game = play(home("doubler@example.com").get());
        long won = shownCoins(game);
        View doubleReward = game.findViewById(R.id.button_double_reward);
        assertEquals(View.VISIBLE, doubleReward.getVisibility());
        // The double-reward tap runs the ad flow, which takes longer, hence the 8 s wait rather
        // than 5 s.
        doubleReward.performClick();
        assertTrue(AppHarness.waitFor(game::isFinishing, 8000));
        Backend.User user = AppHarness.backend.users.get("doubler@example.com");
        // Both the backend and the local Prefs total must hold twice the shown win, e.g. 4,000
        // shown means 8,000, so the doubling was applied exactly once.
        assertEquals(2 * won, user.coins);
        assertEquals(2 * won, Prefs.getTotalCoins(AppHarness.app()));

        // The ads reporting once more: the play is saved already, so the backend refuses it.
        ShadowToast.reset();
        // Calling the ad's reward callback directly replays the report a second time.
        game.calledDoubleRewardOn2X();
        // The refusal only surfaces as the generic error toast; the two asserts after it show that
        // neither coins nor the game count moved.
        assertTrue(AppHarness.waitFor(() -> ShadowToast.showedToast(game.getString(R.string.error_msg)), 5000));
        assertEquals(2 * won, user.coins);
        assertEquals(1, user.gamesPlayed);
    }

    @Test
    public void theHyperCardPlaysFromTheMenu() throws Exception {
        HomeNewActivity home = home("hyper@example.com").get();
        home.findViewById(R.id.btn_hypr_card).performClick();
        // Waits up to 5 s for the intent home starts from its menu button.
        Intent intent = AppHarness.nextIntent(home, 5000);
        assertEquals(HyperCardActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch the started activity itself, so the test builds
        // HyperCardActivity from that intent.
        HyperCardActivity hyper = Robolectric.buildActivity(HyperCardActivity.class, intent).setup().get();
        View cover = hyper.findViewById(R.id.scratch_view);
        // The cover takes touches once the card's result has arrived.
        assertTrue(AppHarness.waitFor(() -> {
            // Scratching is repeated on every poll, because the first strokes may land before the
            // cover accepts touches.
            scratch(cover);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_winning_coin) != null;
        }, 10000));

        Dialog won = ShadowDialog.getLatestDialog();
        String coins = ((TextView) won.findViewById(R.id.tv_winning_coin)).getText().toString();
        won.findViewById(R.id.button_done).performClick();
        assertTrue(hyper.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hyper).getResultCode());
        Backend.User user = AppHarness.backend.users.get("hyper@example.com");
        // The dialog shows the user's whole backend balance formatted as "%,d Coins"; with a fresh
        // user that balance is just this card's win.
        assertEquals(String.format("%,d Coins", user.coins), coins);
        assertTrue(user.coins > 0);
    }

    /** Logs a new user in and waits for home's scratch-card list (and the ads home preloads). */
    private static ActivityController<HomeNewActivity> home(String email) throws Exception {
        // signUp returns the intent home is opened with; setup() runs the activity through create,
        // start and resume.
        ActivityController<HomeNewActivity> home = Robolectric.buildActivity(HomeNewActivity.class, AppHarness.signUp(email)).setup();
        RecyclerView cards = home.get().findViewById(R.id.rvScratchCards);
        // At least three bound children are needed, since play() taps the child at index 1.
        assertTrue(AppHarness.waitFor(() -> cards.getChildCount() >= 3, 10000));
        return home;
    }

    /** Taps the second card (the first stays locked) and scratches the main and the bonus layer. */
    private static GameActivity play(HomeNewActivity home) throws Exception {
        ((RecyclerView) home.findViewById(R.id.rvScratchCards)).getChildAt(1).performClick();
        Intent intent = AppHarness.nextIntent(home, 5000);
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        RecyclerView icons = game.findViewById(R.id.list_game_icon);
        // The game's icon grid must hold nine items before the cover is scratched.
        assertTrue(AppHarness.waitFor(() -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 9, 5000));
        View main = game.findViewById(R.id.scratch_view);
        // This wait's result is not asserted: if the cover never enables within 2 s, the scratch
        // still runs and the later asserts catch the failure.
        AppHarness.waitFor(main::isEnabled, 2000);
        scratch(main);
        View bonus = game.findViewById(R.id.scratch_view_text);
        AppHarness.waitFor(() -> bonus.getVisibility() == View.VISIBLE && bonus.isEnabled(), 2000);
        AppHarness.screenshot(game, "game-scratched");
        scratch(bonus);
        // Waits for either outcome layout without asserting; callers check which one is showing.
        AppHarness.waitFor(() -> game.findViewById(R.id.layout_win).getVisibility() == View.VISIBLE
                || game.findViewById(R.id.layout_loss).getVisibility() == View.VISIBLE, 3000);
        return game;
    }

    /** The coins the bonus layer revealed ("4,000 Coins"). */
    private static long shownCoins(GameActivity game) {
        String text = ((TextView) game.findViewById(R.id.tv_dollar_amount)).getText().toString();
        // "4,000 Coins" becomes "4,000" and then "4000", which parses to 4000; a loss text such as
        // "TRY AGAIN!" would throw NumberFormatException, so this is only called after a win.
        return Long.parseLong(text.replace(" Coins", "").replace(",", ""));
    }

    /** Drags a finger across the whole cover, row by row. */
    private static void scratch(View cover) {
        // Every event uses the same time t as both its down time and its event time.
        long t = SystemClock.uptimeMillis();
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The 20 px steps use <=, so the far edge is included: a 100x60 cover gets x 0..100 (6
        // values) by y 0..60 (4 values), which makes 24 moves.
        for (int y = 0; y <= cover.getHeight(); y += 20) {
            for (int x = 0; x <= cover.getWidth(); x += 20) {
                cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // Both DOWN and UP are sent at (0,0), bracketing the whole sweep as a single gesture.
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
