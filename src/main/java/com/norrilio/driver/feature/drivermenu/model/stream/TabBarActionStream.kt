/*
 * Holds the single injected stream of tab bar action messages and can drop its replayed history.
 */
package com.norrilio.driver.feature.drivermenu.model.stream

import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabBarActionStream @Inject constructor() :
    PublishStream<TabBarActionMessage> (
        3,
    ) {
    /**
     * New collectors miss earlier messages after this call, while active collectors keep
     * receiving.
     */
    fun clearStream() {
        mutableSharedFlow.resetReplayCache()
    }
}
