package com.norrilio.driver.feature.registration.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.views.FinishSelfEmployedContract

import javax.inject.Inject

/**
 * Holds only the tracker and adds no members. Any PresenterView may be attached.
 */
@StabilityInferred(parameters = 0)
class FinishSelfEmployedRegistrationPresenter @Inject constructor(

    val registrationTracker: RegistrationEventTracker

) : AbstractPresenter<PresenterView>(), FinishSelfEmployedContract.Presenter
