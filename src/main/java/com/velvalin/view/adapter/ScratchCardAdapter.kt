/*
 * Shows scratch-card games as background images with an optional lock overlay, passing a tapped
 * game and its position to the caller. Lists reach the adapter through updateList and submitList.
 * Each bound holder loads the background, shows the lock layer and remaining-count text for locked
 * games, and sets a click handler. All holders share one lastClickTime, so the tap cooldown
 * applies across the whole list, not per card.
 */
package com.velvalin.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.renvizo.databinding.ItemScratchCardBinding
import com.velvalin.localstorage.Prefs
import com.velvalin.view.dashboard.homerepo.ScratchCardResponse

class ScratchCardAdapter(
    private val context: Context,
    private val onCardClick: (ScratchCardResponse.Cards.GameInfo, Int) -> Unit = { _, _ -> }
) :
    ListAdapter<ScratchCardResponse.Cards.GameInfo, ScratchCardAdapter.CustomViewHolder>(
        DashBoardDiffCallback()
    ) {


    // Wall-clock milliseconds of the last accepted tap; starting at zero lets the first tap
    // through. Example: taps at 10000, 11500 and 12000 ms accept the first, drop the second (1500
    // < 2000) and accept the third.
    private var lastClickTime = 0.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CustomViewHolder {
        val itemBinding =
            ItemScratchCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return CustomViewHolder(itemBinding)
    }

    fun updateList(list: List<ScratchCardResponse.Cards.GameInfo>) {
        submitList(list)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    inner class CustomViewHolder(private val binding: ItemScratchCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(gameInfo: ScratchCardResponse.Cards.GameInfo) {
            // Disk caching of all variants avoids fetching again on rebind, and CENTER_INSIDE
            // decodes large backgrounds scaled down to fit the view.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
            Glide.with(context)
                .load(gameInfo.gameBackgroundUrl)
                .apply(options)
                .into(binding.appCompatImageView)
            // Holders are recycled, so the else branch matters. Without it, an unlocked game could
            // keep a lock overlay left from a locked one.
            if (gameInfo.isLocked) {
                binding.layoutLock.visibility = View.VISIBLE
                // The count is read from Prefs when the row binds, so the text changes only when
                // this row is rebound.
                binding.tvLockCount.text = "${Prefs.getUnlockCard(context)} Scratch-offs left"
            } else {
                binding.layoutLock.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // The check is inclusive, so a tap exactly 2000 ms after the last accepted one
                // passes. The time is stored before the callback runs, so the cooldown starts at
                // the accepted tap.
                if (System.currentTimeMillis() - lastClickTime >= 2000L) { // 2 second cooldown
                    lastClickTime = System.currentTimeMillis()
                    onCardClick(gameInfo, layoutPosition)
                }
            }
        }

    }

    class DashBoardDiffCallback :
        DiffUtil.ItemCallback<ScratchCardResponse.Cards.GameInfo>() {
        /**
         * Identity uses the same whole-object equality as the content check. Two games count as
         * one item only when they are equal as a whole.
         */
        override fun areItemsTheSame(
            oldItem: ScratchCardResponse.Cards.GameInfo,
            newItem: ScratchCardResponse.Cards.GameInfo
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ScratchCardResponse.Cards.GameInfo,
            newItem: ScratchCardResponse.Cards.GameInfo
        ): Boolean = oldItem == newItem
    }

}
