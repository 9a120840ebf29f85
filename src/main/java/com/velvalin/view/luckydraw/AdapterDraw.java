/*
 * Binds a list of DrawModule entries to RecyclerView rows. Each row shows a name, a description,
 * an image loaded by Glide, and a progress bar with a "count/level" label. Both progress values
 * come from the entry's current game count and level.
 */
package com.velvalin.view.luckydraw;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.R;

import java.util.List;

public class AdapterDraw extends RecyclerView.Adapter<AdapterDraw.DrawViewHolder> {
    private List<DrawModule> listdraw;
    private Context mContext;

   public AdapterDraw(final Context context, final List<DrawModule> drawModule) {
        listdraw = drawModule;
        mContext = context;
        // The log line reads size() at construction, so a null list throws here instead of later
        // in getItemCount.
        Log.d("LucyDraw", "AdapterDraw: size" + listdraw.size());
    }

    @Override
    public DrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new DrawViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_drawable_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DrawViewHolder holder, int position) {
        holder.tvName.setText(listdraw.get(position).getSource_name());
        holder.tvDescription.setText(listdraw.get(position).getDescription());
        Glide.with(mContext).load(listdraw.get(position).getImage()).into(holder.ivLogo);
        // Integer division truncates toward zero, and the result is capped at 100. For example,
        // count 3 and level 8 give 300/8 = 37; count 10 and level 8 give 125, which is capped to
        // 100. A level of 0 makes this division throw ArithmeticException.
        int percent = listdraw.get(position).getCurrent_game_count() * 100 / listdraw.get(position).getLevel();
        if (percent >= 100) {
            percent = 100;
        }
        Log.d("GameLevel", "onBindViewHolder: " + percent);
        holder.progressBar.setProgress(percent);
        int count;
        // The shown count is clamped to the level so the label never goes past it: count 10 with
        // level 8 reads "8/8", and count 3 reads "3/8".
        if (listdraw.get(position).getCurrent_game_count() >= listdraw.get(position).getLevel()) {
            count = listdraw.get(position).getLevel();
        } else {
            count = listdraw.get(position).getCurrent_game_count();
        }
        holder.tvLevel.setText(count + "/" + listdraw.get(position).getLevel());

    }

    @Override
    public int getItemCount() {
        return listdraw.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so onBindViewHolder can reuse
     * them for each recycled row.
     */
    class DrawViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvLevel, tvDescription;
        public ProgressBar progressBar;
        public ImageView ivLogo;

        public DrawViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_title);
            tvLevel = (TextView) itemView.findViewById(R.id.tv_level);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_description);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pro_level);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
        }
    }
}
