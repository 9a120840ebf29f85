/*
 * Start screen for a quiz: when launched with a connection it fetches the current quiz, shows its
 * title and details, and lets the play button report a start before opening the question screen.
 * Every server response comes back through the overridden onSuccessJSONElement, which branches on
 * the numeric api type each caller passes: quiz data, quiz start, bonus lookup and bonus start.
 * Fields stored from the quiz data response are later forwarded to the question screen, so Play
 * reads whatever that response has filled in. When stored preferences mark a quiz complete, a
 * bonus lookup follows, and the bonus intro dialog's click posts a bonus start that opens the
 * bonus question screen.
 */
package com.velvalin.view.quiz;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.loadingview.LoadingView;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.ClickListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.quiz.quizviewmodel.QuizViewModel;
import com.velvalin.view.quiz.quizviewmodel.QuizViewModelFactory;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Response;

public class QuizPlayActivity extends BaseActivity {

    private ConstraintLayout topLayout;
    private ImageView back, play;
    /**
     * Created only in initView, so it stays null when the activity started without a connection.
     */
    QuizViewModel quizViewModel;
    private LoadingView loadingView;
    FrameLayout bannerContainer;
    private TextView tvTitle;
    private ConstraintLayout noQuizLayout;
    private String title;
    /**
     * Filled by the quiz data branch and handed unchanged to the question screen when the start
     * request succeeds.
     */
    private int quizId, quesId, totalQuestNo;
    private long timer;
    /**
     * Filled by setBonusData and read only by the bonus start branch when it opens the bonus
     * question screen.
     */
    private int bonusQuizId, bonusQuesId, totalBonusQuestions;
    private String bonusTitle;
    private long bonusTimer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_play);
        // The callback disables itself on the first back press, so that press is swallowed and
        // later presses reach the dispatcher's other handlers or the default behavior.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Without a connection neither the views nor the view model are set up, which is why the
        // lifecycle methods check their fields for null.
        if(NetworkConnectivity.isConnected(this)) {
            initView();
            calledQuizDataApi();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // this method handles the full screen.
        hideSystemUi();

        // Play disables itself on click to block repeated start requests, so it is re-enabled
        // whenever the screen comes back.
        if (play != null) {
            play.setEnabled(true);
        }

        // show banner ad
        if(bannerContainer != null){
            Utils.requestToShowBannerAd(bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // removed all banner ad view
        if(bannerContainer != null && bannerContainer.getChildCount() > 0){
            bannerContainer.removeAllViews();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // removed all banner ad view
        if(bannerContainer != null && bannerContainer.getChildCount() > 0){
            bannerContainer.removeAllViews();
        }

        // views are only set up when the activity started with a connection
        if (back != null) {
            back.setOnClickListener(null);
        }
        if (play != null) {
            play.setOnClickListener(null);
        }
    }


    public void initView(){
        QuizViewModelFactory quizViewModelFactory = new QuizViewModelFactory(this);
        // ViewModelProvider scoped to this activity returns the same QuizViewModel across
        // configuration changes instead of building a new one.
        quizViewModel = new ViewModelProvider(this, quizViewModelFactory).get(QuizViewModel.class);
        bannerContainer = findViewById(R.id.banner_container);
        topLayout = (ConstraintLayout) findViewById(R.id.top_layout);
        loadingView = (LoadingView) findViewById(R.id.loadingView);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        noQuizLayout = (ConstraintLayout) findViewById(R.id.no_quiz_layout);

        play = (ImageView) findViewById(R.id.btnPlay);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the start request returns null or fails to parse, or until
                // onResume runs.
                play.setEnabled(false);
                calledQuizStatusApi();
            }
        });
        back = (ImageView) findViewById(R.id.btnBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back.setEnabled(false);
                MoveToAnotherActivity.moveToHomeActivity(QuizPlayActivity.this);
            }
        });



    }

    public void calledQuizDataApi(){

        // Observing with the activity as lifecycle owner stops delivery once it is destroyed; a
        // null element only hides the loader and leaves the screen empty.
        quizViewModel.checkQuizData().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if(jsonElement != null) {

                    onSuccessJSONElement(jsonElement, 8342);

                }else{
                    hideLoader();
                }
            }
        });

    }


    private void checkBonusQuiz(){
        // if status is completed then it will check bonus quiz is available or not otherwise not.
        if(Prefs.getIsQuizComplete(QuizPlayActivity.this)){

            calledQuizBonusAPi();
        }
    }

    private void calledQuizBonusAPi(){
        // Closed by hideDialog when the lookup returns null, when the base parse yields nothing,
        // or at the top of the bonus lookup branch.
        showDialogIn("Please wait");
        quizViewModel.checkQuizBonusResponse(Prefs.getQuizCompleteId(this)).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {

                if(jsonElement!=null){
                    onSuccessJSONElement(jsonElement, 8451);

                }else{
                  hideDialog();
                }
            }
        });

    }

    public void calledBonusQuizStatusApi(String status, int quiz_id){

        showLoader();
        // Sends both the caller's quiz id and the bonus quiz id taken from the earlier bonus
        // lookup.
        quizViewModel.postBonusQuizUpdateStatus(status, quiz_id, bonusQuizId).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if(jsonElement != null) {
                    onSuccessJSONElement(jsonElement, 8453);

                }else{
                    hideLoader();
                }
            }
        });
    }


    public void calledQuizStatusApi(){

        showLoader();
        quizViewModel.postQuizUpdateStatus("started",  quizId).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if(jsonElement != null) {

                    onSuccessJSONElement(jsonElement, 8344);

                }else{
                    hideLoader();
                    // Re-enabling Play on a null result lets the user retry the start.
                    play.setEnabled(true);
                }
            }
        });

    }



    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int apiType) {
      // The loader is hidden before any branching, so every api type clears it, including those
      // that never showed it.
      hideLoader();

        JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, apiType);

        // When the base class yields no object, only the waiting UI tied to that request is
        // undone: the wait dialog for the bonus lookup, the play button for the quiz start.
        if (jsonObject == null) {
            if (apiType == 8451) {
                hideDialog();
            }
            if (apiType == 8344) {
                play.setEnabled(true);
            }
            return null;
        }

        try {

            // check quiz api response
            if (apiType == 8342) {

                JSONObject quizData = jsonObject.getJSONObject("data");
                // An empty data object means no current quiz: the empty-state layout is shown, but
                // the bonus check still runs.
                if (quizData.length() > 0) {

                    quizId = quizData.getInt("quiz_id");
                    quesId = quizData.getInt("question_id");
                    title = quizData.getString("title");
                    totalQuestNo = quizData.getInt("number_of_question");
                    tvTitle.setText(title);
                    timer = quizData.getLong("timer");

                    topLayout.setVisibility(View.VISIBLE);

                    // The intro is shown only while the stored flag is false and the activity
                    // window is still alive, because a dialog on a finishing or destroyed activity
                    // cannot be shown.
                    if(!Prefs.getIsQuizIntroShow(QuizPlayActivity.this) && !isFinishing() && getWindow()!=null && !isDestroyed()) {
                        showQuizIntro(quizData.getString("quiz_message"));
                     }

                    checkBonusQuiz();


                } else {
                    noQuizLayout.setVisibility(View.VISIBLE);
                    checkBonusQuiz();

                }
            }
            else if (apiType == 8344) {
                // reset quiz progress before starting the quiz.
                 Prefs.setListOptionClicked(QuizPlayActivity.this, -1);
                 Prefs.setTotalQuizEarning(this, 0L);
                 Prefs.setTotalPreviousQuizEarning(QuizPlayActivity.this, 0L);
                 Prefs.setIsQuizWrongAnsDialogShow(QuizPlayActivity.this, false);
                // Opens the question screen with the values saved from the quiz data response; if
                // that response never arrived they are still the field defaults.
                MoveToAnotherActivity.moveToQuizQuesAnsActivity(this, quizId, quesId, title, totalQuestNo, timer);

            } else if (apiType == 8451) {

                // Closing the wait dialog before parsing ensures it goes away even when the data
                // is empty or a key is missing.
                hideDialog();
                JSONObject quizData = jsonObject.getJSONObject("data");
                if (quizData.length() > 0) {
                    setBonusData(quizData);

                }
            }
            else if (apiType == 8453) {

                // Uses the bonus fields stored by setBonusData during the earlier bonus lookup.
                MoveToAnotherActivity.moveToBonusQuizQuesAnsActivity(this, bonusQuizId, bonusQuesId, bonusTitle, totalBonusQuestions, bonusTimer);



            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    @Override
    public void onError(Response response, int apiType) {
        hideLoader();
        String message = null;
        try {
            if (response.errorBody() != null) {
                // The raw error body text becomes the message; if there is none, or reading it
                // throws, the try_later string is shown instead.
                message = response.errorBody().string();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getRetrofitError(message != null ? message : getString(R.string.try_later), this);
    }

    @Override
    public void onFailure(Throwable t, int apiType) {

        hideLoader();
        // Timeouts get the generic retry text; any other failure shows the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), QuizPlayActivity.this);
        } else {
            getRetrofitError(t.getMessage(), QuizPlayActivity.this);
        }

    }


    public void showQuizIntro( String message){

        CustomizeDialog.showQuizIntroDialog(this, "Introducing Quiz Beta! ", message);
    }


    private void showLoader(){
        loadingView.start();
    }
    private void hideLoader(){

        // Stops the loader only when it is currently shown.
        if(loadingView.isShown()){
            loadingView.stop();
        }

    }

    public void hideSystemUi() {
        // Sticky immersive mode hides the navigation bar; a swipe brings it back only for a
        // moment.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    private void setBonusData(JSONObject quizData){

        try{
            Log.d("TAG", quizData.toString());
            bonusQuizId = quizData.getInt("quiz_id");
            bonusQuesId = quizData.getInt("question_id");
            bonusTitle = quizData.getString("title");
            // The timer is read as an int and widened into the long field.
            bonusTimer = quizData.getInt("timer");
            totalBonusQuestions = quizData.getInt("number_of_question");

            // Skips the dialog once the activity is finishing or destroyed, since it has no usable
            // window to attach to.
            if(!isFinishing() && getWindow()!=null && !isDestroyed()) {
                showBonusIntroDialog(quizData);
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }


    private  void showBonusIntroDialog(JSONObject bonusQuizData){

        try{
            if(!isFinishing() && getWindow()!=null && !isDestroyed()) {
                CustomizeDialog.showQuizBonusIntroDialog(this, bonusQuizData.getString("quiz_message"), new ClickListener() {
                    @Override
                    public void onClick(int type) {

                        try {
                            // The click type is ignored; any click posts a "started" status using
                            // the stored id of the completed quiz.
                            calledBonusQuizStatusApi("started", Prefs.getQuizCompleteId(QuizPlayActivity.this));
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                    }
                });
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }



}
