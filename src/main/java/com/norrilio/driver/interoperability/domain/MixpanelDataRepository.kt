/*
 * Tracks MixpanelEvent values, either once or with a retry count, and exposes an enabled flag, a
 * buffer, a SharedFlow and an event list.
 */
package com.norrilio.driver.interoperability.domain

import com.norrilio.driver.interoperability.model.MixpanelEvent
import kotlinx.coroutines.flow.SharedFlow

interface MixpanelDataRepository {

    val isEnabled: Boolean

    val eventBuffer: ArrayList<*>

    val eventFlow: SharedFlow<*>

    fun trackEvent(event: MixpanelEvent)

    val events: List<MixpanelEvent>

    fun trackEventWithRetries(event: MixpanelEvent, retries: Int)
}
