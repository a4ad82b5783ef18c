/*
 * Presenter for the on-my-way button that passes its attached view to the base presenter's
 * onViewReady and adds no behaviour of its own.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.onmyway.usecase.DriverCanUseOnMyWayUseCase

import javax.inject.Inject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class OnMyWayButtonPresenter @Inject constructor(
    private val driverCanUseOnMyWayUseCase: DriverCanUseOnMyWayUseCase
) : AbstractPresenter<OnMyWayButtonContract.View>(), OnMyWayButtonContract.Presenter {

    private val logger: Logger = LoggerFactory.getLogger(OnMyWayButtonPresenter::class.java)

    override fun attachToView(view: OnMyWayButtonContract.View) {
        // All attaching is handed to the base class; nothing else happens when the view arrives.
        super.onViewReady(view)

    }

}
