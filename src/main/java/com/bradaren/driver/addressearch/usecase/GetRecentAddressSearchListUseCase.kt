/*
 * Builds recent address suggestions for the address search screen, and does so only for the
 * on-my-way destination search type. Any other type gets a Left with
 * RecentAddressSearchDisable.IsNotOnMyWay. For that type, destinations fetched from
 * OnMyWayRepository become Location objects through Location.Builder and then AddressSearchItem
 * rows with formatted lines. A repository failure passes through Either.map unchanged as the Left.
 */
package com.bradaren.driver.addressearch.usecase

import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.addressearch.data.AddressSearchItem
import com.bradaren.driver.addressearch.data.AddressSearchType
import com.bradaren.driver.addressearch.data.RecentAddressSearchDisable
import com.bradaren.driver.commons.util.AddressFormatter
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.android.addresslib.model.Location
import com.norrilio.android.addresslib.model.LocationSourceProvider
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import javax.inject.Inject

class GetRecentAddressSearchListUseCase @Inject constructor(
    private val addressFormatter: AddressFormatter,
    private val onMyWayRepository: OnMyWayRepository
) {

    /**
     * A null type falls into the else branch, so it gets the same IsNotOnMyWay Left as any other
     * type.
     */
    suspend fun execute(type: AddressSearchType?): Either<Failure, List<AddressSearchItem>> {
        return when (type) {
            AddressSearchType.OnMyWayDestination -> loadOnMyWayRecentSearches()
            else -> RecentAddressSearchDisable.IsNotOnMyWay.left()
        }
    }

    // region ON_MY_WAY

    private suspend fun loadOnMyWayRecentSearches(): Either<Failure, List<AddressSearchItem>> =
        onMyWayRepository.fetchDestinations().map { destinations ->
            destinations.filter { it.addressInformation != null }
                .mapNotNull { destination ->
                    mapToSearchItem(
                        location = Location.Builder(
                            destination.coordinateModel.latitude,
                            destination.coordinateModel.longitude
                        ).apply {
                            // The filter above already dropped destinations whose
                            // addressInformation is null, so these safe calls read that object's
                            // fields.
                            setStreetName(destination.addressInformation?.streetName)
                            setEstablishment(destination.addressInformation?.establishment)
                            setStreetNumber(destination.addressInformation?.streetNumber)
                            setCityCode(destination.addressInformation?.postalCode)
                            setCityName(destination.addressInformation?.city)
                            setCountry(destination.addressInformation?.country)
                            // Every location is tagged with the fixed provider name
                            // "google_places" and the destination's placeId.
                            setSourceProvider(
                                LocationSourceProvider(
                                    "google_places",
                                    destination.addressInformation?.placeId
                                )
                            )
                        }.build()
                    )
                }
        }

    // endregion

    // region COMMON

    private fun mapToSearchItem(location: Location): AddressSearchItem? {
        // A non-blank establishment wins as the first line. For example, an establishment of "  "
        // is blank, so the formatter's street with number is used instead.
        val streetWithNumber = location.establishment?.takeIf { it.isNotBlank() }
            ?: addressFormatter.getStreetWithNumber(location)
        // The !! throws NullPointerException if the formatter returns null, and nothing here
        // catches it. A blank result returns null, so mapNotNull drops that destination from the
        // list.
        if (streetWithNumber!!.isBlank()) return null
        // The second line is the city with its postal code, built from the same Location.
        return AddressSearchItem(
            firstLine = streetWithNumber,
            secondLine = addressFormatter.getCityWithZip(location),
            location = location
        )
    }

    // endregion
}
