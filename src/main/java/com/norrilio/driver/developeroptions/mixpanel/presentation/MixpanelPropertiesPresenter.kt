/*
 * Presenter that, after its view is ready, mirrors each event from the repository's event flow
 * into latestEvent, which stays null until the first event arrives.
 */
package com.norrilio.driver.developeroptions.mixpanel.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.interoperability.domain.MixpanelDataRepository
import com.norrilio.driver.interoperability.model.MixpanelEvent
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MixpanelPropertiesPresenter @Inject constructor(
    private val repository: MixpanelDataRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<MixpanelPropertiesContract.View>(coroutineDispatcherProvider), MixpanelPropertiesContract.Presenter {
    val latestEvent = MutableStateFlow<MixpanelEvent?>(null)

    override fun onViewReady(view: MixpanelPropertiesContract.View) {
        super.onViewReady(view)
        // The collection runs in presenterScope until that scope is cancelled; each onViewReady
        // call launches another collector.
        presenterScope.launch {
            repository.eventFlow.collect {
                latestEvent.emit(it as MixpanelEvent)
            }
        }
    }
}
