/*
 * Wraps two repository calls in createObservable so callers receive observables: loading a draft's
 * data, with each result mapped to a draft response, and pushing a draft with a push token. The
 * repository is passed in on each call rather than held by this class.
 */
package com.norrilio.driver.feature.registration.service

import com.norrilio.driver.core.createObservable
import com.norrilio.driver.feature.registration.model.view.mapper.mapToDriverDraftResponse
import com.norrilio.driver.feature.registration.repository.RegistrationRepository

import javax.inject.Inject

class RegistrationCoroutinesService @Inject constructor() {

    fun loadRegistrationData(registrationRepository: RegistrationRepository, draftId: String) =
            createObservable {
                registrationRepository.loadRegistrationData(draftId).map { it.mapToDriverDraftResponse() }
            }

    fun pushDraft(registrationRepository: RegistrationRepository, pushToken: String) =
            createObservable {
                registrationRepository.pushDraft(pushToken)
            }
}
