/*
 * Covers buying and scratching instant-win cards against the harness backend. openList() signs in,
 * sets the user's backend coins and opens the card list. tapFirstCardAndBuy() opens the Bronze
 * card's purchase screen and taps Buy now, and scratch() sweeps the cover and returns the result
 * dialog. Tests set InstantWin.luck before playing to pick the outcome. They then check the
 * backend's coins and cash, the local Prefs total and the intent used to return to the list.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.instantwin.InstantWinCardScratchActivity;
import com.velvalin.view.instantwin.InstantWinCardsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.InstantWin;

/** Instant-win cards are bought with coins, scratched, and a win is added to the cash balance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstantWinTest {

    /**
     * Runs the harness backend around the whole class; users are reached through
     * AppHarness.backend.users.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    /** Logs in with the e-mail, gives the user coins and opens the card list as home's feature 17 does. */
    private static Activity openList(String email, long coins) throws Exception {
        // Sign-up must land on home, so the user is logged in before the list opens.
        assertEquals(HomeNewActivity.class.getName(), AppHarness.signUp(email).getComponent().getClassName());
        // The coins are set on the backend record after sign-up, so the list loads this balance.
        AppHarness.backend.users.get(email).coins = coins;
        Activity list = AppHarness.open(new Intent(AppHarness.app(), InstantWinCardsActivity.class));
        RecyclerView cards = list.findViewById(R.id.instantCard_view);
        // Exactly three cards must be bound.
        assertTrue(AppHarness.waitFor(() -> cards.getChildCount() == 3, 10000));
        // A never-true condition, so this just waits 1.5 s before the screenshot.
        AppHarness.waitFor(() -> false, 1500);
        AppHarness.screenshot(list, "instant-win-list");
        return list;
    }

    /** Taps the list's first card (Bronze: 2,000,000 coins for $1), then Buy now; returns the purchase screen. */
    private static Activity tapFirstCardAndBuy(Activity list) throws Exception {
        ((RecyclerView) list.findViewById(R.id.instantCard_view)).getChildAt(0).findViewById(R.id.iv_cardImage).performClick();
        // The card tap starts the purchase screen; the harness opens the intent it sent.
        Activity purchase = AppHarness.open(AppHarness.nextIntent(list, 5000));
        assertEquals("$1", ((TextView) purchase.findViewById(R.id.tv_win_price)).getText().toString());
        purchase.findViewById(R.id.buy_now).performClick();
        return purchase;
    }

    /** Scratches the whole cover row by row and returns the result dialog that follows. */
    private static Dialog scratch(Activity purchase) throws Exception {
        // A successful purchase starts the scratch screen within 10 s.
        Activity game = AppHarness.open(AppHarness.nextIntent(purchase, 10000));
        assertEquals(InstantWinCardScratchActivity.class, game.getClass());
        RecyclerView icons = game.findViewById(R.id.list_game_icon);
        assertTrue(AppHarness.waitFor(() -> icons.getChildCount() == 9, 10000));
        assertEquals("$1", ((TextView) game.findViewById(R.id.tv_card_amt)).getText().toString());
        View cover = game.findViewById(R.id.scratch_view);
        // Unlike GameTest's sweep, < stops short of the far edge, each row begins with its own
        // ACTION_DOWN at x = 0, every event gets a fresh timestamp and no ACTION_UP is sent.
        for (int y = 0; y < cover.getHeight(); y += 20) {
            for (int x = 0; x < cover.getWidth(); x += 20) {
                long now = SystemClock.uptimeMillis();
                cover.dispatchTouchEvent(MotionEvent.obtain(now, now, x == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // The scratch result appears as a CustomizeDialog.
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomizeDialog, 5000));
        AppHarness.screenshot(game, "instant-win-scratched");
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyingAndScratchingAWinningCardPaysThePriceAndThePrize() throws Exception {
        // In this test a luck of 0 gives a winning card, and a luck of 1 in the next test gives a
        // losing one.
        InstantWin.luck = () -> 0;
        Activity list = openList("winner@example.com", 3_000_000);
        Dialog won = scratch(tapFirstCardAndBuy(list));
        Backend.User user = AppHarness.backend.users.get("winner@example.com");
        // 3,000,000 coins minus the 2,000,000-coin price leaves 1,000,000.
        assertEquals(1_000_000, user.coins);
        assertEquals("$1.00", ((TextView) won.findViewById(R.id.tv_amount)).getText().toString());

        won.findViewById(R.id.btn_done).performClick();
        Intent back = AppHarness.nextIntent(list, 10000);
        assertEquals(InstantWinCardsActivity.class.getName(), back.getComponent().getClassName());
        // Done returns to the list through a new intent, and the $1 prize goes to cash, not coins.
        assertEquals(1.0, user.cash, 0);
        AppHarness.open(back);
        // Reopening the list refreshes the local total to the backend's 1,000,000.
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 1_000_000, 10000));
    }

    @Test
    public void aLosingCardCostsItsPriceAndPaysNothing() throws Exception {
        InstantWin.luck = () -> 1;
        Activity list = openList("loser@example.com", 3_000_000);
        Dialog lost = scratch(tapFirstCardAndBuy(list));
        // The loss message is matched exactly, including its trailing space.
        assertEquals("Better luck next time! ", ((TextView) lost.findViewById(R.id.tv_message)).getText().toString());

        lost.findViewById(R.id.btn_done).performClick();
        assertEquals(InstantWinCardsActivity.class.getName(), AppHarness.nextIntent(list, 5000).getComponent().getClassName());
        Backend.User user = AppHarness.backend.users.get("loser@example.com");
        assertEquals(1_000_000, user.coins);
        // The price is still paid (3,000,000 to 1,000,000), but cash stays at zero.
        assertEquals(0.0, user.cash, 0);
    }

    @Test
    public void tooFewCoinsAreRefused() throws Exception {
        Activity list = openList("short@example.com", 3_000_000);
        Backend.User user = AppHarness.backend.users.get("short@example.com");
        user.coins = 1_000_000; // spent elsewhere after the list showed the balance: the backend refuses
        Activity purchase = tapFirstCardAndBuy(list);
        // The list still showed 3,000,000, so the app sends the purchase and the backend refuses
        // it with this toast.
        assertTrue(AppHarness.waitFor(() -> "Not enough coins to buy this card.".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // No scratch screen may start within 1 s.
        assertNull(AppHarness.nextIntent(purchase, 1000));

        purchase.findViewById(R.id.image_back).performClick();
        list = AppHarness.open(AppHarness.nextIntent(purchase, 5000));
        // Going back reopens the list, which now loads the real 1,000,000 balance into Prefs.
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 1_000_000, 10000));
        purchase = tapFirstCardAndBuy(list);
        // With the refreshed balance, the purchase screen refuses on its own; the toast is read
        // right after the tap, with no wait.
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
        assertNull(AppHarness.nextIntent(purchase, 1000));
        assertEquals(1_000_000, user.coins);
    }
}
