/*
 * Hosts the pre-booking cancel button. The click listener forwards to the presenter, which calls
 * back into openCancellation to start the cancellation flow. Injection and presenter registration
 * happen at construction, and unregistering happens on detach. The button does nothing until
 * setClickListener has been given a booking manager.
 */
package com.norrilio.driver.feature.prebooking.ui.cancelbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingCancelButtonViewBinding
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

class CancelButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = defaultValue
) : FrameLayout(context, attrs, defStyle), CancelButtonContract.View {

    companion object {
        private const val defaultValue = 0
    }

    @Inject lateinit var presenter: CancelButtonContract.Presenter
    @Inject lateinit var cancellationNavigator: CancellationNavigator

    val binding = PrebookingCancelButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * The cancellation flow is opened in PREBOOKING mode with RenvoRixMode.NONE for the given
     * booking id.
     */
    override fun openCancellation(bookingId: Long) {
        cancellationNavigator.navigateToCancellation(
            context,
            CancellationRequiredData(CancellationMode.PREBOOKING, RenvoRixMode.NONE, bookingId)
        )
    }

    /**
     * The manager passed here is captured by the listener. A later call replaces the listener, so
     * clicks always use the manager from the most recent call.
     */
    fun setClickListener(bookingManager: IBookingManager) {
        binding.cancelButton.setOnClickListener {
            presenter.onCancelRequested(bookingManager)
        }
    }
}
