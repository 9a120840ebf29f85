/*
 * Runs Robolectric tests on the tournament screens against the AppHarness backend. Each test makes
 * a user with AppHarness.newUser, drives TournamentListActivity and its dialogs by clicks and
 * typed names, then checks the server-side Backend.User coins and the leaderboard screens. The
 * helpers advance the main looper after each click or scroll, so posted work and new dialogs exist
 * before the next lookup. ShadowDialog.getLatestDialog is read afresh at each step because every
 * click may open a new dialog.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.tournament.ActivityTournamentDetail;
import com.velvalin.tournament.TournamentListActivity;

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

/** Tournaments: the live and completed lists, a single entry, a doubles entry, too few coins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TournamentTest {

    /**
     * As a class rule, it is applied once around all three tests, not once per test.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void theListShowsPastWinnersAndADailyEntrySpendsItsCoinsOntoTheLeaderboard() throws Exception {
        Backend.User user = AppHarness.newUser("daily@example.com", 1_200, 1_200);
        Activity list = openList();
        ((ViewPager2) list.findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        assertTrue(AppHarness.waitFor(() -> rows(list, R.id.complete_tournament_list) == 2, 10000));
        assertEquals("Alex M.", text(row(list, R.id.complete_tournament_list, 0), R.id.tv_winner));
        ((ViewPager2) list.findViewById(R.id.viewpager2)).setCurrentItem(0, false);
        assertTrue(AppHarness.waitFor(() -> rows(list, R.id.live_tournament_list) == 4, 10000));

        // Live row 0 is expected to be the tournament whose leaderboard is opened below with id 1.
        Dialog detail = openDetail(list, 0);
        // With 1,200 coins the button offers to join; the third test shows that with 300 coins it
        // offers Earn Coins instead.
        assertEquals("Join Tournament", text(detail, R.id.btn_join));
        detail.findViewById(R.id.btn_join).performClick();
        enterNames("Ann", null);
        // A dialog holding close_icon marks a completed entry; the latest dialog is fetched on
        // each poll because it replaces the name dialog.
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.close_icon) != null, 10000));
        // The server-side balance must drop by exactly 500, from 1,200 to 700.
        assertEquals(1_200 - 500, user.coins);

        // Opens the leaderboard directly, passing the tournament's id, name and amount as extras.
        Activity board = AppHarness.open(new Intent(AppHarness.app(), ActivityTournamentDetail.class)
                .putExtra("id", 1).putExtra("name", "Daily Tournament").putExtra("amount", 10));
        assertTrue(AppHarness.waitFor(() -> rows(board, R.id.tournament_team_details_list) == 1, 10000));
        assertEquals("Ann", text(row(board, R.id.tournament_team_details_list, 0), R.id.tv_name));
    }

    @Test
    public void aDoublesEntryNeedsBothNamesAndATeamCodeJoinsThatTeam() throws Exception {
        Backend.User ben = AppHarness.newUser("ben@example.com", 1_500, 1_500);
        Dialog detail = openDetail(openList(), 2);
        // Doubles entries use btn_join_tournament, not the btn_join of the first test.
        detail.findViewById(R.id.btn_join_tournament).performClick();
        // A blank team name is rejected with a toast, and the name dialog stays open, so the next
        // enterNames call finds it again.
        enterNames("Ben", " ");
        assertEquals("Please Enter Your Name and Team Name", ShadowToast.getTextOfLatestToast());
        enterNames("Ben", "Comets");
        // 1,500 minus the 1,000 doubles fee leaves 500.
        assertTrue(AppHarness.waitFor(() -> ben.coins == 500, 10000));

        Backend.User cleo = AppHarness.newUser("cleo@example.com", 1_000, 1_000);
        // tv_teamCode joins an existing team. The lowercase "comets" must still land Cleo in Ben's
        // team, which the team size of 2 below confirms.
        openDetail(openList(), 2).findViewById(R.id.tv_teamCode).performClick();
        enterNames("Cleo", "comets");
        assertTrue(AppHarness.waitFor(() -> cleo.coins == 0, 10000));

        Activity board = AppHarness.open(new Intent(AppHarness.app(), ActivityTournamentDetail.class)
                .putExtra("id", 3).putExtra("name", "Doubles Tournament").putExtra("amount", 20));
        board.findViewById(R.id.iv_detail).performClick();
        assertTrue(AppHarness.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.participants_listView) != null, 10000));
        RecyclerView team = ShadowDialog.getLatestDialog().findViewById(R.id.participants_listView);
        // Two members, so Cleo's row is at child index 1, after Ben's.
        assertEquals(2, team.getAdapter().getItemCount());
        assertEquals("Cleo", text(team.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void tooFewCoinsLeadToEarningThemAndTheServerRefusesAStaleBalance() throws Exception {
        Backend.User user = AppHarness.newUser("poor@example.com", 300, 300);
        Activity list = openList();
        Dialog detail = openDetail(list, 0);
        assertEquals("Earn Coins", text(detail, R.id.btn_join));
        detail.findViewById(R.id.btn_join).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.im_play_tournament) != null);

        // Only the app's local balance is raised to 1,000; the server still holds 300, so the app
        // allows the entry but the server refuses it.
        Prefs.setTotalCoins(AppHarness.app(), 1_000);
        openDetail(list, 0).findViewById(R.id.btn_join).performClick();
        enterNames("Dan", null);
        assertTrue(AppHarness.waitFor(() -> "Insufficient Balance".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The refused entry leaves the server balance unchanged.
        assertEquals(300, user.coins);
    }

    /** A screen's list row, scrolled into view. */
    private static View row(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and then idling binds the row first.
        view.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /** As MoveToAnotherActivity.moveToTournamentListActivity opens it. */
    private static Activity openList() throws Exception {
        Activity list = AppHarness.open(new Intent(AppHarness.app(), TournamentListActivity.class).putExtra("id", -1));
        // Every caller gets a list whose four live rows are already loaded, and a screenshot is
        // taken on each open.
        assertTrue(AppHarness.waitFor(() -> rows(list, R.id.live_tournament_list) == 4, 10000));
        AppHarness.screenshot(list, "tournament-live");
        return list;
    }

    /** Taps a live row; its detail dialog opens, past the dialogs' shared double-tap guard. */
    private static Dialog openDetail(Activity list, int position) {
        row(list, R.id.live_tournament_list, position).performClick();
        // Advancing the looper clock by one second runs delayed posts, so the dialog exists before
        // getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the name dialog the join button opened (team: null for a single entry) and sends it. */
    private static void enterNames(String name, String team) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog names = ShadowDialog.getLatestDialog();
        ((EditText) names.findViewById(R.id.et_name)).setText(name);
        // A null team leaves et_team_name untouched.
        if (team != null) ((EditText) names.findViewById(R.id.et_team_name)).setText(team);
        names.findViewById(R.id.btn_entry).performClick();
    }

    private static int rows(Activity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        // Returns 0 while the list or its adapter is missing, so waitFor polls can start before
        // the list is inflated.
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    private static String text(Object parent, int id) {
        // Dialog is not a View, so each case needs its own findViewById.
        TextView view = parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return view.getText().toString();
    }
}
