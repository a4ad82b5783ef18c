/*
 * Loads headlights once the view is ready, groups them by start day and publishes them to a state
 * flow as flat list rows. An empty result sends the view back instead. The load, the grouping and
 * the view event tracked afterwards all run in one coroutine of the presenter scope.
 */
package com.norrilio.driver.feature.belrofen.headlights.presentation.presenter

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.isSameDate
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTracker
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.GetHeadlightsUseCase
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.GetHeadlightsWithRelatedTitleUseCase
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.model.HeadlightListItem
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HeadlightListPresenter @Inject constructor(
    private val headlightsUseCase: GetHeadlightsUseCase,
    private val relatedTitleUseCase: GetHeadlightsWithRelatedTitleUseCase,
    internal val headlightTracker: HeadlightTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<HeadlightListContract.View>(coroutineDispatcherProvider),
    HeadlightListContract.Presenter {

    /**
     * Starts empty and is replaced only after a non-empty load, so it stays empty when the view is
     * sent back.
     */
    internal val headlightsState = MutableStateFlow(listOf<HeadlightListItem>())

    override fun onViewReady(view: HeadlightListContract.View) {
        super.onViewReady(view)

        presenterScope.launch {
            val headlights = headlightsUseCase.getHeadlights()

            if (headlights.isEmpty()) {
                view.onBack()
            } else {
                // Each formatted date maps to all headlights starting on the same day
                val result = headlights.map { headlight ->
                    headlight.formattedDate to headlights.filter { it.startDate.isSameDate(headlight.startDate) }
                }.toMap()
                    .map {

                        // Flags the edges of each day group: for A and B on one day and C on
                        // another, A is first, B is last, and C is both.
                        val item = it.value.mapIndexed { index, headlight ->
                            HeadlightListItem(
                                date = it.key,
                                headlight = headlight,
                                isFirstItem = index == 0,
                                isLastItem = index == it.value.lastIndex
                            )
                        }
                        item
                    }.flatten()
                // The toMap result keeps the order in which keys first appear, so the day groups
                // follow the order the use case returned, and later same-date entries overwrite
                // earlier ones.
                headlightsState.value = result
            }

            (headlightTracker as HeadlightTrackerDecorator).driverTracker.trackEvent("HeadlightsList_View", null)
        }
    }

}
