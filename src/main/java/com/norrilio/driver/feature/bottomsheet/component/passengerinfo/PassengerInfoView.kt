/*
 * Shows the passenger's first name and, when there is one, the booking comment in the bottom
 * sheet. It injects its presenter when attached to the window and starts it with onViewReady. It
 * releases the presenter when detached. The binding is inflated lazily on first use, with this
 * view as the parent.
 */
package com.norrilio.driver.feature.bottomsheet.component.passengerinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentPassengerInfoBinding
import javax.inject.Inject

internal class PassengerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PassengerInfoContract.View {

    @Inject
    lateinit var presenter: PassengerInfoContract.Presenter

    val binding: ComponentPassengerInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentPassengerInfoBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun showPassengerName(passengerName: String) {
        binding.passengerInfoName.text = passengerName
    }

    override fun hideMessage() {
        binding.passengerInfoMessage.visibility = View.GONE
    }

    /**
     * Setting the text and the visibility together means a comment is shown even if hideMessage
     * ran earlier for this view.
     */
    override fun showComment(comment: String) {
        binding.passengerInfoTextMessage.text = comment
        binding.passengerInfoMessage.visibility = View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Injection must come before onViewReady, because reading the lateinit presenter before it
        // is set throws.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onViewDestroyed()
    }
}
