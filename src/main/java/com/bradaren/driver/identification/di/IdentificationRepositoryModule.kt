/*
 * Maps each repository interface to its local implementation. Consumers inject DeviceIdRepository,
 * UUIDRepository or GoogleAdvertisingIdRepository and receive these classes. Binds adds no wrapper
 * object, and a class's own scope carries over, so the advertising ID repository stays a
 * singleton.
 */
package com.bradaren.driver.identification.di

import com.bradaren.driver.identification.repository.DeviceIdRepository
import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository
import com.bradaren.driver.identification.repository.UUIDRepository
import com.bradaren.driver.identification.repository.local.DeviceIdLocalRepository
import com.bradaren.driver.identification.repository.local.GoogleAdvertisingIdLocalRepository
import com.bradaren.driver.identification.repository.local.UUIDLocalRepository
import dagger.Binds

@dagger.Module
abstract class IdentificationRepositoryModule {

    @Binds
    abstract fun bindDeviceIdRepository(repository: DeviceIdLocalRepository): DeviceIdRepository

    @Binds
    abstract fun bindUUIDRepository(repository: UUIDLocalRepository): UUIDRepository

    @Binds
    abstract fun bindGoogleAdvertisingIdRepository(repository: GoogleAdvertisingIdLocalRepository): GoogleAdvertisingIdRepository
}
