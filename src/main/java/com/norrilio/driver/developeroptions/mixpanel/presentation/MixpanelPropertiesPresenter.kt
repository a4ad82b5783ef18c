package com.norrilio.driver.developeroptions.mixpanel.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.interoperability.domain.MixpanelDataRepository
import com.norrilio.driver.interoperability.model.MixpanelEvent
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MixpanelPropertiesPresenter @Inject constructor(
    private val repository: MixpanelDataRepository,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter(coroutineDispatcherProvider), MixpanelPropertiesContract.Presenter {
    val latestEvent = MutableStateFlow<MixpanelEvent?>(null)

    override fun onViewReady(view: PresenterView) {
        // Throws ClassCastException if the view is not a MixpanelPropertiesContract.View.
        super.onViewReady(view as MixpanelPropertiesContract.View)
        presenterScope.launch {
            // A SharedFlow never completes, so this collects until presenterScope is cancelled;
            // replay delivers the last event first.
            repository.getEventFlow().collect {
                latestEvent.emit(it)
            }
        }
    }
}
