/*
 * Renders one collapsible FAQ entry. On construction it injects its presenter, inflates its layout
 * into itself and reads the question and answer text from XML attributes. Each click flips
 * expanded, animates the answer's visibility and the chevron's rotation, and reports the new state
 * for tracking when a question id was found.
 */
package com.norrilio.driver.feature.peaktimes.presentation.faqview

import android.animation.LayoutTransition
import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.peaktimes.`R$styleable`
import com.norrilio.driver.feature.peaktimes.databinding.ViewFaqBinding
import javax.inject.Inject
import taxi.android.driver.R

class FaqView : ConstraintLayout, PresenterView {

    @Inject
    lateinit var presenter: FaqContract.Presenter

    internal lateinit var binding: ViewFaqBinding
    internal var expanded = false

    @StringRes
    internal var questionResId: Int = -1

    constructor(context: Context) : super(context) {
        init(context, null, UNSET)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, UNSET)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        init(context, attrs, attributeSetId)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Runs first so that presenter is set before any click can reach it.
        InjectionUtils.injectWithExtra(context, this, null)
        LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
            .inflate(R.layout.view_faq, this)
        // Inside this block, layoutTransition and setOnClickListener resolve to this FaqView,
        // because the binding has no such members.
        with(ViewFaqBinding.bind(this)) {
            context.obtainStyledAttributes(
                attrs,
                `R$styleable`.Widget_Style_WaveTabLayout,
                defStyleAttr,
                UNSET
            ).apply {
                // index 1 holds the question, index 0 the answer
                questionResId = getResourceId(1, -1)
                tvQuestion.text = getText(1)
                tvAnswer.text = getText(0)
                // The array is recycled once it has been read and must not be used after this.
                recycle()
            }
            layoutTransition = LayoutTransition().apply {
                disableTransitionType(LayoutTransition.DISAPPEARING)
            }
            binding = this
            setOnClickListener {
                // This must come before the visibility change so that the transition captures the
                // before state.
                TransitionManager.beginDelayedTransition(this@FaqView)
                expanded = !expanded
                if (expanded) {
                    binding.ivChevronDown.rotation = 0F
                    binding.tvAnswer.visibility = View.VISIBLE
                    // For example, a FaqView built in code gets null attrs, so getResourceId
                    // returns -1 and nothing is tracked.
                    if (questionResId != -1) {
                        presenter.trackItemClick(questionResId, "expanded")
                    }
                } else {
                    binding.ivChevronDown.rotation = 180F
                    binding.tvAnswer.visibility = View.GONE
                    if (questionResId != -1) {
                        presenter.trackItemClick(questionResId, "collapsed")
                    }
                }
            }
        }
    }

    companion object {
        const val UNSET = 0
    }
}
