/*
 * Issues the quiz screens' network requests through Retrofit and hands each result back as a
 * LiveData holding the raw JSON body. Every public method builds an APIServices instance from
 * ServiceGenerator for the given activity, enqueues one asynchronous call and returns a new
 * MutableLiveData at once, before any reply arrives. The callback later sets that LiveData to the
 * parsed body. When the body is null, the error body is read as JSON, and its "detail" text is
 * shown in a toast and passed to API.userErrorLock with a per-request tag. Transport failures show
 * a toast instead.
 */
package com.velvalin.view.quiz.quizviewmodel;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.webservices.API;
import com.velvalin.webservices.APIServices;
import com.velvalin.webservices.ServiceGenerator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each method call starts a separate request and returns its own LiveData, so callers must observe
 * the instance returned by that call; calling a method twice sends two requests.
 */
public class QuizRepository {

    /**
     * Set by the constructor; the request methods below use their own activity parameter for the
     * service, the toasts and the application instead of this field.
     */
    Activity activity;

    public QuizRepository(Activity activity){
        this.activity = activity;
    }

    /**
     * Sends the check-quiz request with no arguments. The returned LiveData starts with no value
     * and receives exactly one value on a server response, either the body or null; on a transport
     * failure it is never set, so observers learn of it only through the toast.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getCheckQuiz(Activity activity) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).checkQuiz();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Set before the null check so observers get null on an error reply and can stop
                // waiting; setValue must run on the main thread, so this relies on the callback
                // being delivered there.
                mutableLiveData.setValue(response.body());
                // Retrofit leaves the body null for non-2xx replies and for 204 or 205 replies,
                // and the raw error content is then in errorBody.
                if (response.body()==null) {

                    try {
                        // string() consumes the error body, so it can be read only once. A null
                        // errorBody, text that is not JSON, or a missing "detail" key all throw
                        // into the catch, so neither the lock call nor the toast happens. Example:
                        // {"detail":"Not allowed"} yields the message "Not allowed".
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"check_quiz",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network or conversion failure: shows the generic error string resource and
                // leaves the LiveData unset.
                Toast.makeText(activity,R.string.error_msg,Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches the questions for one quiz and level, passing quiz_id and quiz_level_id straight to
     * the service method. Error handling matches getCheckQuiz, but the toast comes before the lock
     * call and the tag is "question_data".
     */
    public <T extends Activity> MutableLiveData<JsonElement> getQuizQuestion(Activity activity,int quiz_id,int quiz_level_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).getQuizQuestion(quiz_id,quiz_level_id);
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    //Access response errorBody in Retrofit 2
                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                        API.userErrorLock(activity.getApplication(),"question_data",message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,R.string.error_msg,Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Same flow as getQuizQuestion against the bonus-question service method; error replies share
     * the "question_data" tag with ordinary questions, so the two cannot be told apart by tag
     * alone.
     */
    public <T extends Activity> MutableLiveData<JsonElement> getBonusQuizQuestion(Activity activity,int quiz_id,int quiz_level_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).getBonusQuizQuestion(quiz_id,quiz_level_id);
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    //Access response errorBody in Retrofit 2
                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                        API.userErrorLock(activity.getApplication(),"question_data",message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,R.string.error_msg,Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }


    /**
     * Posts a status change for a quiz as a JSON body. Unlike most methods here, a transport
     * failure sets the LiveData to null and toasts the throwable's own text, so observers hear of
     * failed sends as well as error replies.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postQuizStatus(Activity activity,String status,int quiz_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        JSONObject jsonObject = new JSONObject();

        try{
            // Example: status "started" and quiz_id 12 produce {"status":"started","quiz_id":12}.
            // If a put throws, the exception is only printed and whatever was built so far is
            // still sent.
            jsonObject.put("status",status);
            jsonObject.put("quiz_id",quiz_id);
            Log.d("TAG", "API REQUEST QUIZ STATUS - "+jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        // The service method takes a prebuilt RequestBody, so the JSON text is wrapped here with
        // media type application/json rather than serialized by the converter.
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).updateQuizStatus(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"update_quiz_status",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Setting null lets observers stop waiting on a failed send.
                mutableLiveData.setValue(null);
                // Shows the exception's toString, which is the class name plus message, not a
                // localized string.
                Toast.makeText(activity,t.toString(),Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Bonus counterpart of postQuizStatus; the level goes out under the key "quiz_bonus_level_id",
     * e.g. status "done", quiz_id 3 and level 2 give
     * {"status":"done","quiz_id":3,"quiz_bonus_level_id":2}. Error replies use the same
     * "update_quiz_status" tag, and a transport failure only toasts, leaving the LiveData unset.
     */
    public <T extends Activity> MutableLiveData<JsonElement> postBonusQuizStatus(Activity activity,String status,int quiz_id,int quiz_level_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("status",status);
            jsonObject.put("quiz_id",quiz_id);
            jsonObject.put("quiz_bonus_level_id",quiz_level_id);
            Log.d("TAG", "API REQUEST QUIZ STATUS - "+jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).updateBonusQuizStatus(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"update_quiz_status",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,t.toString(),Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Posts a coin amount for a quiz. coins is a long and goes into the JSON as a plain number, so
     * values beyond the int range keep their value, e.g. 5000000000 is sent as 5000000000.
     * Failures toast the throwable text and leave the LiveData unset.
     */
    public <T extends Activity> MutableLiveData<JsonElement> collectQuizCoins(Activity activity,int quiz_id,long coins) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("quiz_id",quiz_id);
            jsonObject.put("coins",coins);
            Log.d("TAG", "API REQUEST QUIZ STATUS - "+jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).collectQuizCoins(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"collect_coins",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,t.toString(),Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Requests dashboard data keyed by quiz and level, with the usual error-reply handling under
     * the tag "fetch_quiz_dashboard"; transport failures toast the generic error string and leave
     * the LiveData unset.
     */
    public <T extends Activity> MutableLiveData<JsonElement> fetchQuizDashboardData(Activity activity,int quiz_id, int quiz_level_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).fetchQuizDashboard(quiz_id,quiz_level_id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"fetch_quiz_dashboard",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,R.string.error_msg,Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }

    /**
     * Records one answered question: the body carries quiz_id, coins, answer and question_id, e.g.
     * {"quiz_id":4,"coins":10,"answer":"B","question_id":31}. A null answer makes JSONObject.put
     * remove the key rather than throw, so the body then has only three fields.
     */
    public <T extends Activity> MutableLiveData<JsonElement> quizQuestionTrackData(Activity activity,int quiz_id, int question_id,long coins, String answer) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("quiz_id",quiz_id);
            jsonObject.put("coins",coins);
            jsonObject.put("answer",answer);
            jsonObject.put("question_id",question_id);
            Log.d("TAG", "API REQUEST QUIZ STATUS - "+jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).questionTrack(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"question_track",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,t.toString(),Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Bonus counterpart of quizQuestionTrackData posting to the bonus track service method; its
     * body holds quiz_id, coins and question_id only, and error replies use the "question_track"
     * tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> bonusQuizQuestionTrackData(Activity activity,int quiz_id, int question_id,long coins, String answer) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("quiz_id",quiz_id);
            jsonObject.put("coins",coins);
            jsonObject.put("question_id",question_id);
            Log.d("TAG", "API REQUEST QUIZ STATUS - "+jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).bonusQuestionTrack(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"question_track",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Toast.makeText(activity,t.toString(),Toast.LENGTH_LONG).show();
            }
        });

        return mutableLiveData;
    }

    /**
     * Requests the bonus status for one quiz. Like postQuizStatus, it sets null on transport
     * failure, so observers receive null for both error replies and failed calls; error replies
     * are reported under the "fetch_quiz_dashboard" tag.
     */
    public <T extends Activity> MutableLiveData<JsonElement> checkQuizBonusStatus(Activity activity,int quiz_id) {
        final MutableLiveData<JsonElement> mutableLiveData = new MutableLiveData<JsonElement>();
        Call<JsonElement> call = ServiceGenerator.createService(APIServices.class, activity).checkQuizBonus(quiz_id);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                mutableLiveData.setValue(response.body());
                if (response.body()==null) {

                    try {
                        String jObjError = response.errorBody().string();
                        JSONObject errorMessage = new JSONObject(jObjError);
                        String message = errorMessage.getString("detail");
                        API.userErrorLock(activity.getApplication(),"fetch_quiz_dashboard",message);
                        Toast.makeText(activity,message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                mutableLiveData.setValue(null);
                Toast.makeText(activity,R.string.error_msg,Toast.LENGTH_LONG).show();
            }
        });
        return mutableLiveData;
    }
}
