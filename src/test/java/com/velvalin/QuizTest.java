/*
 * Robolectric tests that play the quiz by clicking its views, then check the text on screen and
 * the coin balance the backend holds for the user. Each test makes a fresh user, uses play() to
 * get from the lobby to the first question, and uses answer() to tap the answer row whose text
 * matches. The dialog helpers look only at the latest dialog Robolectric recorded. So a check for
 * an id finds nothing once another dialog has opened, and tap() on such an id throws a
 * NullPointerException. The backend rule is shared by every test in the class.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.view.quiz.BonusQuizQuestAnsActivity;
import com.velvalin.view.quiz.QuizPlayActivity;
import com.velvalin.view.quiz.QuizQuesAnsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;
import backend.Quiz;

/** The quiz pays each right answer and stops at a wrong one; a completed quiz unlocks the bonus quiz. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuizTest {

    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void rightTwiceThenWrongPaysTheRightAnswersAndShowsTheProgress() throws Exception {
        Backend.User user = AppHarness.newUser("quiz@example.com");
        Activity quiz = play();
        // "4" is the right answer to the first question, and the wait proves the screen moved on
        // to the "Which planet" question.
        answer(quiz, "4", "Which planet");
        answer(quiz, "Jupiter", null);
        // After the second right answer, a dialog holding the dashboardView list shows the
        // progress.
        assertTrue(AppHarness.waitFor(() -> visible(dialog(R.id.dashboardView)), 10000));
        RecyclerView rows = dialog(R.id.dashboardView).findViewById(R.id.dashboardView);
        // This wait is not asserted; if the list never reaches three rows, getChildAt(2) in the
        // loop returns null and the test fails there instead.
        AppHarness.waitFor(() -> rows.getChildCount() == 3, 1000);
        for (int i = 0; i < 3; i++) {
            // Only rows 0 and 1, the two questions answered, get a background; row 2 has none, so
            // the check is true, true, false.
            assertEquals(i < 2, rows.getChildAt(i).findViewById(R.id.contentLayout).getBackground() != null);
        }
        assertTrue(AppHarness.waitFor(() -> text(quiz, R.id.tv_question).contains("leap year"), 10000));
        // "365" is the wrong answer here (the completing test answers "366"), so the quiz stops
        // with the failure dialog.
        answer(quiz, "365", null);
        assertTrue(AppHarness.waitFor(() -> visible(dialog(R.id.btn_home)), 5000));
        assertEquals("Not quite there!", text(dialog(R.id.btn_home), R.id.tv_message));
        tap(R.id.btn_home);
        // The home button ends the question screen; the later reads still work on the finishing
        // activity's views.
        assertTrue(AppHarness.waitFor(quiz::isFinishing, 10000));
        assertEquals("3/3", text(quiz, R.id.progressText));
        // 1,500 is what the first two right answers pay together: 500 for the first, as the
        // time-out test shows, so 1,000 for the second; the completing test's 3,500 leaves 2,000
        // for the third.
        assertEquals("1,500", text(quiz, R.id.tv_total_quiz_amt));
        assertEquals(1500, user.coins);
    }

    @Test
    public void whenTheTimeRunsOutContinueGivesAnotherShot() throws Exception {
        Backend.User user = AppHarness.newUser("late@example.com");
        Activity quiz = play();
        // Runs the main looper 20 s ahead, so the first question's timer counts down without an
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Leaving the screen for a moment doesn't give the question its time again.
        new Instrumentation().callActivityOnPause(quiz);
        new Instrumentation().callActivityOnResume(quiz);
        // With the 20 s before the pause this makes 31 s in all, and the time-up dialog must be
        // showing by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("Time's up!", text(dialog(R.id.btn_home), R.id.tv_message));
        // Continue gives the same first question again, so answering "4" pays its usual 500; the
        // 500 total shows the time-out itself paid nothing.
        tap(R.id.btn_Continue);
        answer(quiz, "4", "Which planet");
        assertEquals(500, user.coins);
    }

    @Test
    public void aCompletedQuizOffersTheBonusQuiz() throws Exception {
        Backend.User user = AppHarness.newUser("bonus@example.com");
        Activity quiz = play();
        answer(quiz, "4", "Which planet");
        answer(quiz, "Jupiter", "leap year");
        // "366" completes all three questions, which leads to the coins dialog instead of the
        // failure one.
        answer(quiz, "366", null);
        assertTrue(AppHarness.waitFor(() -> visible(dialog(R.id.tv_coins_text)), 5000));
        assertEquals("3,500 Coins", text(dialog(R.id.tv_coins), R.id.tv_coins));
        tap(R.id.btn_Continue);
        // Continue on the result leaves the question screen for the lobby, which is opened here
        // from the intent it fired.
        Activity lobby = AppHarness.open(AppHarness.nextIntent(quiz, 10000));
        // The lobby then offers the bonus quiz in a dialog with a close cross; its Continue must
        // start BonusQuizQuestAnsActivity.
        assertTrue(AppHarness.waitFor(() -> visible(dialog(R.id.iv_cross)), 10000));
        tap(R.id.btn_Continue);
        Intent next = AppHarness.nextIntent(lobby, 10000);
        assertEquals(BonusQuizQuestAnsActivity.class.getName(), next.getComponent().getClassName());
        Activity bonus = AppHarness.open(next);
        answer(bonus, "Paris", "Which metal");
        answer(bonus, "Mercury", null);
        assertTrue(AppHarness.waitFor(() -> visible(dialog(R.id.tv_coins)), 5000));
        tap(R.id.btn_Continue);
        // Continuing after the bonus result returns to the quiz lobby.
        assertEquals(QuizPlayActivity.class.getName(), AppHarness.nextIntent(bonus, 10000).getComponent().getClassName());
        // 3,500 from the three quiz answers plus 8,000 paid for the two bonus answers.
        assertEquals(3500 + 8000, user.coins);
    }

    @Test
    public void noQuizShowsTheNoQuizScreen() throws Exception {
        AppHarness.newUser("none@example.com");
        // Quiz.none is static, so setting it makes the backend report no quiz; the finally block
        // clears it so it cannot affect later tests sharing the same backend.
        Quiz.none = true;
        try {
            Activity lobby = AppHarness.open(new Intent(AppHarness.app(), QuizPlayActivity.class));
            assertTrue(AppHarness.waitFor(() -> lobby.findViewById(R.id.no_quiz_layout).getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.GONE, lobby.findViewById(R.id.top_layout).getVisibility());
        } finally {
            Quiz.none = false;
        }
    }

    /** Opens the quiz lobby as the home does, closes the intro and taps Play: the first question's screen. */
    private static Activity play() throws Exception {
        // Stores the quiz as not completed, so the lobby offers Play and no completion path from
        // stored state.
        Prefs.setIsQuizComplete(AppHarness.app(), false);
        Activity lobby = AppHarness.open(new Intent(AppHarness.app(), QuizPlayActivity.class));
        // The lobby first shows an intro dialog; tap() below would throw if that dialog were not
        // the latest one.
        assertTrue(AppHarness.waitFor(() -> visible(dialog(R.id.tv_message1)), 10000));
        tap(R.id.btn_Continue);
        AppHarness.screenshot(lobby, "quiz-lobby");
        lobby.findViewById(R.id.btnPlay).performClick();
        Intent next = AppHarness.nextIntent(lobby, 10000);
        assertEquals(QuizQuesAnsActivity.class.getName(), next.getComponent().getClassName());
        Activity quiz = AppHarness.open(next);
        // A "?" in the question text shows that the first question has loaded, not just the empty
        // screen.
        assertTrue(AppHarness.waitFor(() -> text(quiz, R.id.tv_question).contains("?"), 10000));
        return quiz;
    }

    /** Taps the answer row; when nextQuestion is given, waits until a question with that text shows. */
    private static void answer(Activity quiz, String answer, String nextQuestion) throws Exception {
        RecyclerView list = quiz.findViewById(R.id.ansView);
        // Waits for the three answer rows; the result is not asserted, so a shorter list only
        // means fewer rows are checked.
        AppHarness.waitFor(() -> list.getChildCount() == 3, 2000);
        AppHarness.screenshot(quiz, "quiz-question");
        // Clicks every row whose text equals the answer; if none matches nothing is clicked, and
        // only the nextQuestion wait can catch that.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_answer)).getText().toString().equals(answer)) row.performClick();
        }
        if (nextQuestion != null) {
            assertTrue(AppHarness.waitFor(() -> text(quiz, R.id.tv_question).contains(nextQuestion), 15000));
        }
    }

    /** The latest dialog if it has a view with this id, else null. */
    private static Dialog dialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null both when no dialog was shown and when the latest one lacks the id; older
        // dialogs are never searched.
        return d != null && d.findViewById(id) != null ? d : null;
    }

    private static void tap(int id) {
        dialog(id).findViewById(id).performClick();
    }

    private static boolean visible(Dialog d) {
        return d != null && d.isShowing();
    }

    private static String text(Activity in, int id) {
        // The cast throws a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static String text(Dialog in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
