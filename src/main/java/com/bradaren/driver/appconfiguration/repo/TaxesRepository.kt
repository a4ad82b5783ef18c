/*
 * Turns the tax list in the remote driver settings into Tax objects, through two paths. getTaxes
 * reads the cached settings. loadTaxes clears the cached value and then calls getSettings. Both
 * paths use toTaxes for the mapping, and a Failure passes through unchanged.
 */
package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import com.bradaren.driver.appconfiguration.data.internal.api.model.RemoteTaxApiModel
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.settings.Tax
import javax.inject.Inject

/**
 * Repository used to retrieve tax objects from the remote settings.
 */
class TaxesRepository @Inject constructor(private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository) {

    private fun toTaxes(remoteTaxes: List<RemoteTaxApiModel>): List<Tax> =
        remoteTaxes.map { remoteTax ->
            Tax().apply {
                isCountryDefault = remoteTax.countryDefault
                description = remoteTax.description
                // The remote id is converted with toLong to fill taxId.
                taxId = remoteTax.id.toLong()
                value = remoteTax.value
            }
        }

    fun getTaxes(): Either<Failure, List<Tax>> =
        driverRemoteSettingsRepository.getCachedSettings().map { it.taxes }.map {
            toTaxes(it)
        }

    suspend fun loadTaxes(): Either<Failure, List<Tax>> {
        // Nulling the cached value before getSettings is the only step that differs from getTaxes.
        driverRemoteSettingsRepository.setCachedValue(null)
        return driverRemoteSettingsRepository.getSettings().map { it.taxes }.map { toTaxes(it) }
    }
}
