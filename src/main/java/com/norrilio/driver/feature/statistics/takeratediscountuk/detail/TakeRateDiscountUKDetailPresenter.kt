/*
 * Loads the driver's account properties on ioDispatcher and hands the picture URL to the view's
 * footer; also offers an integer scaling helper for take rate values.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.detail

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TakeRateDiscountUKDetailPresenter @Inject constructor(
    val driverStatisticsService: DriverStatisticsService,
    val resourceProvider: ResourceProvider,
    val getDriverAccountPropertiesUseCase: GetAccountPropertiesUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<`TakeRateDiscountUKDetailContract$View`>(coroutineDispatcherProvider),
    `TakeRateDiscountUKDetailContract$Presenter` {

    override fun loadDriverImage() {
        presenterScope.launch {
            // The use case runs on ioDispatcher and the result is handled back in presenterScope's
            // context; if view is null by then, nothing is shown.
            withContext(ioDispatcher) { getDriverAccountPropertiesUseCase() }
                .map {
                    view?.showFooter(it.driverAccountProperties.pictureUrl)
                }
        }
    }

    fun scaleTakeRate(takeRate: Int): Int {
        // Integer division truncates toward zero: 157 gives 15, 9 gives 0 and -15 gives -1.
        return takeRate / 10
    }
}
