/*
 * Each row is inflated from row_game_icon. Its ViewHolder finds img_game_icon once, and each bind
 * only sets that view to the drawable id at the row's position.
 */
package com.velvalin.view.intro.gamemechanicfunnel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;

import java.util.List;

/**
 * Icons of the demo scratch card, given as drawable resource ids.
 */
public class GameFunnelIconAdapter extends RecyclerView.Adapter<GameFunnelIconAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    private List<Integer> iconList;

    public GameFunnelIconAdapter(Context context, List<Integer> iconList) {
        this.context = context;
        this.iconList = iconList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_game_icon, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The Integer is unboxed here, so a null entry throws a NullPointerException.
        viewHolder.mImageViewIcon.setImageResource(iconList.get(i));
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewIcon;

        ViewHolder(View view) {
            super(view);
            // The view is looked up once per holder, so recycled rows skip findViewById.
            mImageViewIcon = view.findViewById(R.id.img_game_icon);
        }
    }
}
