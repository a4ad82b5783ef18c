package com.norrilio.driver.feature.registration.presenters

import androidx.compose.runtime.internal.StabilityInferred

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTracker
import com.norrilio.driver.feature.registration.ui.views.FinishSelfEmployedContract

import javax.inject.Inject

/**
 * Holds only the tracker and adds no members. The Any view type places no bound on the attached
 * view.
 */
@StabilityInferred(parameters = 0)
class FinishSelfEmployedRegistrationPresenter @Inject constructor(

    private val registrationTracker: RegistrationEventTracker

) : AbstractPresenter<Any>(), FinishSelfEmployedContract.Presenter
