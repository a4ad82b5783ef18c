/*
 * Presents the RenvoRix view, holding its view state and two pickup use cases, and moves the
 * driver's online status from FREE to OCCUPIED on request. The status change is launched in the
 * presenter's coroutine scope on ioDispatcher, so setOccupiedIfFree returns before the check and
 * update run.
 */
package com.norrilio.driver.feature.renvorix.presentation

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.renvorix.RenvoRixContract
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedTimeToPickupUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetNoMapperPickUpAddressUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class RenvoRixPresenter @Inject constructor(
    private val driverAccountService: IDriverAccountService,
    internal val getNoMapperPickUpAddressUseCase: GetNoMapperPickUpAddressUseCase,
    internal val getFormattedTimeToPickupUseCase: GetFormattedTimeToPickupUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<RenvoRixContract.View>(coroutineDispatcherProvider), RenvoRixContract.Presenter {
    /**
     * One state object is created with each presenter and kept for its lifetime.
     */
    val viewState: RenvoRixViewState = RenvoRixViewState()

    fun setOccupiedIfFree() {
        presenterScope.launch(ioDispatcher) {

            // The isPresent check guards the get(). Only a FREE status is changed; an absent or
            // any other status is left as it is.
            if (driverAccountService.onlineStatus.isPresent() && OnlineStatus.FREE == driverAccountService.onlineStatus
                    .get()
            ) {
                driverAccountService.setOnlineStatus(OnlineStatus.OCCUPIED, null)
            }
        }
    }
}
