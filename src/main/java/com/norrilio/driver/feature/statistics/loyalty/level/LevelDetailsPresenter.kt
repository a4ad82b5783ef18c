/*
 * Drives the level details screen on coroutines. It holds the statistics service, event tracker,
 * resources, loyalty header use case and a feature-flag check, and it loads the driver's profile
 * picture. Work is launched in the presenter scope, blocking calls move to the IO dispatcher, and
 * results are handed back to the attached view.
 */
package com.norrilio.driver.feature.statistics.loyalty.level

import android.graphics.drawable.Drawable
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTracker
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LevelDetailsPresenter @Inject constructor(
    internal val driverStatisticsService: DriverStatisticsService,
    val eventTracker: LevelDetailsEventTracker,
    internal val resourceProvider: ResourceProvider,
    private val getDriverAccountPropertiesUseCase: GetAccountPropertiesUseCase,
    internal val getLoyaltyHeaderInformationUseCase: GetLoyaltyHeaderInformationUseCase,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<LevelDetailsContract.View>(coroutineDispatcherProvider),
    LevelDetailsContract.Presenter {

    internal fun loadDriverImage() {
        // The account lookup runs on ioDispatcher inside withContext, and the view call after it
        // runs back on the scope's own dispatcher.
        presenterScope.launch {
            val either = withContext(ioDispatcher) {
                getDriverAccountPropertiesUseCase()
            }
            // Only a result holding account details reaches the view, and the view is read with a
            // safe call, so a detached view makes this a no-op and failures are dropped without
            // feedback.
            either.map { accountDetails ->
                view?.showDriverImage(accountDetails.driverAccountProperties.pictureUrl)
            }
        }
    }

    /**
     * Groups the badge drawable, title and body text for the header, and the drawable may be null.
     */
    data class HeaderInformation(val drawable: Drawable?, val title: String, val body: String)
}
