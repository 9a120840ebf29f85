// Stand-in for the app's quiz endpoints (api/v1/quiz/…, not reachable here): one quiz, its bonus level, and each user's progress and pay.
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Quiz 1 of three questions; completing it unlocks bonus quiz 2. Each question pays its coins once per user. */
public final class Quiz {
    /** True while the backend has no quiz to offer. */
    public static boolean none;
    /** Rows of id, coins, question, the right answer, then the other answers. */
    static final String[][] QUIZ = {{"11", "500", "What is 2 + 2?", "4", "3", "5"},
            {"12", "1000", "Which planet is the largest?", "Jupiter", "Mars", "Venus"},
            {"13", "2000", "How many days has a leap year?", "366", "365", "364"}};
    static final String[][] BONUS = {{"21", "3000", "What is the capital of France?", "Paris", "Rome", "Madrid"},
            {"22", "5000", "Which metal is liquid at room temperature?", "Mercury", "Iron", "Tin"}};

    /** A user's progress: the questions answered right in the current run, those already paid, and the levels done. */
    static final class Progress {
        final Set<String> run = new HashSet<>(), paid = new HashSet<>();
        String status = "", bonusStatus = "";
        boolean completed;
    }

    static void install(Backend b) {
        Map<Backend.User, Progress> users = new ConcurrentHashMap<>();
        b.api("GET", "quiz/check_quiz/", c -> Backend.ok(none || progress(users, c).completed ? Backend.m()
                : level(1, QUIZ, "General Knowledge", 30, "Answer each question before the time runs out; every right answer pays its coins.")));
        b.api("GET", "quiz/question_data/", c -> Backend.ok(question(QUIZ, c.query.get("question_id"))));
        b.api("POST", "quiz/update_quiz_status/", c -> {
            Progress p = progress(users, c);
            p.status = c.str("status");
            if (p.status.equals("started")) p.run.clear();
            if (p.status.equals("completed") && p.run.size() == QUIZ.length) p.completed = true;
            return Backend.ok(Backend.m("quiz_id", c.body.get("quiz_id").getAsInt(), "status", p.status, "completed", p.completed));
        });
        b.api("GET", "quiz/fetch_new_dashboard/", c -> {
            Progress p = progress(users, c);
            List<Object> rows = new ArrayList<>();
            for (String[] q : QUIZ) {
                rows.add(Backend.m("question_number", rows.size() + 1, "winning_display_amount", q[1],
                        "status", p.run.contains(q[0]) || q[0].equals(c.query.get("question_id"))));
            }
            return Backend.ok(rows);
        });
        b.api("POST", "quiz/question_track/", c -> {
            String[] q = find(QUIZ, c.str("question_id"));
            if (!q[3].equals(c.str("answer"))) throw new Backend.Fail(400, "Wrong answer.");
            Progress p = progress(users, c);
            p.run.add(q[0]);
            return track(p, c.me(), q);
        });
        b.api("GET", "quiz/check_quiz_bonus/", c -> {
            Progress p = progress(users, c);
            return Backend.ok(p.completed && "1".equals(c.query.get("quiz_id")) && !p.bonusStatus.equals("completed")
                    ? level(2, BONUS, "Bonus Round", 20, "You finished the quiz: play the bonus round for more coins.") : Backend.m());
        });
        b.api("GET", "quiz/fetch_quiz_bonus_question/", c -> {
            unlocked(progress(users, c));
            Map<String, Object> data = question(BONUS, c.query.get("question_id"));
            data.put("total_winning_coins", data.get("winning_coins"));
            data.put("total_winning_coins_dispaly", data.get("winning_coins"));
            return Backend.ok(data);
        });
        b.api("POST", "quiz/bonus_quiz_status/", c -> {
            Progress p = unlocked(progress(users, c));
            p.bonusStatus = c.str("status");
            return Backend.ok(Backend.m("quiz_id", c.body.get("quiz_id").getAsInt(), "status", p.bonusStatus));
        });
        b.api("POST", "quiz/quiz_bounus_question_track/", c -> track(unlocked(progress(users, c)), c.me(), find(BONUS, c.str("question_id"))));
    }

    static Progress progress(Map<Backend.User, Progress> users, Backend.Call c) {
        return users.computeIfAbsent(c.me(), u -> new Progress());
    }

    static Progress unlocked(Progress p) {
        if (!p.completed) throw new Backend.Fail(403, "Complete the quiz to unlock the bonus round.");
        return p;
    }

    static Map<String, Object> level(int id, String[][] questions, String title, int timer, String message) {
        return Backend.m("quiz_id", id, "question_id", Integer.parseInt(questions[0][0]), "title", title,
                "number_of_question", questions.length, "timer", timer, "quiz_message", message);
    }

    static String[] find(String[][] questions, String id) {
        for (String[] q : questions) if (q[0].equals(id)) return q;
        throw new Backend.Fail(404, "No such question.");
    }

    /** The question with its answers in a fixed shuffle, its coins, and the next question (0 after the last). */
    static Map<String, Object> question(String[][] questions, String id) {
        String[] q = find(questions, id);
        List<Object> answers = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String a = q[3 + (i + Integer.parseInt(id)) % 3];
            answers.add(Backend.m("answers", a, "is_correct", a.equals(q[3])));
        }
        int next = List.of(questions).indexOf(q) + 1;
        long coins = Long.parseLong(q[1]);
        return Backend.m("question_id", Integer.parseInt(id), "question", q[2], "answers", answers,
                "winning_coins", coins, "winning_coins_display", coins, "next_record_status", next < questions.length,
                "next_question_id", next < questions.length ? Integer.parseInt(questions[next][0]) : 0);
    }

    /** Pays a right answer's coins the first time. */
    static Object track(Progress p, Backend.User u, String[] q) {
        if (p.paid.add(q[0])) u.coins += Long.parseLong(q[1]);
        return Backend.m("status", "success", "message", "success", "total_coins", u.coins);
    }
}
