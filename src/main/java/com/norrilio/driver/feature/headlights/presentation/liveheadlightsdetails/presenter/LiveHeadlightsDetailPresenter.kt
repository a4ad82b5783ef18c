/*
 * Presenter that owns the detail sheet's view state and exposes the click-tracking use case. It
 * does not fill the state itself: the dialog writes a built state into viewState and reads it back
 * for rendering.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.headlights.domain.usecase.TrackHeadlightsMarkerClickUseCase
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.LiveHeadlightsDetailViewState
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class LiveHeadlightsDetailPresenter @Inject constructor(
    val trackHeadlightsMarkerClickUseCase: TrackHeadlightsMarkerClickUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<LiveHeadlightsDetailContract.View>(
    coroutineDispatcherProvider
),
    LiveHeadlightsDetailContract.Presenter {

    /**
     * Starts as loading with no data, and stays that way unless the dialog writes a filled state.
     */
    val viewState = MutableStateFlow(
        LiveHeadlightsDetailViewState(
            isLoading = true,
            data = null
        )
    )
}
