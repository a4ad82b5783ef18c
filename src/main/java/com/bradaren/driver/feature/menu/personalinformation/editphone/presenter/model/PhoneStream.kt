/*
 * Shares PersonalInformation values through one injected publish stream and can drop values kept
 * for replay.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneStream @Inject constructor() : PublishStream<PersonalInformation>() {

    fun clearStream() {
        // Only clears values replayed to new collectors; collectors already subscribed keep
        // running.
        mutableSharedFlow.resetReplayCache()
    }
}
