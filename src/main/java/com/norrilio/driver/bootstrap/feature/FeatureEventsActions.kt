/*
 * List of feature event actions copied from the injected set; its lazy init calls performAction on
 * each in iteration order.
 */
package com.norrilio.driver.bootstrap.feature

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.interoperability.model.LazyInitializable
import java.util.LinkedList
import javax.inject.Inject

class FeatureEventsActions @Inject constructor(
    actions: Set<@JvmSuppressWildcards FeatureEventsAction>
) : LinkedList<FeatureEventsAction>(
    actions
), LazyInitializable {

    override val priority: Int = 1

    /**
     * An exception from one action ends the loop, so the later actions do not run.
     */
    override fun init() {
        val iterator = iterator()
        while (iterator.hasNext()) {
            iterator.next().performAction()
        }
    }
}
