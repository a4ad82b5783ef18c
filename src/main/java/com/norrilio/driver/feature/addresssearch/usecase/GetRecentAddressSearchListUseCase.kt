/*
 * Builds recent address suggestions for the ON_MY_WAY search type from the repository's recent
 * destinations, but only when an A/B experiment flag is on. execute picks the branch by type and
 * catches any Exception. It returns the list through m1.b.a.c and a Failure from toFailure through
 * m1.b.a.b, so callers never see a throw. Each destination becomes an item whose title is a
 * non-blank establishment, or else the formatted first line.
 */
package com.norrilio.driver.feature.addresssearch.usecase

import androidx.core.content.res.X0
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.onmyway.IsOnMyWayRecentNavigationsEnabledUseCase
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem
import com.norrilio.driver.feature.addresssearch.data.AddressSearchType
import com.norrilio.driver.feature.addresssearch.data.RecentAddressSearchDisable
import com.norrilio.driver.util.address.AddressFormatter
import javax.inject.Inject

/**
 * Loads the recent address searches when the search type is [AddressSearchType.ON_MY_WAY].
 */
class GetRecentAddressSearchListUseCase
@Inject
constructor(
    private val addressFormatter: AddressFormatter,
    private val isOnMyWayRecentNavigationsEnabledUseCase: IsOnMyWayRecentNavigationsEnabledUseCase,
    private val onMyWayRepository: OnMyWayRepository,
) {

    suspend fun execute(type: AddressSearchType?):
            m1.b.a<Failure, List<AddressSearchItem>> = try {
        // A null type falls into else, so it is handled the same as any other type that is not
        // ON_MY_WAY.
        when (type) {
            AddressSearchType.ON_MY_WAY -> m1.b.a.c(loadOnMyWayRecentSearches())

            else -> throw RecentAddressSearchDisable.IsNotOnMyWay
        }
    } catch (e: Exception) {
        // Exceptions from the repository, the flag check or the branch above all end here and are
        // returned as a Failure, never rethrown.
        m1.b.a.b(e.toFailure())
    }

    private suspend fun loadOnMyWayRecentSearches(): List<AddressSearchItem> {
        // The flag is read directly from the use case's abTestingService with the experiment's
        // remote key; the use case itself is not invoked.
        if (!isOnMyWayRecentNavigationsEnabledUseCase.abTestingService.isEnabled(
                ExperimentDetails.OnMyWayRecentNavigations.remoteKey
            )
        ) {
            throw RecentAddressSearchDisable.OnMyWayRecentNavigationsDisabled
        }

        // Destinations that fail to convert or have a blank first line are skipped
        return onMyWayRepository.getRecentDestinations()
            .mapNotNull { onMyWayDestination ->
                try {
                    val location = onMyWayDestination.X0()

                    // Example: an establishment of "  " is blank, so the title becomes
                    // formatFirstLine(location). A non-blank establishment always wins over the
                    // first line.
                    val title = location.establishment?.takeIf { it.isNotBlank() } ?: addressFormatter.formatFirstLine(location)
                    if (title.isBlank()) return@mapNotNull null

                    val subtitle = addressFormatter.formatSecondLine(location)

                    AddressSearchItem(
                        title = title,
                        subtitle = subtitle,
                        location = location
                    )
                } catch (e: Throwable) {
                    // Catching Throwable means an error in one destination drops only that item,
                    // and the rest of the list still loads.
                    null
                }
            }
    }
}
