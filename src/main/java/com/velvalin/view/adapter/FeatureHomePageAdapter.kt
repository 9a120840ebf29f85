/*
 * Lists feature entries on the home page, each shown as an image that reports taps along with its
 * position. Lists arrive through updateList and submitList, and DiffUtil works out which rows
 * changed. Each bound holder then loads the feature image through Glide and attaches a click
 * handler.
 */
package com.velvalin.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.renvizo.databinding.ItemFeatureNewHomeBinding
import com.velvalin.view.dashboard.homerepo.HomePageCardResponse

class FeatureHomePageAdapter(
    private val context: Context,
    private val onFeatureClick: (HomePageCardResponse.Data.FeatureInfo, Int) -> Unit = { _, _ -> }
) : ListAdapter<HomePageCardResponse.Data.FeatureInfo, FeatureHomePageAdapter.CustomViewHolder>(
    DashBoardDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CustomViewHolder {
        val itemBinding =
            ItemFeatureNewHomeBinding.inflate(LayoutInflater.from(context), parent, false)
        return CustomViewHolder(itemBinding)
    }

    fun updateList(list: List<HomePageCardResponse.Data.FeatureInfo>) {
        submitList(list)
    }


    // getItem reads from the list most recently applied by ListAdapter, so the bound item always
    // comes from the current diffed list.
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)

    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    inner class CustomViewHolder(private val binding: ItemFeatureNewHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(featureInfo: HomePageCardResponse.Data.FeatureInfo) {
            // Caching all variants on disk keeps repeated binds while scrolling from fetching
            // again. CENTER_INSIDE downsampling decodes large images scaled down to fit the target
            // size and never scales them up.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
            // Loading into a view that a recycled holder already used replaces Glide's earlier
            // request for that view. This way a late image from a previous row does not land here.
            Glide.with(context)
                .load(featureInfo.featureImageUrl)
                .apply(options)
                .into(binding.appCompatImageView)
            // layoutPosition is read when the tap happens, not at bind time. It therefore matches
            // the row's current place even after items move without a rebind.
            binding.root.setOnClickListener { onFeatureClick(featureInfo, layoutPosition) }
        }
    }

    class DashBoardDiffCallback :
        DiffUtil.ItemCallback<HomePageCardResponse.Data.FeatureInfo>() {
        /**
         * Identity is whole-object equality, as in the content check, so an edited entry is diffed
         * as a new item.
         */
        override fun areItemsTheSame(
            oldItem: HomePageCardResponse.Data.FeatureInfo,
            newItem: HomePageCardResponse.Data.FeatureInfo
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: HomePageCardResponse.Data.FeatureInfo,
            newItem: HomePageCardResponse.Data.FeatureInfo
        ): Boolean = oldItem == newItem
    }
}
