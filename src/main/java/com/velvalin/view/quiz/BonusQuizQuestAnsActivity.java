/*
 * Runs one bonus quiz session: it fetches a question through the view model, lists its answers,
 * times the question with a countdown and reports each outcome to the server. Every response
 * passes through onSuccessJSONElement, and the request code picks the branch. 8452 fills the list,
 * advances progress and restarts the timer. 8454 loads the question named by next_question_id.
 * 8453 finishes or opens the quiz play screen, depending on userStatus. The timer fields
 * (countDownTimer, remainingTimeInMillis, isTimeStart) are shared by lifecycle callbacks, answer
 * clicks and dialogs, so a paused question can resume where it stopped. Earnings are kept in Prefs
 * as running totals.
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

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class BonusQuizQuestAnsActivity extends BaseActivity {

    private ProgressBar progressBar;
    FrameLayout bannerContainer;
    private TextView timerText;
    private TextView tvQuestion,tvProgress,tvNetQuizAmt;
    private ConstraintLayout contentLayout,headerLayout;
    private QuizViewModel quizViewModel;
    private LoadingView loadingView;
    /**
     * userStatus holds the button position from the last dialog and picks the next screen once the
     * status update answers. currentQuestion counts the questions loaded so far and feeds the
     * progress bar.
     */
    private int userStatus=0,totalQuestions=0,currentQuestion=0, progressValue=0;
    private List<QuizAnswer> bonusQuizAnswerList;
    private RecyclerView ansView;
    private String selectedAnswer="";
    private ImageView  ivBack,ivQuestImage;
    private CountDownTimer countDownTimer;
    private int quesId,quizId;
    /**
     * Holds the "data" object of the latest question response. Answer clicks read question_id,
     * next_question_id and the coin fields from it, so it must be set before any answer can be
     * tapped.
     */
    private JSONObject QUES_ANS_OBJ=null;
    /**
     * The default of 60 seconds is overwritten in onCreate by the "timer" extra, which is in
     * seconds. For example, an extra of 30 gives 30000 ms, and a missing extra gives 0.
     */
    long totalTimeInMillis = 60 * 1000;
    private final long interval = 1 * 1000;
    /**
     * False means the timer was stopped in a way that onResume should undo. True means it was
     * cancelled on purpose, for example after an answer. It starts true, so the first onResume
     * does not start a timer before any question has arrived.
     */
    private boolean isTimeStart=true;
    /**
     * Last tick value. startTimer resumes from it when it is above 0 and otherwise runs the full
     * duration.
     */
    private long remainingTimeInMillis=0;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_quest);
        try {
            if(null!=getIntent()){
                quizId=getIntent().getIntExtra("quizId",0);
                quesId=getIntent().getIntExtra("quesId",0);
                title=getIntent().getStringExtra("title");
                totalQuestions=getIntent().getIntExtra("tQuesNo",0);
                // The extra is in seconds and is converted to milliseconds here.
                totalTimeInMillis=getIntent().getLongExtra("timer",0)*1000;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        initView();
        // The first question is requested only when online. Otherwise the no-network dialog
        // appears and nothing loads.
        if(NetworkConnectivity.isConnected(this)){
            calledQuestionApi(quizId,quesId);
        }else {
            CustomizeDialog.noNetwork(this,null);
        }
    }
    public void initView(){
        QuizViewModelFactory factory = new QuizViewModelFactory(this);
        quizViewModel= new ViewModelProvider(this,factory).get(QuizViewModel.class);
        progressBar=findViewById(R.id.progressBar);
        bannerContainer=findViewById(R.id.banner_container);
        tvQuestion=findViewById(R.id.tv_question);
        ivQuestImage=findViewById(R.id.iv_questImg);
        timerText = findViewById(R.id.timerTextView);
        tvProgress = findViewById(R.id.progressText);
        contentLayout=findViewById(R.id.top_content_layout);
        headerLayout=findViewById(R.id.header_layout);
        loadingView=findViewById(R.id.loadingView);
        tvNetQuizAmt=findViewById(R.id.tv_total_quiz_amt);
        ansView=findViewById(R.id.ansView);
        ivBack=findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back leaves the quiz for the quiz play screen without posting any status.
                MoveToAnotherActivity.moveToQuizPlayActivity(BonusQuizQuestAnsActivity.this);
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();

        // Resumes the countdown from remainingTimeInMillis only if it was paused and no quiz
        // dialog is flagged as open in Prefs.
        if (!isTimeStart && !Prefs.getIsQuizWrongAnsDialogShow(this)){
            startTimer();
        }
        if(bannerContainer!=null){
            Utils.requestToShowBannerAd(bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling marks the timer as paused, so onResume can restart it with the time that was
        // left.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            isTimeStart=false;
        }
        // The banner is dropped on pause and requested again in onResume.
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
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if (bannerContainer != null && bannerContainer.getChildCount() > 0) {
            bannerContainer.removeAllViews();
        }
    }

    private void calledQuestionApi(int qzId, int questId){
        // Clearing the remaining time makes the next question start with the full duration.
        remainingTimeInMillis=0;
        if(countDownTimer!=null){
            countDownTimer.cancel();
            isTimeStart=false;
        }
        showLoader();
        // Results come back through LiveData. A null element only hides the loader. A non-null one
        // is routed as request 8452.
        this.quizViewModel.getBonusQuizQuestionResponse(qzId,questId).observe(BonusQuizQuestAnsActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8452);
                } else {
                    hideLoader();
                }
            }
        });
    }

    /**
     * Posts the quiz status for quizId, always with 0 as the third argument. The response is
     * routed as 8453, where userStatus decides the next screen.
     */
    public void calledBonusQuizStatusApi(String status){
        showLoader();
        this.quizViewModel.postBonusQuizUpdateStatus(status,quizId,0).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8453);
                }else {
                    hideLoader();
                }
            }
        });
    }
    /**
     * Reports the answered question with its coin total and chosen text. A "success" reply loads
     * the next question through request 8454.
     */
    private void calledQuestionsTrackApi(int qzId,int questionId,long totalQuizCoins,String quesAnswer){
        this.quizViewModel.postBonusQuestionTrack(qzId,questionId,totalQuizCoins,quesAnswer).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8454);
                }else {
                    // On a null result only a toast appears. This call never shows the loader.
                    Utils.centreToastMessage(BonusQuizQuestAnsActivity.this,"Some error occurs");
                }
            }
        });
    }
    // Request codes: 8452 = question, 8453 = quiz status update, 8454 = question track
    @Override
    public JSONObject onSuccessJSONElement(JsonElement json, int requestCode) {
        // The loader is hidden before parsing. The base class turns the element into a JSONObject,
        // and a null result stops all handling.
        JSONObject responseJson = null;
        hideLoader();
        responseJson=super.onSuccessJSONElement(json, requestCode);
        if(null==responseJson){
            return null;
        }
        try {
            if(requestCode==8452){
                // Stored before the list is built, because the answer click handlers read it
                // later.
                QUES_ANS_OBJ=responseJson.getJSONObject("data");
                setBonusQuizData(QUES_ANS_OBJ);


                setBonusProgressData();
                // Reset so that startTimer runs the full duration for the new question.
                remainingTimeInMillis=0;
                startTimer();
                // Resets the stored option to -1, so no row of the new question counts as already
                // chosen.
                Prefs.setListOptionClicked(this,-1);
                Log.d("TAG", ""+QUES_ANS_OBJ.toString());
            }else if(requestCode==8453){
                // userStatus 0 returns RESULT_OK to the caller and closes. 1 opens the quiz play
                // screen. Any other value leaves the screen as it is.
                if(userStatus==0) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }else if(userStatus==1){
                    MoveToAnotherActivity.moveToQuizPlayActivity(this);
                }
            }else if(requestCode==8454){
                if(responseJson.getString("status").equalsIgnoreCase("success")) {
                    // The next id comes from the stored question object, not from the track
                    // response.
                    calledQuestionApi(quizId, QUES_ANS_OBJ.getInt("next_question_id"));
                }
            }
        }catch (Exception ex){
            // JSON errors are only printed, and the loader is already hidden.
            ex.printStackTrace();
        }
        return null;
    }
    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        String errorMsg = "";
        try {
            // The error body text is preferred. Without a body, the HTTP status message is used.
            errorMsg = response.errorBody() != null ? response.errorBody().string() : response.message();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getRetrofitError(errorMsg,this);
    }
    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        // A timeout shows the try_later string. Any other failure shows the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later),this);
        }else {
            getRetrofitError(t.getMessage(),this);
        }
    }

    /**
     * Gson turns the "answers" array into QuizAnswer objects. If the list is empty, only a toast
     * appears and the content layouts are not made visible.
     */
    public void setBonusQuizData(JSONObject quesAns){
        try {
            bonusQuizAnswerList=new ArrayList<>();
            JSONArray ansArr=quesAns.getJSONArray("answers");
            Type listType = new TypeToken<List<QuizAnswer>>() {}.getType();
            bonusQuizAnswerList = (new Gson()).fromJson(String.valueOf(ansArr), listType);
            Log.d("TAG", "Size : "+bonusQuizAnswerList.size());
            if(bonusQuizAnswerList.size()>0) {
                setContentVisibility();
                tvQuestion.setText(" "+quesAns.getString("question")+" ");
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                ansView.setLayoutManager(mLayoutManager);
                QuizAdapter quizAdapter = new QuizAdapter(BonusQuizQuestAnsActivity.this, bonusQuizAnswerList, new ClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Cancelling with isTimeStart true keeps onResume from restarting the
                        // timer once an answer is taken.
                        if(countDownTimer!=null) {
                            countDownTimer.cancel();
                            isTimeStart=true;
                        }
                        if(bonusQuizAnswerList.get(position).getIsCorrect()) {
                            try {
                                // True means more questions follow. The displayed win is added to
                                // the stored previous earning, and both totals are saved. For
                                // example, 100 previous plus 50 gives 150 for both. The track call
                                // then loads the next question.
                                if(QUES_ANS_OBJ.getBoolean("next_record_status")){
                                    Prefs.setTotalQuizEarning(BonusQuizQuestAnsActivity.this,Prefs.getTotalPreviousQuizEarning(BonusQuizQuestAnsActivity.this)+QUES_ANS_OBJ.getLong("total_winning_coins_dispaly"));
                                    Prefs.setTotalPreviousQuizEarning(BonusQuizQuestAnsActivity.this,Prefs.getTotalQuizEarning(BonusQuizQuestAnsActivity.this));
                                    tvNetQuizAmt.setText(""+Utils.decimalFormat(Prefs.getTotalQuizEarning(BonusQuizQuestAnsActivity.this)));
                                    selectedAnswer=bonusQuizAnswerList.get(position).getAnswers();
                                    quesId=QUES_ANS_OBJ.getInt("question_id");
                                    calledQuestionsTrackApi(quizId,QUES_ANS_OBJ.getInt("question_id"),QUES_ANS_OBJ.getLong("total_winning_coins"),selectedAnswer);
                                }else{
                                    // False means this was the last question. The earning is
                                    // raised by winning_coins_display, and the completion dialog
                                    // is shown while the activity is still alive.
                                    Prefs.setTotalQuizEarning(BonusQuizQuestAnsActivity.this,Prefs.getTotalPreviousQuizEarning(BonusQuizQuestAnsActivity.this)+QUES_ANS_OBJ.getLong("winning_coins_display"));
                                    Prefs.setTotalPreviousQuizEarning(BonusQuizQuestAnsActivity.this,Prefs.getTotalQuizEarning(BonusQuizQuestAnsActivity.this));
                                    tvNetQuizAmt.setText(""+Utils.decimalFormat(Prefs.getTotalQuizEarning(BonusQuizQuestAnsActivity.this)));
                                    selectedAnswer=bonusQuizAnswerList.get(position).getAnswers();
                                    quesId=QUES_ANS_OBJ.getInt("question_id");
                                    if (!isFinishing() && getWindow() != null && !BonusQuizQuestAnsActivity.this.isDestroyed()) {
                                        if(countDownTimer!=null) {
                                            countDownTimer.cancel();
                                            isTimeStart=true;
                                        }
                                        // The flag keeps onResume from restarting the timer while
                                        // the completion dialog is open.
                                        Prefs.setIsQuizWrongAnsDialogShow(BonusQuizQuestAnsActivity.this, true);
                                        CustomizeDialog.showBonusQuizCompleteDialog(BonusQuizQuestAnsActivity.this, "", Prefs.getTotalQuizEarning(BonusQuizQuestAnsActivity.this), title, new ClickListener() {
                                            @Override
                                            public void onClick(int position) {
                                                try {
                                                    if(countDownTimer!=null) {
                                                        countDownTimer.cancel();
                                                        isTimeStart=true;
                                                    }
                                                    // The button position chosen in the completion
                                                    // dialog decides the screen after the "completed"
                                                    // status answers.
                                                    userStatus = position;
                                                    calledQuestionsTrackApi(quizId, QUES_ANS_OBJ.getInt("question_id"), QUES_ANS_OBJ.getLong("total_winning_coins"), selectedAnswer);
                                                    // The "completed" status is posted 500 ms after the
                                                    // track request on the main looper, so the track
                                                    // request is sent first.
                                                    Handler handler = new Handler(Looper.getMainLooper());
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            calledBonusQuizStatusApi("completed");
                                                        }
                                                    }, 500);
                                                }catch (Exception ex){
                                                    ex.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                }

                            }catch (Exception ex){
                                ex.printStackTrace();
                            }

                        }else{
                            // isTimeStart is set false here so a retry can restart the timer.
                            if(countDownTimer!=null) {
                                countDownTimer.cancel();
                                isTimeStart=false;
                            }
                            showBonusQuizWrongAnswerDialog("Not quite there!","Don't give up! Want another shot?");
                        }
                    }
                });
                ansView.setAdapter(quizAdapter);
                quizAdapter.notifyDataSetChanged();
            }else{
                Utils.centreToastMessage(this,"Question Not Available");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    public void setContentVisibility(){
        headerLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }
    /**
     * The counter is raised before the percentage is computed. For example, question 3 of 10 gives
     * 30. With totalQuestions 0 the float division is infinite and the cast yields
     * Integer.MAX_VALUE.
     */
    private void setBonusProgressData() {
        currentQuestion++;
        progressValue = (int) ( (float) currentQuestion / totalQuestions * 100);
        progressBar.setProgress(progressValue);
        tvProgress.setText(currentQuestion+"/"+totalQuestions);
    }
    /**
     * Any running timer is cancelled first, so only one countdown ever updates the fields. For
     * example, 23000 ms remaining resumes at 23 seconds. Each one-second tick stores the time left
     * and shows it as whole seconds.
     */
    private void startTimer() {
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingTimeInMillis > 0 ? remainingTimeInMillis : totalTimeInMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTimeInMillis = millisUntilFinished;
                try {
                    timerText.setText(String.valueOf(millisUntilFinished / 1000));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFinish() {
                // Expiry marks the timer as paused and treats the question as missed, using the
                // same dialog as a wrong answer.
                isTimeStart=false;
                showBonusQuizWrongAnswerDialog("Time's up!","Don't give up! Want to give it another go?");
            }
        };
        countDownTimer.start();
    }
    public void showBonusQuizWrongAnswerDialog(String title,String content){
        // Clears the remaining time so a retry starts with the full duration. The dialog is shown
        // only while the activity is alive.
        remainingTimeInMillis=0;
        if (!isFinishing() && getWindow() != null && !BonusQuizQuestAnsActivity.this.isDestroyed()) {
            Prefs.setIsQuizWrongAnsDialogShow(BonusQuizQuestAnsActivity.this, true);
            CustomizeDialog.showQuizWrongAnswerDialog(BonusQuizQuestAnsActivity.this, title, content, new ClickListener() {
                @Override
                public void onClick(int position) {
                    // The Prefs flag is cleared on any button. Position 0 tries an ad, sets
                    // userStatus 0 and posts "Leave", so the status response finishes with
                    // RESULT_OK. Position 1 tries an ad and does nothing else here.
                    Prefs.setIsQuizWrongAnsDialogShow(BonusQuizQuestAnsActivity.this, false);
                    if (position == 0) {
                        requestToShowAd(position);
                        userStatus = position;
                        calledBonusQuizStatusApi("Leave");
                    } else if (position == 1) {
                        requestToShowAd(position);
                    }
                }
            });
        }
    }
    private void showLoader() {
        loadingView.start();
    }

    private void hideLoader() {
        // The loading view is stopped only while it is shown on screen.
        if (loadingView.isShown()) {
            loadingView.stop();
        }
    }

    public void hideSystemUi() {
        // Hide the navigation bar in sticky immersive mode.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    /**
     * With no preloaded ad, it reports the failed request. If a retry (position 1) left the timer
     * paused, the timer is restarted.
     */
    private void requestToShowAd(int position) {
        try {
            AdsManagerSingleton adsManagerSingleton = AdsManagerSingleton.getInstance();
            PreloadBaseAds preloadBaseAds = adsManagerSingleton.getSmartPreloader().getPreloadBaseObject();
            OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(0,this);
            if (preloadBaseAds == null) {
                adsManagerSingleton.notifyNetworkRequestFailed();
                if (position == 1 && !isTimeStart){
                    startTimer();
                }
                return;
            }
            // When showAd returns false, a paused retry timer is restarted here. After 500 ms a
            // display failure is sent with the placement's details. When the ad does show, this
            // method does not restart the timer.
            if (!onGameAdShowAndReward.showAd(preloadBaseAds, "Quiz", Prefs.getQuizCompleteId(BonusQuizQuestAnsActivity.this))) {
                if (position == 1 && !isTimeStart){
                    startTimer();
                }
                adsManagerSingleton.notifyNetworkAdPlayedSuccessfully(preloadBaseAds);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        preloadBaseAds.sendAdsFailedStatus(BonusQuizQuestAnsActivity.this, preloadBaseAds.getAd_plc_obj().getPlc_name() + ":" + preloadBaseAds.getAd_plc_obj().getNetworkName(), preloadBaseAds.getAd_plc_obj().geteCPM(), preloadBaseAds.getAd_plc_obj().getAdUnitId(), preloadBaseAds.getAd_plc_obj().getPlc_id(), preloadBaseAds.getAd_plc_obj().getCreativeId(), preloadBaseAds.getAd_plc_obj().getAd_sub_type(), preloadBaseAds.getAd_plc_obj().isAdsReady(), "Collect", "", "Display-Failed", "Ad Display Failed", 0);
                        handler.removeCallbacks(this);
                    }
                }, 500);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }
}
