/*
 * Robolectric tests of the raffle list, the ticket detail screen and the scratch game, all run
 * against one backend shared by the class. newUser takes a coin balance as its second argument, as
 * the balance checks show (10,000 less 950, 400 unchanged). openRaffles and raffleIntent build the
 * intents the app itself uses. openDetail returns a screen only once it has loaded and the Buy Now
 * guard has passed. coupon() scrolls the horizontal coupon list until the wanted row exists.
 * Purchases are checked both on screen and in the backend user's coins.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.raffel.RaffelActivity;
import com.velvalin.raffel.RaffelTicketDetailActivity;
import com.velvalin.specialgame.RaffleGameActivity;
import com.velvalin.view.dashboard.view.HomeNewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Raffles: buy tickets with coins and a coupon, the refusal, the completed tab, scratch for a coupon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RaffleTest {

    /**
     * Static and applied once around the class, so every test here shares the same backend.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void buyingTwoTicketsWithACouponSpendsTheDiscountedPrice() throws Exception {
        Backend.User user = AppHarness.newUser("buyer@example.com", 10_000, 10_000);
        Activity raffles = openRaffles();
        RecyclerView live = raffles.findViewById(R.id.live_ticket_list);
        // The user starts with two live raffles; later checks use the second row.
        assertTrue(AppHarness.waitFor(() -> live.getChildCount() == 2, 10000));
        AppHarness.screenshot(raffles, "raffle-live");

        ((ViewPager2) raffles.findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        assertTrue(AppHarness.waitFor(() -> rows(raffles, R.id.expired_ticket_list) == 1, 10000));
        ((ViewPager2) raffles.findViewById(R.id.viewpager2)).setCurrentItem(0, false);

        // The second live raffle is the $50 one that costs 500 coins a ticket.
        live.getChildAt(1).performClick();
        Activity detail = openDetail(AppHarness.nextIntent(raffles, 5000));
        assertEquals("$50", text(detail, R.id.tv_value));
        detail.findViewById(R.id.im_plus).performClick();
        detail.findViewById(R.id.im_plus).performClick();
        // Two taps on plus make two tickets: 2 × 500 = 1,000 Coins.
        assertEquals("1,000 Coins", text(detail, R.id.tv_ticket_value));
        coupon(detail, 0).findViewById(R.id.btn_apply).performClick();
        // The first coupon takes 50 coins off the 1,000 total, which leaves 950.
        assertEquals("950 Coins", text(detail, R.id.tv_ticket_value));

        detail.findViewById(R.id.btn_buy_now).performClick();
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_view_raffle) != null, 10000));
        Dialog bought = ShadowDialog.getLatestDialog();
        assertEquals("You bought 2 raffle tickets", ((TextView) bought.findViewById(R.id.tv_message)).getText().toString());
        // The backend charged exactly the discounted price, so 10,000 − 950 = 9,050.
        assertEquals(10_000 - 950, user.coins);

        // The list is opened again from scratch, and the same raffle row now reports the two
        // tickets held.
        RecyclerView again = openRaffles().findViewById(R.id.live_ticket_list);
        assertTrue(AppHarness.waitFor(() -> again.getChildCount() == 2, 10000));
        assertEquals("2", ((TextView) again.getChildAt(1).findViewById(R.id.tv_tickets)).getText().toString());
    }

    @Test
    public void aCouponNeedsATicketAndIsUsedUpByThePurchase() throws Exception {
        Backend.User user = AppHarness.newUser("coupon@example.com", 1_000, 1_000);
        // Opens the detail screen directly with raffle id 1 and a win of 10, skipping the list.
        Activity detail = openDetail(raffleIntent(1, 10));
        coupon(detail, 0).findViewById(R.id.btn_apply).performClick();
        // With no ticket added, applying the coupon is refused with a toast and the price stays at
        // 100 Coins.
        assertEquals("Please add ticket(s)", ShadowToast.getTextOfLatestToast());
        assertEquals("100 Coins", text(detail, R.id.tv_ticket_value));

        detail.findViewById(R.id.im_plus).performClick();
        coupon(detail, 0).findViewById(R.id.btn_apply).performClick();
        // With one ticket the coupon takes 10 off: 100 becomes 90.
        assertEquals("90 Coins", text(detail, R.id.tv_ticket_value));
        detail.findViewById(R.id.btn_buy_now).performClick();
        // The purchase is checked by polling the backend balance, 1,000 − 90 = 910, rather than a
        // dialog.
        assertTrue(AppHarness.waitFor(() -> user.coins == 910, 10000));

        Activity next = openDetail(raffleIntent(1, 10));
        // The coupon list is hidden on the next visit, so the purchase used up the user's only
        // coupon.
        assertEquals(View.INVISIBLE, next.findViewById(R.id.coupon_view).getVisibility());
    }

    @Test
    public void tooFewCoinsOnTheServerIsRefused() throws Exception {
        // The user holds 400 coins on the backend, and the purchase below needs more.
        Backend.User user = AppHarness.newUser("poor@example.com", 400, 10_000);
        Activity detail = openDetail(raffleIntent(2, 50));
        detail.findViewById(R.id.im_plus).performClick();
        detail.findViewById(R.id.btn_buy_now).performClick();
        String error = AppHarness.app().getString(R.string.error_msg);
        // The refusal comes back from the backend and shows the app's general error string as a
        // toast.
        assertTrue(AppHarness.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The balance is unchanged after the refusal.
        assertEquals(400, user.coins);
    }

    @Test
    public void theScratchBannerWinsACouponForTheDetailScreen() throws Exception {
        AppHarness.newUser("scratcher@example.com", 0, 0);
        // Home sets up the ads the scratch screen shows first.
        AppHarness.open(new Intent(AppHarness.app(), HomeNewActivity.class));
        // Waits until home has stored a non-zero provider count in Prefs, which the raffle screen
        // needs before it can show its scratch banner.
        assertTrue(AppHarness.waitFor(() -> Prefs.getLogCreteCountProviderList(AppHarness.app()) > 0, 10000));
        Activity raffles = openRaffles();
        View banner = raffles.findViewById(R.id.iv_rf_scratch);
        assertTrue(AppHarness.waitFor(() -> banner.getVisibility() == View.VISIBLE, 10000));
        banner.performClick();

        RaffleGameActivity game = (RaffleGameActivity) AppHarness.open(AppHarness.nextIntent(raffles, 5000));
        // Waits for the prize to load before scratching.
        assertTrue(AppHarness.waitFor(() -> "25% Off".equals(text(game, R.id.tv_winning_dis)), 10000));
        // Calling the scratch callback directly stands for a scratch that clears enough of the
        // card.
        game.onScratchThresholdReached(null);
        assertTrue(AppHarness.waitFor(() -> game.findViewById(R.id.layout_win).getVisibility() == View.VISIBLE, 5000));
        game.findViewById(R.id.button_done).performClick();

        // Done starts the detail screen; the coupon won appears as the second coupon, at position
        // 1.
        Activity detail = openDetail(AppHarness.nextIntent(game, 5000));
        assertEquals("25% Off", ((TextView) coupon(detail, 1).findViewById(R.id.tv_percentage_value)).getText().toString());
    }

    /** As MoveToAnotherActivity.moveToRaffelActivity opens it. */
    private static Activity openRaffles() throws Exception {
        Intent intent = new Intent(AppHarness.app(), RaffelActivity.class);
        // CLEAR_TASK means each call starts a fresh raffle screen in place of the older one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return AppHarness.open(intent);
    }

    /** As a live-list row opens the detail screen. */
    private static Intent raffleIntent(int id, int win) {
        // The raffle id and its win value go in the "id" and "win" extras.
        return new Intent(AppHarness.app(), RaffelTicketDetailActivity.class).putExtra("id", id).putExtra("win", win);
    }

    /** Opens the detail screen once it has loaded, past its 1 s double-tap guard on Buy Now. */
    private static Activity openDetail(Intent intent) throws Exception {
        Activity detail = AppHarness.open(intent);
        // root_layout turning visible marks the end of the detail screen's loading.
        assertTrue(AppHarness.waitFor(() -> detail.findViewById(R.id.root_layout).getVisibility() == View.VISIBLE, 10000));
        // Runs the main looper one second ahead so a later Buy Now tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return detail;
    }

    /** The coupon row at position, scrolled into the horizontal list. */
    private static View coupon(Activity detail, int position) throws Exception {
        RecyclerView list = detail.findViewById(R.id.coupon_view);
        assertTrue(AppHarness.waitFor(() -> {
            // The scroll is repeated on each poll because the holder exists only after the row is
            // laid out; before that, findViewHolderForAdapterPosition returns null.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5000));
        // The second lookup is non-null because the wait above already succeeded.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        // Returns 0 while the list's view does not exist yet, as on a pager page that has not been
        // built.
        return view == null ? 0 : view.getChildCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
