/*
 * Presenter that, once its view is ready, copies the repository's event list into a state flow for
 * the screen to observe.
 */
package com.norrilio.driver.developeroptions.mixpanel.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.interoperability.domain.MixpanelDataRepository
import com.norrilio.driver.interoperability.model.MixpanelEvent
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class MixpanelEventPresenter @Inject constructor(
    internal val repository: MixpanelDataRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<MixpanelEventContract.View>(coroutineDispatcherProvider), MixpanelEventContract.Presenter {
    /**
     * Starts empty and holds a snapshot; events tracked after onViewReady are not picked up until
     * onViewReady runs again.
     */
    val events = MutableStateFlow<List<MixpanelEvent>>(emptyList())

    override fun onViewReady(view: MixpanelEventContract.View) {
        super.onViewReady(view)
        val responses = repository.events
        events.value = responses
    }
}
