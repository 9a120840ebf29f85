/*
 * Shows home-page cards in a RecyclerView. ListAdapter diffs each newly submitted list against the
 * previous one on a background thread. updateList hands the list to submitList, DiffUtil picks the
 * rows that changed, and onBindViewHolder passes each row's card to its holder. The holder shows
 * the image and click handling only when the card's functionality flag is set.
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
import com.renvizo.databinding.ItemDashboardCardBinding
import com.velvalin.view.dashboard.homerepo.HomePageCardResponse

/**
 * onCardClick defaults to a no-op, so rows do nothing on tap until a caller passes a handler.
 */
class DashBoardCardAdapter(
    private val context: Context,
    private val onCardClick: (HomePageCardResponse.Data.HomePageCard) -> Unit = {}
) :
    ListAdapter<HomePageCardResponse.Data.HomePageCard, DashBoardCardAdapter.CustomViewHolder>(
        DashBoardDiffCallback()
    ) {

    companion object {
        private const val RAFFLECARD = "Raffle Cards"
        private const val SCRATCHCARD = "Scratch Cards"
        private const val TOURNAMENTCARD = "Tournament Cards"
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CustomViewHolder {
        val itemBinding =
            ItemDashboardCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return CustomViewHolder(itemBinding)
    }

    // ListAdapter ignores a second submit of the very same list instance, so callers must pass a
    // new list to trigger a diff.
    fun updateList(list: List<HomePageCardResponse.Data.HomePageCard>) {
        submitList(list)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)

    }


    // This returns the default, so every row shares one view type and any holder can be recycled
    // for any card.
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    inner class CustomViewHolder(private val binding: ItemDashboardCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(homePageCard: HomePageCardResponse.Data.HomePageCard) {
            if (homePageCard.functionality) {
                binding.appCompatImageView.visibility = View.VISIBLE
                Glide.with(context).load(homePageCard.image).into(binding.appCompatImageView)
                binding.root.setOnClickListener {
                    onCardClick(homePageCard)
                }
            } else {
                // Holders are recycled, so the listener must be cleared here. Without this, a card
                // whose functionality is false could keep the click handler of a card bound
                // earlier.
                binding.root.setOnClickListener(null)
                binding.appCompatImageView.visibility = View.GONE
            }

        }
    }

    class DashBoardDiffCallback :
        DiffUtil.ItemCallback<HomePageCardResponse.Data.HomePageCard>() {
        /**
         * Identity uses the same whole-object equality as the content check. Two cards count as
         * one item only when they are equal as a whole; otherwise DiffUtil sees a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(
            oldItem: HomePageCardResponse.Data.HomePageCard,
            newItem: HomePageCardResponse.Data.HomePageCard
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: HomePageCardResponse.Data.HomePageCard,
            newItem: HomePageCardResponse.Data.HomePageCard
        ): Boolean = oldItem == newItem
    }
}
