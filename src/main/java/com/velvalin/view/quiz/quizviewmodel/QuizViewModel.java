/*
 * Exposes the quiz requests to screens as LiveData by forwarding each call to one QuizRepository
 * built in the constructor, always passing the activity it was given. Every method starts a new
 * request and returns a fresh LiveData, so calling the same method twice sends two requests.
 */
package com.velvalin.view.quiz.quizviewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

public class QuizViewModel extends ViewModel {

    private QuizRepository quizRepository;

    Activity activity;

    /**
     * Takes an Activity, so the default ViewModelProvider factory cannot build it;
     * QuizViewModelFactory supplies the argument.
     */
    public QuizViewModel(Activity activity) {
        this.activity = activity;
        quizRepository = new QuizRepository(activity);
    }

    public LiveData<JsonElement> checkQuizData(){
        return quizRepository.getCheckQuiz(activity);
    }

    public LiveData<JsonElement> getQuizQuestionResponse(int quiz_id, int quiz_level_id){
        return quizRepository.getQuizQuestion(activity,quiz_id,quiz_level_id);
    }

    /**
     * The answer string is forwarded as given; the repository drops its key from the body when it
     * is null.
     */
    public LiveData<JsonElement> postQuestionTrack(int quiz_id, int question_id,long coins, String answer) {
        return quizRepository.quizQuestionTrackData(activity,quiz_id,question_id,coins,answer);
    }

    public LiveData<JsonElement> fetchQuizDashboardResponse(int quiz_id, int quiz_level_id){
        return quizRepository.fetchQuizDashboardData(activity,quiz_id,quiz_level_id);
    }

    public LiveData<JsonElement> postQuizUpdateStatus(String quiz_status, int quiz_id) {
        return quizRepository.postQuizStatus(activity,quiz_status,quiz_id);
    }

    public LiveData<JsonElement> checkQuizBonusResponse(int quiz_id){
        return quizRepository.checkQuizBonusStatus(activity,quiz_id);
    }

    //QuizBonus
    public LiveData<JsonElement> getBonusQuizQuestionResponse(int quiz_id, int quiz_level_id){
        return quizRepository.getBonusQuizQuestion(activity,quiz_id,quiz_level_id);
    }

    public LiveData<JsonElement> postBonusQuizUpdateStatus(String quiz_status, int quiz_id,int quiz_bonus_level_id) {
        return quizRepository.postBonusQuizStatus(activity,quiz_status,quiz_id,quiz_bonus_level_id);
    }

    public LiveData<JsonElement> postBonusQuestionTrack(int quiz_id, int question_id,long coins, String answer) {
        return quizRepository.bonusQuizQuestionTrackData(activity,quiz_id,question_id,coins,answer);
    }

}
