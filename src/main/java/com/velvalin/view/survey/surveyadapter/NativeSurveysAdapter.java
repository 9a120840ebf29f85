/*
 * Lists Survey objects in a RecyclerView, with one inflated ItemNativeSurveyBinding row per survey
 * showing its value and its time followed by " min". The adapter keeps the list reference it was
 * given, not a copy, so rows and getItemCount read that list's current contents by position. A row
 * click looks the survey up again from the holder's present adapter position and passes that
 * survey to the listener.
 */
package com.velvalin.view.survey.surveyadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.inbrain.sdk.model.Survey;
import com.renvizo.databinding.ItemNativeSurveyBinding;

import java.util.List;

/**
 * Native inBrain surveys with their reward and length; a tap hands the survey to the listener.
 */
public class NativeSurveysAdapter extends RecyclerView.Adapter<NativeSurveysAdapter.MyViewHolder> {

    private List<Survey> surveys;
    private Context context;
    private NativeSurveysClickListener listener;

    public NativeSurveysAdapter(Context context, List<Survey> surveys, NativeSurveysClickListener listener) {
        this.context = context;
        this.surveys = surveys;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemNativeSurveyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Survey survey = surveys.get(position);
        holder.binding.valueTextView.setText(String.valueOf(survey.value));
        holder.binding.timeTextView.setText(survey.time + " min");
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION (-1) means the holder is no longer tied to an item, for example
                // after a removal, so the click is dropped rather than calling get(-1).
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.surveyClicked(surveys.get(holder.getAbsoluteAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemNativeSurveyBinding binding;

        public MyViewHolder(ItemNativeSurveyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
