/*
 * Drives the app's ad flow under Robolectric against the backend rule. Each test signs a user up
 * and opens home, which fetches the provider list and preloads ads. The test then ends games or
 * requests ads and checks what the backend's loaded, played and viewed lists record. Static state
 * is reset by reflection before each test, and MaxAd.revenue is cleared after each one, so no
 * ordering or pacing carries over from one test to the next.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.renvizo.R;
import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.frequencycap.FrequencyCapInBanner;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;
import com.velvalin.view.quiz.QuizPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.Ads;
import backend.Backend;

/** Home preloads the listed providers' ads; the best one shows every game_count / ads_count games and its play reaches the backend; the banner fills a screen's container. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

    /**
     * The backend must be listening before Robolectric creates the Application, which reads its
     * base URL.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    /** Each test starts as a new app process: no ad manager yet, no games counted. */
    @Before
    public void newProcess() throws Exception {
        // Once the singleton field is nulled, the next use builds a new ad manager rather than one
        // still holding the previous test's ads.
        reset(AdsManagerSingleton.class.getDeclaredField("instanceAdsManager"), null);
        // Zeroing the static game counter restarts pacing, so each test's first game end shows no
        // ad.
        reset(OnGameAdShowAndReward.class.getDeclaredField("gamePlayCount"), 0);
    }

    private static void reset(Field staticField, Object value) throws IllegalAccessException {
        staticField.setAccessible(true);
        staticField.set(null, value);
    }

    @After
    public void defaultRevenue() {
        // Revenue overrides from the eCPM test would otherwise reorder the ads in later tests.
        MaxAd.revenue.clear();
    }

    @Test
    public void homePreloadsTheListedProvidersAndEverySecondGameShowsTheBestAdAndReportsIt() throws Exception {
        Activity home = home("ads@example.com");
        Backend.User user = AppHarness.backend.users.get("ads@example.com");
        // Tapjoy connects while home starts; its preloader asks again 20 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Placement 30 is missing from the queue because it is held as the banner object instead,
        // as the next assert shows; Set comparison ignores order.
        assertEquals(Set.of(10, 20, 40, 50, 60), Set.copyOf(queued()));
        assertEquals(30, AdsManagerSingleton.getInstance().getSmartPreloader().getBannerObject().getAd_plc_obj().getPlc_id());
        // Only the two MAX ads report a load to the backend, in whichever order they finish.
        assertEquals(Set.of("MAXRewardeVideo:AppLovin 10", "MAXInterstitial:AppLovin 20"), Set.copyOf(Ads.of(user).loaded));

        user.coins = 5000; // the server's balance, which the ad report's reply carries back
        // With the counter at zero, the first game shows nothing and the second shows the best ad,
        // so the played count goes from 0 to 1.
        assertEquals(0, gameEnds(home, best(), user));
        assertEquals(1, gameEnds(home, best(), user));
        assertEquals(List.of("1/10/3/Video"), Ads.of(user).played);
        assertEquals(List.of("MAXRewardeVideo:AppLovin 10"), Ads.of(user).viewed);
        assertEquals(5000, Prefs.getTotalCoins(home));
        assertTrue(Prefs.getAdWatched(home));
    }

    @Test
    public void anAdDueWhenNoneIsLoadedShowsAfterTheNextGame() throws Exception {
        Activity home = home("pacing@example.com");
        Backend.User user = AppHarness.backend.users.get("pacing@example.com");
        // Trace: game 1 is not due; game 2 is due but no ad is ready, so nothing plays; game 3
        // still owes that ad and plays it; game 4 is not due; game 5 is due again, which gives
        // counts of 0, 0, 1, 1, 2.
        assertEquals(0, gameEnds(home, best(), user));
        assertEquals(0, gameEnds(home, null, user));
        assertEquals(1, gameEnds(home, best(), user));
        assertEquals(1, gameEnds(home, best(), user));
        assertEquals(2, gameEnds(home, best(), user));
    }

    @Test
    public void theHighestEcpmAdShowsFirstWhicheverLoadedFirst() throws Exception {
        // The interstitial unit gets the higher revenue, so placement 20 must rank ahead of 10
        // whichever loads first.
        MaxAd.revenue.put("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", 0.009);
        MaxAd.revenue.put("YOUR_MAX_REWARDED_AD_UNIT_ID", 0.004);
        Activity home = home("ecpm@example.com");
        Backend.User user = AppHarness.backend.users.get("ecpm@example.com");
        assertEquals(List.of(20, 10), queued().subList(0, 2));
        Utils.requestToShowAd(home, "Cashout-1", 0);
        // The test waits for each play before the next request, so the two shows take the queue in
        // order.
        assertTrue(AppHarness.waitFor(() -> Ads.of(user).played.size() == 1, 5000));
        Utils.requestToShowAd(home, "Cashout-2", 0);
        assertTrue(AppHarness.waitFor(() -> Ads.of(user).played.size() == 2, 5000));
        assertEquals(List.of("2/20/0/Interstitial", "1/10/0/Video"), Ads.of(user).played);
    }

    @Test
    public void theBannerFillsAScreensContainerAndItsImpressionIsReportedWithTheNextAd() throws Exception {
        Activity home = home("banner@example.com");
        Backend.User user = AppHarness.backend.users.get("banner@example.com");
        // Opening the quiz screen is what attaches the banner view to its container.
        Activity quiz = AppHarness.open(new Intent(AppHarness.app(), QuizPlayActivity.class));
        FrameLayout container = quiz.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
        Utils.requestToShowAd(home, "Cashout-1", 0);
        // Two entries are awaited because the banner's impression reaches the backend together
        // with the next full-screen ad.
        assertTrue(AppHarness.waitFor(() -> Ads.of(user).played.size() == 2, 5000));
        assertEquals(List.of("3/30/14/Banner", "1/10/0/Video"), Ads.of(user).played);
    }

    @Test
    public void anExpiredBannerWindowClearsBothProvidersCounts() {
        Context app = AppHarness.app();
        AdPlcObject plc = new AdPlcObject();
        plc.setPro_plc("banner-plc");
        plc.setPlc_fc_request_time(60);
        plc.setPlc_fc_request_count(10);
        AdProviderObject appNexus = new AdProviderObject(), tappx = new AdProviderObject();
        appNexus.setProvider_name("Appnexus_Banner");
        tappx.setProvider_name("Tappx_Banner");
        // A second round shows that the reset clears both counts: if the second provider's count
        // survived, its first request in round two would be refused.
        for (int window = 0; window < 2; window++) {
            // The window has run out: AppNexus's request restarts it and is refused; Tappx gets one.
            Prefs.setFC_TimeInSecondBanner(app, 0, "banner-plc");
            assertFalse(FrequencyCapInBanner.isFC_RemainsBanner(app, plc, appNexus));
            assertTrue(FrequencyCapInBanner.isFC_RemainsBanner(app, plc, tappx));
            assertFalse(FrequencyCapInBanner.isFC_RemainsBanner(app, plc, tappx));
        }
    }

    /** Logs a new user in and opens home, which asks for the provider list and preloads the ads. */
    private static Activity home(String email) throws Exception {
        Activity home = AppHarness.open(AppHarness.signUp(email));
        Backend.User user = AppHarness.backend.users.get(email);
        // Home counts as ready only after both MAX ads have reported loading, which can take
        // several looper passes.
        assertTrue(AppHarness.waitFor(() -> Ads.of(user).loaded.size() == 2, 10000));
        return home;
    }

    /** The plc ids of the loaded ads, best first. */
    private static List<Integer> queued() {
        List<Integer> plcs = new ArrayList<>();
        for (PreloadBaseAds ad : AdsManagerSingleton.getInstance().getPreloadNetworksList()) plcs.add(ad.getAd_plc_obj().getPlc_id());
        return plcs;
    }

    private static PreloadBaseAds best() {
        // This is the ad the manager would show now, which stands for a game ending with that ad
        // ready.
        return AdsManagerSingleton.getInstance().getPreloadNetwork();
    }

    /** A game of card 3 ends with "Collect" and the ad that was ready then (null: none); returns the ads the backend has counted. */
    private static int gameEnds(Activity screen, PreloadBaseAds ready, Backend.User user) throws InterruptedException {
        new OnGameAdShowAndReward(3, screen).adShowAndReward(false, ready, "Collect");
        // The condition is never true, so this only runs the main looper for one second, letting
        // any ad show and its report arrive before the count is read.
        AppHarness.waitFor(() -> false, 1000);
        return Ads.of(user).played.size();
    }
}
