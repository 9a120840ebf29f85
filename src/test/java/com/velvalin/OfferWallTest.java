/*
 * Checks that offer-wall earnings reach both the backend balance and the local Prefs total. Before
 * each wall opens, the test sets that SDK class's static pending amount (Tapjoy.pendingCurrency,
 * VirtualCurrencyRequester.pendingDeltaOfCoins or IronSource.pendingOfferwallCredits), which
 * decides what the wall reports. Users come from AppHarness.newUser, and home is built without an
 * intent. Repeat checks use never-true waits to show that the balance stays put.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.ironsource.mediationsdk.IronSource;
import com.renvizo.R;
import com.tapjoy.Tapjoy;
import com.velvalin.ads.offerwall.FyberOfferWallCurrencyUpdate;
import com.velvalin.localstorage.Prefs;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.offer_wall.OfferWallActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.Backend;

/** Coins earned on an offer wall reach the balance, each transaction once; OfferWallActivity opens each provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfferWallTest {

    /**
     * Runs the harness backend around the whole class; each test creates its own user.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void coinsEarnedOnTheTapjoyAndFyberWallsAreAddedToTheBalance() throws Exception {
        Backend.User user = AppHarness.newUser("offers@example.com");
        ActivityController<HomeNewActivity> home = home();
        RecyclerView features = home.get().findViewById(R.id.rvFeature);
        // Waits until the feature list has bound at least one child, since the first child is
        // tapped next.
        assertTrue(AppHarness.waitFor(() -> features.getChildCount() > 0, 10000));
        // The first feature opens the Tapjoy wall; 500 coins are pending there, so both totals
        // must become 500.
        Tapjoy.pendingCurrency = 500;
        features.getChildAt(0).performClick();
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 500, 10000));
        assertEquals(500, user.coins);

        VirtualCurrencyRequester.pendingDeltaOfCoins = 300;
        home.get().findViewById(R.id.btn_offer_wall_fyber).performClick();
        // Idling the main looper runs the work the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.fyber.OFFER_WALL", shadowOf(home.get()).getNextStartedActivityForResult().intent.getAction());
        // Pausing and resuming stands for coming back from the wall; the pending 300 is added to
        // the earlier 500, for 800.
        home.pause().resume();
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 800, 10000));
        assertEquals(800, user.coins);
    }

    @Test
    public void aRepeatedFyberTransactionIsPaidOnce() throws Exception {
        Backend.User user = AppHarness.newUser("repeat@example.com");
        home();
        // The currency callback is called directly with transaction "tx-1" for 300.
        FyberOfferWallCurrencyUpdate.getInstance().onSuccess(new VirtualCurrencyResponse(300, "tx-1"));
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 300, 10000));
        assertEquals(300, user.coins);
        // Replaying "tx-1" must add nothing, while "tx-2" adds 200: 300 + 200 = 500, not 800.
        FyberOfferWallCurrencyUpdate.getInstance().onSuccess(new VirtualCurrencyResponse(300, "tx-1"));
        FyberOfferWallCurrencyUpdate.getInstance().onSuccess(new VirtualCurrencyResponse(200, "tx-2"));
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 500, 10000));
        // The condition must stay false for a whole second, showing the backend does not move past
        // 500.
        assertFalse(AppHarness.waitFor(() -> user.coins != 500, 1000));
    }

    @Test
    public void theOfferWallScreenListsTheProvidersAndOpensEach() throws Exception {
        Backend.User user = AppHarness.newUser("walls@example.com");
        Activity walls = AppHarness.open(new Intent(AppHarness.app(), OfferWallActivity.class));
        RecyclerView rows = walls.findViewById(R.id.offerwallRecyclerView);
        // Exactly two provider rows must be bound.
        assertTrue(AppHarness.waitFor(() -> rows.getChildCount() == 2, 10000));
        AppHarness.waitFor(() -> false, 1500);
        AppHarness.screenshot(walls, "offer-wall");
        Tapjoy.pendingCurrency = 100;
        rows.getChildAt(0).findViewById(R.id.image).performClick();
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 100, 10000));
        assertEquals(100, user.coins);
        // Lets a second of main-looper time pass before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IronSource.pendingOfferwallCredits = 200;
        // The second row's wall reports 200, so 100 + 200 = 300.
        rows.getChildAt(1).findViewById(R.id.image).performClick();
        assertTrue(AppHarness.waitFor(() -> Prefs.getTotalCoins(AppHarness.app()) == 300, 10000));
        assertEquals(300, user.coins);
        // The credit was acknowledged, so the wall opened again grants nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.getChildAt(1).findViewById(R.id.image).performClick();
        // The condition must stay false for 3 s, so coins remain at 300.
        assertFalse(AppHarness.waitFor(() -> user.coins != 300, 3000));
    }

    /** The home screen, kept as a controller so the test can leave it for a wall and come back. */
    private static ActivityController<HomeNewActivity> home() {
        // Built with no intent; setup() runs home through create, start and resume.
        return Robolectric.buildActivity(HomeNewActivity.class).setup();
    }
}
