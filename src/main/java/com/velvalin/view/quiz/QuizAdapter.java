/*
 * Shows each QuizAnswer as a row and turns a tap into one choice. A tap first passes a 2-second
 * debounce shared by all rows. Next it is checked against the option index kept in Prefs. Then the
 * row is colored and a sound played by correctness, the index is stored and the listener gets the
 * row position. The activity resets that Prefs index to -1 whenever a new question loads.
 */
package com.velvalin.view.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.ClickListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Utils;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.MyViewHolder> {

    private List<QuizAnswer> quizAnswerList;
    private Context context;
    private ClickListener listener;
    /**
     * Shared by every row of this adapter. Any tap within 2000 ms of the last accepted tap, in any
     * row, is ignored. For example, taps at 10000 and 11500 are 1500 apart, so the second one is
     * dropped.
     */
    private long mLastClickTime = 0;
    private static final long CLICK_INTERVAL=2000L;

    public QuizAdapter(Context context, List<QuizAnswer> quizAnswerList, ClickListener listener) {
        this.context = context;
        this.quizAnswerList = quizAnswerList;
        this.listener=listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.quiz_znswer_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if(null!=quizAnswerList) {
            QuizAnswer answerList = quizAnswerList.get(position);
            holder.tvAnswer.setText(answerList.getAnswers());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long currentTime=System.currentTimeMillis();
                    // Ignore repeated taps within the click interval
                    if (currentTime-mLastClickTime<CLICK_INTERVAL){
                        return;
                    }
                    mLastClickTime=currentTime;
                    // The row is disabled as soon as the tap passes the debounce, even if it turns
                    // out to be the option already chosen.
                    view.setEnabled(false);
                    // A tap on the position already stored in Prefs only shows a toast, with no
                    // sound, color or callback.
                    if(Prefs.getListOptionClicked(context)== holder.getAbsoluteAdapterPosition()) {
                        Utils.centreToastMessage((Activity) context,"You have already chosen this option");
                    }else{
                        if(null!=answerList){
                            if(answerList.getIsCorrect()){
                                Utils.playSound(context, R.raw.multiple_coins);
                                holder.contentLayout.setBackground(context.getResources().getDrawable(Utils.getImageFromMipmap("quiz_correct_ans_bg",context)));
                                holder.tvAnswer.setTextColor(ContextCompat.getColor(context, R.color.white));
                            }else{
                                Utils.playSound(context, R.raw.scratching);
                                holder.contentLayout.setBackground(context.getResources().getDrawable(Utils.getImageFromMipmap("quiz_wrong_choice",context)));
                                holder.tvAnswer.setTextColor(ContextCompat.getColor(context, R.color.white));
                            }
                            // The position is stored before the listener runs, so a repeat tap on
                            // this row is rejected while the activity handles the answer.
                            Prefs.setListOptionClicked(context, holder.getAbsoluteAdapterPosition());
                            listener.onClick(holder.getAbsoluteAdapterPosition());
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list passed to the constructor, which the adapter keeps
        // without copying.
        return quizAnswerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAnswer;
        private ConstraintLayout contentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvAnswer=itemView.findViewById(R.id.tv_answer);
            contentLayout=itemView.findViewById(R.id.content_layout);
        }
    }
}
