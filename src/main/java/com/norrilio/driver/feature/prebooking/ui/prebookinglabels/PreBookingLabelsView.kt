/*
 * Hosts the label list for one booking. It inflates its layout, gets its presenter injected and
 * wires a vertical RecyclerView to the adapter. It asks the presenter for labels during
 * construction, then refills the adapter whenever labels arrive.
 */
package com.norrilio.driver.feature.prebooking.ui.prebookinglabels

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.adapter.PreBookingLabelAdapter
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingLabelsViewBinding
import javax.inject.Inject

class PreBookingLabelsView constructor(
    context: Context,
    bookingManager: IBookingManager
) : FrameLayout(context, null, 0), PreBookingLabelsContract.View {

    @Inject
    lateinit var presenter: PreBookingLabelsContract.Presenter
    internal val adapter: PreBookingLabelAdapter = PreBookingLabelAdapter()
    val binding: PrebookingLabelsViewBinding = PrebookingLabelsViewBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    init {
        addView(binding.root)
        // Injection must run before onViewReady below, because presenter is lateinit and reading
        // it earlier throws.
        InjectionUtils.injectWithExtra(context, this, null)

        binding.labelsList.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@PreBookingLabelsView.adapter

            setHasFixedSize(true)
        }

        presenter.onViewReady(this, bookingManager)
    }

    /**
     * Tells the presenter the view is going away before the detach completes.
     */
    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    override fun showLabels(labels: ArrayList<Pair<PreBookingLabelTypes, String?>>) {
        adapter.labelItems.apply {
            clear()
            addAll(labels)
        }
        // The list is replaced wholesale, so every row is rebound.
        adapter.notifyDataSetChanged()
    }
}
