/*
 * Custom FrameLayout that hosts the sheet's next-step button and forwards clicks to its presenter.
 * The presenter in turn shows, hides and labels the button through the view methods.
 */
package com.norrilio.driver.feature.bottomsheet.component.bottombuttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.BottomSheetButtonsContainerBinding
import javax.inject.Inject

/**
 * The next-step button at the bottom of the map bottom sheet. Its presenter picks the label and
 * hides the button while navigation tracking runs.
 */
class BottomButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BottomButtonsContract.View {

    /**
     * Initialised before the init block below, so the click listener has a button to attach to.
     */
    private val binding = BottomSheetButtonsContainerBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var presenter: BottomButtonsContract.Presenter

    init {
        binding.nextStepButton.setOnClickListener { presenter.onActionButtonClicked() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection must run first: presenter is lateinit, and onViewReady would throw
        // UninitializedPropertyAccessException otherwise.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is told before the view's own detach handling runs.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    override fun showPrimaryButton() {
        binding.nextStepButton.visibility = View.VISIBLE
    }

    override fun hideAllButtons() {
        binding.nextStepButton.visibility = View.GONE
    }

    /**
     * Takes a string resource id, not text.
     */
    override fun setButtonLabel(@StringRes label: Int) {
        binding.nextStepButton.setText(label)
    }
}
