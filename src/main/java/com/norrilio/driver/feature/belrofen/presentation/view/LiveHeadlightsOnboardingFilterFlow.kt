package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveHeadlightsOnboardingFilterFlow(private val upstream: Flow<LiveHeadlightsOnboadingDataInfo>, private val presenter: BelroFenPresenter): Flow<LiveHeadlightsOnboadingDataInfo> {
    override suspend fun collect(collector: FlowCollector<LiveHeadlightsOnboadingDataInfo>) {
        // The toggle is re-read for every upstream value, so switching it off drops later values
        // without restarting collection.
        upstream.collect { value ->
            if (presenter.liveHeadlightsOnboardingToggle.isEnabled()) collector.emit(value)
        }
    }
}
