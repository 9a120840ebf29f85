/*
 * Runs one quiz session: it loads a question by quiz and question id, lists its answers, counts
 * down a per-question timer and reacts to the answer tapped. Every network call goes through the
 * view model and returns LiveData, and each result is routed into onSuccessJSONElement with a
 * request code (8343 question, 8344 status, 8448 dashboard, 8450 track) that chooses the next
 * step. A correct answer with next_record_status true fetches the dashboard, then tracks the
 * answer, then loads the next question. On the last question it shows a completion dialog, tracks
 * the answer and posts "completed". Wrong answers and timeouts show a retry-or-leave dialog, and
 * isTimeStart with remainingTimeInMillis decides whether the timer resumes after pause, retry or
 * an ad.
 */
package com.velvalin.view.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.ClickListener;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.quiz.quizviewmodel.QuizViewModel;
import com.velvalin.view.quiz.quizviewmodel.QuizViewModelFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class QuizQuesAnsActivity extends BaseActivity {

    /**
     * Built in initView; every API call in this screen goes through it.
     */
    private QuizViewModel quizViewModel;
    /**
     * quizId comes from the intent and is sent with every call; quesId starts from the intent and
     * is set to the current question_id when a correct answer is picked.
     */
    private int quizId, quesId;
    private String title;
    private ImageView ivQuestImage, ivBack;
    private TextView timerText, tvProgress, tvQuestion, tvNetQuizAmt;
    private ConstraintLayout headerLayout, contentLayout;
    /**
     * userStatus holds the button index from the last dialog and decides the navigation in the
     * 8344 branch; currentQuestion counts questions loaded on this screen and drives the progress
     * bar.
     */
    private int userStatus = 0, totalQuestions = 0, currentQuestion = 0;
    private int progressValue = 0;
    /**
     * The "data" object of the latest question response, read by the answer handlers for
     * question_id, next_question_id, next_record_status and coin values.
     */
    private JSONObject QUES_ANS_OBJ = null;
    /**
     * Text of the correct answer picked, sent with the question-track request.
     */
    private String selectedAnswer = "";
    FrameLayout bannerContainer;
    private List<QuizAnswer> quizAnswerList;
    private List<QuizDashboard> quizDashboardList;

    private ProgressBar progressBar;

    private RecyclerView ansView;
    private LoadingView loadingView;

    /**
     * Defaults to 60 s, but onCreate replaces it with the "timer" extra in seconds times 1000, so
     * a missing extra gives 0.
     */
    long totalTimeInMillis = 60 * 1000;
    private final long interval = 1000;

    private CountDownTimer countDownTimer;
    /**
     * False means the timer stopped mid-question (pause, timeout, wrong answer) and may be
     * restarted; true means it was cancelled on purpose for an answer or a new question.
     */
    private boolean isTimeStart = true;
    /**
     * Last tick's remaining time, so a restarted timer continues where it stopped; 0 means start
     * from the full duration.
     */
    private long remainingTimeInMillis = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_quest);

        try {
            if (getIntent() != null) {
                quizId = getIntent().getIntExtra("quizId", 0);
                quesId = getIntent().getIntExtra("quesId", 0);
                title = getIntent().getStringExtra("title");
                totalQuestions = getIntent().getIntExtra("tQuesNo", 0);
                // Seconds to milliseconds, e.g. a "timer" of 45 gives 45000.
                long timeInSec = getIntent().getLongExtra("timer",0);
                totalTimeInMillis = timeInSec * 1000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Views and the view model must exist before the first call, because its callbacks use
        // both.
        initView();

        // With no connection only the no-network dialog is shown and no question is requested.
        if (NetworkConnectivity.isConnected(QuizQuesAnsActivity.this)) {
            calledQuestionApi(quizId, quesId);
        } else {
            CustomizeDialog.noNetwork(QuizQuesAnsActivity.this, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        // Restarts only a timer stopped mid-question, and not while the wrong-answer dialog is up;
        // startTimer then resumes from remainingTimeInMillis when it is above 0.
        if (!isTimeStart && !Prefs.getIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this)) {
            startTimer();
        }

        // The banner is emptied in onPause and requested again on each resume.
        if (bannerContainer != null) {
            Utils.requestToShowBannerAd(bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marking the timer as stopped lets onResume restart it from the remaining time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isTimeStart = false;
        }
        if (bannerContainer != null && bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops ticks so nothing updates the timer text or opens dialogs after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (bannerContainer != null && bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }
    }


    public void initView() {
        QuizViewModelFactory factory = new QuizViewModelFactory(this);
        // The view model is scoped to this activity and built by the factory, which is given the
        // activity.
        quizViewModel = new ViewModelProvider(this, factory).get(QuizViewModel.class);
        progressBar = findViewById(R.id.progressBar);
        bannerContainer = findViewById(R.id.banner_container);
        ivQuestImage = findViewById(R.id.iv_questImg);
        timerText = findViewById(R.id.timerTextView);
        tvProgress = findViewById(R.id.progressText);
        contentLayout = findViewById(R.id.top_content_layout);
        headerLayout = findViewById(R.id.header_layout);
        loadingView = findViewById(R.id.loadingView);
        tvQuestion = findViewById(R.id.tv_question);
        tvNetQuizAmt = findViewById(R.id.tv_total_quiz_amt);
        ansView = findViewById(R.id.ansView);
        ivBack = findViewById(R.id.iv_back);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves the question flow for the quiz play screen.
                MoveToAnotherActivity.moveToQuizPlayActivity(QuizQuesAnsActivity.this);
            }
        });
    }

    public void calledQuestionApi(int quizId, int quesId) {
        // Any running timer is cancelled and marked as stopped on purpose, and the saved remaining
        // time is cleared so the new question gets the full duration.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isTimeStart = true;
        }
        remainingTimeInMillis = 0;
        showLoader();
        // Each call observes a fresh LiveData; a non-null result is handled as 8343, a null one
        // only hides the loader.
        quizViewModel.getQuizQuestionResponse(quizId, quesId).observe(QuizQuesAnsActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8343);
                } else {
                    hideLoader();
                }
            }
        });
    }

    public void calledQuizStatusApi(String status) {
        // The status string (such as "completed" or "Leave") is posted for this quiz; the 8344
        // reply then navigates according to userStatus.
        showLoader();
        quizViewModel.postQuizUpdateStatus(status, quizId).observe(QuizQuesAnsActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8344);
                } else {
                    hideLoader();
                }
            }
        });
    }

    public void calledQuizUpdateDashboardApi(int questionId) {
        // Fetches the dashboard for the answered question; a non-empty reply opens the dashboard
        // dialog through 8448.
        showLoader();
        quizViewModel.fetchQuizDashboardResponse(quizId, questionId).observe(QuizQuesAnsActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8448);
                } else {
                    hideLoader();
                }
            }
        });
    }

    private void calledQuestionsTrackApi(int quizId, int questionId, long winningCoins, String answer) {
        // Posts the answered question, its coins and the answer text without showing the loader; a
        // success reply (8450) loads the next question, a null one shows a toast.
        quizViewModel.postQuestionTrack(quizId, questionId, winningCoins, answer).observe(QuizQuesAnsActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8450);
                } else {
                    Utils.centreToastMessage(QuizQuesAnsActivity.this, "Some error occurs");
                }
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The loader is hidden before parsing, so it also stops when the base class returns null
        // and nothing else runs.
        hideLoader();
        JSONObject jObject = super.onSuccessJSONElement(jsonElement, requestCode);
        if (jObject == null)
            return null;
        // A missing key or wrong type in any branch throws a JSONException, which is caught and
        // printed; the method returns null in every case.
        try {
            if (requestCode == 8343) {
                // Kept so the answer handlers and the 8450 branch can read this question's ids and
                // coins.
                QUES_ANS_OBJ = jObject.getJSONObject("data");

                setQuizData(QUES_ANS_OBJ);

                setProgressData();

                // remainingTimeInMillis was cleared by calledQuestionApi, so this starts the full
                // duration.
                startTimer();
                // Resets the stored clicked option to -1 for the new question.
                Prefs.setListOptionClicked(QuizQuesAnsActivity.this, -1);
                Log.d("TAG", QUES_ANS_OBJ.toString() + "");

            } else if (requestCode == 8345) {
                if (userStatus == 0) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else if (userStatus == 1) {
                    MoveToAnotherActivity.moveToQuizPlayActivity(QuizQuesAnsActivity.this);
                }
            } else if (requestCode == 8448) {
                JSONArray jsonData = jObject.getJSONArray("data");
                // The dashboard dialog opens only for a non-empty array.
                if (jsonData.length() > 0) {
                    setDahboardData(jsonData);
                }
            } else if (requestCode == 8450) {
                if (jObject.getString("status").equalsIgnoreCase("success")) {
                    // next_question_id is read from the current question's data; QUES_ANS_OBJ is
                    // replaced only once the new question arrives.
                    calledQuestionApi(quizId, QUES_ANS_OBJ.getInt("next_question_id"));
                }
            } else if (requestCode == 8344) {
                // userStatus 0 returns RESULT_OK to the caller and closes this screen, 1 opens the
                // quiz play screen, and any other value does nothing.
                if (userStatus == 0) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else if (userStatus == 1) {
                    MoveToAnotherActivity.moveToQuizPlayActivity(QuizQuesAnsActivity.this);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        String errorMessage;
        try {
            // The error body text is preferred; if reading it throws IOException, the HTTP status
            // message is used.
            errorMessage = response.errorBody().string();
        } catch (IOException e) {
            errorMessage = response.message();
        }
        getRetrofitError(errorMessage, QuizQuesAnsActivity.this);
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        // Timeouts show a generic try-later message; other failures show the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), QuizQuesAnsActivity.this);
        } else {
            getRetrofitError(t.getMessage(), QuizQuesAnsActivity.this);
        }
    }

    public void setQuizData(JSONObject jsonObject) {
        try {
            quizAnswerList = new ArrayList<>();
            JSONArray jsonArray = jsonObject.getJSONArray("answers");
            java.lang.reflect.Type listType = new TypeToken<List<QuizAnswer>>() {
            }.getType();
            // Gson turns the "answers" array into QuizAnswer objects through the TypeToken's
            // generic list type.
            quizAnswerList = new Gson().fromJson(String.valueOf(jsonArray), listType);
            Log.d("TAG", "Size : " + quizAnswerList.size());
            // With no answers the content layouts stay hidden and only a toast is shown.
            if (quizAnswerList.size() > 0) {
                setContentVisibility();
                // The question text is padded with one space on each side.
                tvQuestion.setText(" " + jsonObject.getString("question") + " ");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(QuizQuesAnsActivity.this);
                ansView.setLayoutManager(linearLayoutManager);
                QuizAdapter quizAdapter = new QuizAdapter(QuizQuesAnsActivity.this, quizAnswerList, new ClickListener() {
                    @Override
                    public void onClick(int pos) {
                        // The timer stops on every tap; the correct path marks it stopped on
                        // purpose so onResume leaves it off, while the wrong path marks it as
                        // paused.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            isTimeStart = true;
                        }
                        if (quizAnswerList.get(pos).getIsCorrect()) {
                            try {
                                // True means more questions follow: earnings update, then the
                                // dashboard; false is the last question and leads to the
                                // completion dialog.
                                if (QUES_ANS_OBJ.getBoolean("next_record_status")) {
                                    // The new total is the previous total plus
                                    // winning_coins_display, then the previous total is set to it
                                    // so the next question adds on; e.g. previous 120 plus 30
                                    // gives 150, and 150 becomes the new previous.
                                    Prefs.setTotalQuizEarning(QuizQuesAnsActivity.this, Prefs.getTotalPreviousQuizEarning(QuizQuesAnsActivity.this) + QUES_ANS_OBJ.getLong("winning_coins_display"));
                                    Prefs.setTotalPreviousQuizEarning(QuizQuesAnsActivity.this, Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this));
                                    tvNetQuizAmt.setText("" + Utils.decimalFormat(Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this)));
                                    selectedAnswer = quizAnswerList.get(pos).getAnswers();
                                    quesId = QUES_ANS_OBJ.getInt("question_id");
                                    // The dashboard dialog's click then posts the track, and its
                                    // 8450 reply loads the next question.
                                    calledQuizUpdateDashboardApi(QUES_ANS_OBJ.getInt("question_id"));
                                } else {
                                    Prefs.setTotalQuizEarning(QuizQuesAnsActivity.this, Prefs.getTotalPreviousQuizEarning(QuizQuesAnsActivity.this) + QUES_ANS_OBJ.getLong("winning_coins_display"));
                                    Prefs.setTotalPreviousQuizEarning(QuizQuesAnsActivity.this, Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this));
                                    tvNetQuizAmt.setText("" + Utils.decimalFormat(Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this)));
                                    selectedAnswer = quizAnswerList.get(pos).getAnswers();
                                    quesId = QUES_ANS_OBJ.getInt("question_id");
                                    // Marks this quiz as completed and stores its id.
                                    Prefs.setIsQuizComplete(QuizQuesAnsActivity.this, true);
                                    Prefs.setQuizCompleteId(QuizQuesAnsActivity.this, quizId);
                                    if (!isFinishing() && getWindow() != null && !isDestroyed()) {
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                            isTimeStart = true;
                                        }
                                        // Setting this flag keeps onResume from restarting the
                                        // timer while the completion dialog is open.
                                        Prefs.setIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this, true);
                                        CustomizeDialog.showQuizCompleteDialog(QuizQuesAnsActivity.this, "Level Up Unlocked!", Prefs.getTotalQuizEarning(QuizQuesAnsActivity.this),
                                                title, new ClickListener() {
                                                    @Override
                                                    public void onClick(int i) {
                                                        try {
                                                            if (countDownTimer != null) {
                                                                countDownTimer.cancel();
                                                                isTimeStart = true;
                                                            }
                                                            // The dialog's choice is stored for the 8344 reply,
                                                            // which finishes with a result or opens quiz play.
                                                            userStatus = i;
                                                            // Tracking sends winning_coins, while the on-screen
                                                            // total used winning_coins_display.
                                                            calledQuestionsTrackApi(quizId, QUES_ANS_OBJ.getInt("question_id"), QUES_ANS_OBJ.getLong("winning_coins"), selectedAnswer);
                                                            Handler handler = new Handler(Looper.getMainLooper());
                                                            // "completed" is posted on the main thread half a
                                                            // second after the track request is sent.
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    calledQuizStatusApi("completed");
                                                                }
                                                            }, 500);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                isTimeStart = false;
                            }
                            // The wrong-answer dialog clears remainingTimeInMillis, so a retry
                            // starts from the full duration.
                            showQuizWrongAnswerDialog("Not quite there!", "Don't give up! Want another shot?");
                        }
                    }
                });
                ansView.setAdapter(quizAdapter);
                quizAdapter.notifyDataSetChanged();
            } else {
                Utils.centreToastMessage(QuizQuesAnsActivity.this, "Question Not Available");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContentVisibility() {
        headerLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public void setDahboardData(JSONArray jsonArray) {
        try {
            quizDashboardList = new ArrayList<>();
            java.lang.reflect.Type listType = new TypeToken<List<QuizDashboard>>() {
            }.getType();
            // Gson maps the "data" array to QuizDashboard objects by the same TypeToken approach
            // as the answers.
            quizDashboardList = new Gson().fromJson(String.valueOf(jsonArray), listType);
            Log.d("TAG", "Size : " + quizDashboardList.size());
            // The dialog is shown only for a non-empty list and while the activity is still alive
            // and has a window.
            if (quizDashboardList.size() > 0 && !isFinishing() && getWindow() != null && !isDestroyed()) {
                CustomizeDialog.showQuizDashboardDialog(QuizQuesAnsActivity.this, "", quizDashboardList, new ClickListener() {
                    @Override
                    public void onClick(int i) {
                        try {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Posting the track here leads, through the 8450 reply, to the next
                            // question.
                            calledQuestionsTrackApi(quizId, QUES_ANS_OBJ.getInt("question_id"), QUES_ANS_OBJ.getLong("winning_coins"), selectedAnswer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader() {
        loadingView.start();
    }

    private void hideLoader() {
        // Stops the loading view only when it is currently shown.
        if (loadingView.isShown()) {
            loadingView.stop();
        }
    }

    private void setProgressData() {
        ++currentQuestion;
        // Float division avoids integer truncation, e.g. question 3 of 10 gives 30; with
        // totalQuestions 0 the quotient is infinite and the cast gives Integer.MAX_VALUE, which
        // setProgress clamps to the bar's maximum.
        progressValue = (int) ((currentQuestion / (float) totalQuestions) * 100);
        progressBar.setProgress(progressValue);
        tvProgress.setText(currentQuestion + "/" + totalQuestions);
    }

    private void startTimer() {
        // Resumes from remainingTimeInMillis when above 0, else uses the full duration, ticking
        // each second.
        countDownTimer = new CountDownTimer(remainingTimeInMillis > 0 ? remainingTimeInMillis : totalTimeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saved on every tick so a pause resumes near this point; e.g. 23400 ms left shows
                // 23 and restarts from 23400.
                remainingTimeInMillis = millisUntilFinished;
                try {
                    timerText.setText(String.valueOf(millisUntilFinished / 1000));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Marking the timer stopped lets a retry restart it.
                isTimeStart = false;
                showQuizWrongAnswerDialog("Time's up!", "Don't give up! Want to give it another go?");
            }
        }.start();
    }

    public void showQuizWrongAnswerDialog(String title, String msg) {
        // Clearing the saved time makes any restart after this dialog use the full duration.
        remainingTimeInMillis = 0;
        if (!isFinishing() && getWindow() != null && !isDestroyed()) {
            // The flag stops onResume from restarting the timer while the dialog is open, and it
            // is cleared on any button.
            Prefs.setIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this,true);
            CustomizeDialog.showQuizWrongAnswerDialog(QuizQuesAnsActivity.this, title, msg, new ClickListener() {
                @Override
                public void onClick(int i) {
                    Prefs.setIsQuizWrongAnsDialogShow(QuizQuesAnsActivity.this,false);
                    // Button 0 leaves: an ad is requested, userStatus becomes 0 and "Leave" is
                    // posted, so the 8344 reply returns RESULT_OK and finishes. Button 1 retries,
                    // and the timer restarts inside requestToShowAd only when no ad is shown.
                    if (i == 0) {
                        requestToShowAd(i);
                        userStatus = i;
                        calledQuizStatusApi("Leave");
                    } else if (i == 1) {
                        requestToShowAd(i);
                    }
                }
            });
        }
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Hides the navigation bar; with immersive sticky a swipe shows it briefly, and onResume
        // applies the flags again each time.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void requestToShowAd(int useStatus){
        try {
            AdsManagerSingleton instance = AdsManagerSingleton.getInstance();
            // The preloaded ad comes from the shared ads manager's preloader; null means none is
            // ready.
            PreloadBaseAds baseAds = instance.getSmartPreloader().getPreloadBaseObject();
            OnGameAdShowAndReward adClose = new OnGameAdShowAndReward(quizId, QuizQuesAnsActivity.this);
            if (baseAds == null) {
                // With no ad the manager is told the request failed; for a retry (1) a stopped
                // timer is restarted before returning.
                instance.notifyNetworkRequestFailed();
                if (useStatus == 1)
                    if (!isTimeStart) {
                        startTimer();
                    }
                return;
            }

            // showAd reports whether the ad was displayed; when it was, any timer restart is left
            // to onResume, which sees isTimeStart false and the dialog flag cleared.
            boolean adsStatus = adClose.showAd(baseAds, "Quiz", quizId);
            if (!adsStatus) {
                // On a failed display a retry restarts the stopped timer, the manager is notified
                // with this ad, and half a second later a display-failed status with the placement
                // details is sent.
                if (useStatus == 1)
                    if (!isTimeStart) {
                        startTimer();
                    }

                instance.notifyNetworkAdPlayedSuccessfully(baseAds);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        baseAds.sendAdsFailedStatus(QuizQuesAnsActivity.this,
                                baseAds.getAd_plc_obj().getPlc_name() + ":" + baseAds.getAd_plc_obj().getNetworkName(),
                                baseAds.getAd_plc_obj().geteCPM(),
                                baseAds.getAd_plc_obj().getAdUnitId(),
                                baseAds.getAd_plc_obj().getPlc_id(),
                                baseAds.getAd_plc_obj().getCreativeId(),
                                baseAds.getAd_plc_obj().getAd_sub_type(),
                                baseAds.getAd_plc_obj().isAdsReady(),
                                "Collect", "",
                                "Display-Failed", "Ad Display Failed", 0);
                        // Removes this runnable from the handler once it has run.
                        handler.removeCallbacks(this);
                    }
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
