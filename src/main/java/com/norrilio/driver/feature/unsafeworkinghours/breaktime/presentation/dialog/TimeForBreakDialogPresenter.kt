package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.dialog.TimeForBreakDialogTracker
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.GetTimeInformationUseCase
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.UpdateTimeForBreakStateAfterDialogUseCase
import javax.inject.Inject

/**
 * Presenter is responsible for displaying the user message (dialog) if the working time soon to be block
 */
class TimeForBreakDialogPresenter @Inject constructor(
    val tracker: TimeForBreakDialogTracker,
    val resourceProvider: ResourceProvider,
    val getTimeInformationUseCase: GetTimeInformationUseCase,
    val updateTimeForBreakState: UpdateTimeForBreakStateAfterDialogUseCase,
) : AbstractPresenter<TimeForBreakDialogContract.View>(), TimeForBreakDialogContract.Presenter
