/*
 * Holds what the idle-time dialog reads directly: a tracker, the idle maximum time use case, the
 * blocking-state reset use case and a resource provider for strings. It adds no methods; all are
 * public vals so the dialog reaches them through a cast, and view attachment comes from
 * AbstractPresenter.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.ResetBlockingStateUseCase
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetIdleMaxTimeUseCase
import com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker.IdleTimeDialogTracker
import javax.inject.Inject

class IdleTimeDialogPresenter @Inject constructor(
    val tracker: IdleTimeDialogTracker,
    val getIdleMaxTimeUseCase: GetIdleMaxTimeUseCase,
    val resetBlockingStateUseCase: ResetBlockingStateUseCase,
    val resourceProvider: ResourceProvider
) : AbstractPresenter<IdleTimeDialogContract.View>(), IdleTimeDialogContract.Presenter
