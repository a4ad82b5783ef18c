package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.data.internal.api.model.RemoteAllocationSettingsApiModel
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.settings.AllocationSettings
import javax.inject.Inject

/**
 * Repository responsible of providing Allocation settings.
 *
 * This is advisable that allocation settings are only made available via App Configuration cache
 */
class AllocationRepository @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {

    /**
     * Only bucketTopics and filterAttributes are carried into AllocationSettings; any other field
     * of the API model is dropped here.
     */
    private fun RemoteAllocationSettingsApiModel.toAllocation() =
        AllocationSettings(bucketTopics, filterAttributes)

    /**
     * Provides Allocation settings
     * It only reads from Cache - meaning if there is no update, will not contact Remote Settings Service
     *
     * It is advisable to use [loadAllocation] when opening the app to reload settings from the backend
     *
     * @return Allocation settings or Failure
     */
    fun getAllocation(): Either<Failure, AllocationSettings> =
        when (val result = driverRemoteSettingsRepository.getCachedSettings()) {
            is Either.Right -> result.b.allocation.toAllocation().right()
            is Either.Left -> result
        }

    /**
     * Provides Allocation Settings via Remote Settings Service call
     *
     * It is advisable to use this when opening the app to refresh cache
     *
     * @return Allocation settings or Failure
     */
    suspend fun loadAllocation(): Either<Failure, AllocationSettings> {
        // The cached value is set to null before getSettings(), so this load does not reuse an
        // earlier cached response that getAllocation() would otherwise read.
        driverRemoteSettingsRepository.setCachedValue(null)
        // A Left is returned as is; only a Right is narrowed to its allocation part.
        return when(val result = driverRemoteSettingsRepository.getSettings()) {
            is Either.Right -> result.b.allocation.toAllocation().right()
            is Either.Left -> result
        }
    }
}
