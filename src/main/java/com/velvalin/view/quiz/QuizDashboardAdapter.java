/*
 * Shows each QuizDashboard entry as a row with its question number and an "Up to" amount,
 * highlighting entries whose status is true. onCreateViewHolder inflates a row and the holder
 * caches its views along with the layout's original background and text colors. onBindViewHolder
 * then either applies the highlighted style or restores those cached defaults. The list and
 * context are kept as the references passed to the constructor, so later changes to that list show
 * up on the next bind or count.
 */
package com.velvalin.view.quiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.utilities.Utils;

import java.util.List;

public class QuizDashboardAdapter extends RecyclerView.Adapter<QuizDashboardAdapter.MyViewHolder> {

    /**
     * Read on every bind and count; the adapter never changes it itself.
     */
    private List<QuizDashboard> quizDashboardList;
    private Context context;


    public QuizDashboardAdapter(Context context, List<QuizDashboard> quizDashboardList) {
        this.context = context;
        this.quizDashboardList = quizDashboardList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).
                inflate(R.layout.quiz_dasboard_list, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
       // Concatenating with an empty string makes setText always receive text, whatever type the
       // getter returns.
       holder.tvName.setText(""+quizDashboardList.get(position).getQuestion_number());
        holder.tvCoins.setText("Up to " + quizDashboardList.get(position).getWinning_display_amount());


        // set background according to ans
        if(quizDashboardList.get(position).isStatus()){

            // The highlight drawable is looked up by name through Utils.getImageFromMipmap on
            // every bind of a row whose status is true.
            holder.contentLayout.setBackground(context.getResources().getDrawable(Utils.getImageFromMipmap("quiz_correct_ans_bg", context)));


            holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.tvCoins.setTextColor(ContextCompat.getColor(context,R.color.white));

        } else {
            // Restoring the cached defaults is needed because RecyclerView reuses holders: a
            // holder last bound to a highlighted row would otherwise keep the highlighted
            // background and white text on a plain row.
            holder.contentLayout.setBackground(holder.defaultBackground);
            holder.tvName.setTextColor(holder.defaultNameColors);
            holder.tvCoins.setTextColor(holder.defaultCoinsColors);
        }

    }


    @Override
    public int getItemCount() {
        return quizDashboardList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return quizDashboardList.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName,tvCoins;
        private ConstraintLayout contentLayout;
        /**
         * Captured once, right after inflation and before any bind has changed the views, so they
         * hold the layout's own styling.
         */
        private Drawable defaultBackground;
        private ColorStateList defaultNameColors, defaultCoinsColors;



        public MyViewHolder(View view) {
            super(view);

            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvCoins = (TextView) view.findViewById(R.id.tv_coins);
            contentLayout = (ConstraintLayout) view.findViewById(R.id.contentLayout);
            defaultBackground = contentLayout.getBackground();
            defaultNameColors = tvName.getTextColors();
            defaultCoinsColors = tvCoins.getTextColors();
        }
    }
}
