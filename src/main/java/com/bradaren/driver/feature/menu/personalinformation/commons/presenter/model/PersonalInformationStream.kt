/*
 * Singleton stream of personal information updates; clearStream drops cached replay values so
 * later collectors miss earlier emissions.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model

import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalInformationStream @Inject constructor() : PublishStream<PersonalInformationStreamType>() {

    fun clearStream() {
        mutableSharedFlow.resetReplayCache()
    }
}
