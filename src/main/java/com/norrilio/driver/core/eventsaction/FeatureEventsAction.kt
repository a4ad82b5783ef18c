/*
 * Base for feature actions: a subclass implements performAction and launches its work in
 * actionScope, which runs on the delegated IO dispatcher.
 */
package com.norrilio.driver.core.eventsaction

import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class FeatureEventsAction(
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineDispatcherProvider by coroutineDispatcherProvider {

    /**
     * Built on first access under a lock; SupervisorJob stops one failed child from cancelling its
     * siblings.
     */
    val actionScope: CoroutineScope by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutineScope(
            context = SupervisorJob() + ioDispatcher
        )
    }

    abstract fun performAction()
}
