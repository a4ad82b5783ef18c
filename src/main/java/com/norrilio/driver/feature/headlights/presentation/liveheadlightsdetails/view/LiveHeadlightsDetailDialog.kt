/*
 * Bottom sheet showing details for one heatmap label. When its view is created it tracks the
 * marker click, works out the minutes until the label's metadata expires, and writes a filled
 * state into the presenter's flow. A Compose view collects that flow and renders it. The opener
 * must set heatmapLabel, and should set onDismissCallback, before showing the sheet. The presenter
 * is injected in onAttach, so it exists before any view callback uses it.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.headlights.databinding.LiveHeadlightsDetailBottomSheetBinding
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.LiveHeadlightsDetail
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.LiveHeadlightsDetailViewState
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.NotificationType
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter.LiveHeadlightsDetailContract
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter.LiveHeadlightsDetailPresenter
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel

import java.time.Duration
import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.asStateFlow

class LiveHeadlightsDetailDialog : BottomSheetDialogFragment(),
    LiveHeadlightsDetailContract.View {

    companion object {}

    /**
     * Set by the opener before the sheet is shown. A sheet the system recreates (rotation,
     * process restore) has it unset and closes itself.
     */
    lateinit var heatmapLabel: IHeatmapLabel
    /**
     * Set by the opener; every dismiss invokes it, except on a recreated sheet, which has none.
     */
    lateinit var onDismissCallback: () -> Unit

    @Inject
    lateinit var presenter: LiveHeadlightsDetailContract.Presenter

    /**
     * Inflated on first access from onCreateView; NONE means no locking, so it must be read from
     * one thread.
     */
    private val binding: LiveHeadlightsDetailBottomSheetBinding by lazy(LazyThreadSafetyMode.NONE) {
        LiveHeadlightsDetailBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads the presenter.
        InjectionUtils.inject(context, this, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onDetach() {
        super.onDetach()
        // Detaches the view from the presenter when the fragment leaves its host.
        presenter.onViewDestroyed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the fragment's own dismiss handling.
        if (::onDismissCallback.isInitialized) onDismissCallback()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here skips presenter wiring and tracking entirely.
        if (!::heatmapLabel.isInitialized) return dismissAllowingStateLoss()
        presenter.onViewReady(this)
        // Only outside taps are blocked; the close button still dismisses.
        dialog?.setCanceledOnTouchOutside(false)
        // Assumes the injected presenter is this concrete class; any other implementation throws
        // ClassCastException here.
        val detailPresenter = presenter as LiveHeadlightsDetailPresenter
        val metadata = heatmapLabel.metadata
        if (metadata != null) {
            detailPresenter.trackHeadlightsMarkerClickUseCase(
                heatmapLabel.title, metadata.expirationTime
            )
            // toMinutes truncates: with expiry at 10:30 and now 10:25:30, the 4m30s gap gives 4.
            // Past expiry gives 0 or a negative number.
            val minutesLeft = Duration.between(
                LocalDateTime.now(),
                metadata.expirationTime
            ).toMinutes()
            // Only minutesLeft > 1 selects the countdown text and NOTIFICATION. For example, 5
            // formats the changed text with 5, while 1, 0 or -3 give the expired text and EXPIRED.
            // The time and distance text stays empty.
            detailPresenter.viewState.value =
                LiveHeadlightsDetailViewState(
                    isLoading = false,
                    data = LiveHeadlightsDetail(
                        metadata.label,
                        metadata.headline.format(heatmapLabel.title),
                        "",
                        metadata.info,
                        if (minutesLeft > 1) metadata.changedNotification.format(
                            minutesLeft.coerceAtLeast(1)
                        )
                        else metadata.expiredNotification,
                        if (minutesLeft > 1) NotificationType.NOTIFICATION else NotificationType.EXPIRED
                    )
                )
        } else {
            // The state keeps isLoading true and data null. The call is skipped if the presenter
            // holds no view.
            detailPresenter.view?.showNoData()
        }
        // Collecting the flow makes later writes to viewState recompose the sheet. The close
        // button dismisses the sheet, which runs onDismiss.
        binding.contentView.setContent {
            ComposableLiveHeadlightsView(
                state = (presenter as LiveHeadlightsDetailPresenter)
                    .viewState.asStateFlow().collectAsState().value,
                onCloseClick = {
                    dismiss()
                }
            )
        }
    }

    /**
     * Does nothing, so the no-data case leaves the loading state on screen.
     */
    override fun showNoData() = Unit
}
