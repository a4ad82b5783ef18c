/*
 * Shows quick answer suggestions as a list of cards and reports a tapped answer after a short
 * colour flash. The list comes from the mutable content field, which getItemCount and
 * onBindViewHolder read on every call; assigning it does not refresh the list by itself. Each bind
 * wires a card's click to its view holder, whose chained animators call the optional onAnswerClick
 * callback once the flash ends.
 */
package com.norrilio.driver.feature.chat.quickanswers.adapter

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.chat.databinding.ViewQuickAnswerItemBinding
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessage
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessagesContent
import taxi.android.driver.R

internal class QuickAnswersAdapter @JvmOverloads constructor(
    private val onAnswerClick: ((answer: QuickAnswerMessage) -> Unit)? = null
) :
    RecyclerView.Adapter<QuickAnswersAdapter.QuickAnswerViewHolder>() {

    /**
     * Null means no list: the adapter then reports zero items and binds nothing.
     */
    internal var content: QuickAnswerMessagesContent? = null

    override fun getItemCount(): Int = content?.messagesList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickAnswerViewHolder {
        return QuickAnswerViewHolder(
            ViewQuickAnswerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QuickAnswerViewHolder, position: Int) {
        content?.let { content ->
            val answer = content.messagesList[position]
            holder.binding.apply {
                tvAnswer.text = answer.text
                // A new listener replaces the old one on each bind, so a recycled holder always
                // reports the answer at its current position.
                root.setOnClickListener { holder.doEaseInAnimationWhenClicked(this@QuickAnswersAdapter, answer) }
            }
        }
    }

    inner class QuickAnswerViewHolder(view: ViewQuickAnswerItemBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view

        /**
         * Animates the card background from primary to accent and from accent back to primary, 100
         * ms each. The second animator starts when the first one ends.
         */
        fun doEaseInAnimationWhenClicked(adapter: QuickAnswersAdapter, answer: QuickAnswerMessage) {
            var animator = ValueAnimator()
            animator.setIntValues(
                binding.root.context.getColor(R.color.wave_background_primary),
                binding.root.context.getColor(R.color.wave_background_accent)
            )
            // ArgbEvaluator blends each colour channel separately; interpolating the raw ints
            // directly would pass through unrelated colours.
            animator.setEvaluator(ArgbEvaluator())

            animator.addUpdateListener { binding.root.setCardBackgroundColor(it.animatedValue as Int) }
            animator.duration = 100
            // The var is reused for the second animator, so the first one must be captured here
            // before it is reassigned.
            val firstAnimator = animator
            animator = ValueAnimator()
            animator.setIntValues(
                binding.root.context.getColor(R.color.wave_background_accent),
                binding.root.context.getColor(R.color.wave_background_primary)
            )
            animator.setEvaluator(ArgbEvaluator())
            animator.addUpdateListener { binding.root.setCardBackgroundColor(it.animatedValue as Int) }
            animator.duration = 100
            animator.doOnEnd {
                // Runs about 200 ms after the tap, only once both halves have finished; with no
                // callback set, the tap just flashes the card.
                adapter.onAnswerClick?.invoke(answer)

                // Sets the final colours explicitly, so the card rests on primary and the text on
                // accent whatever the last animated frame was.
                binding.root.setCardBackgroundColor(binding.root.context.getColor(R.color.wave_background_primary))
                binding.tvAnswer.setTextColor(binding.root.context.getColor(R.color.wave_background_accent))
            }
            val secondAnimator = animator
            // The listener is attached before start, so the end of the first half cannot be
            // missed.
            firstAnimator.doOnEnd { secondAnimator.start() }
            firstAnimator.start()
        }
    }
}
