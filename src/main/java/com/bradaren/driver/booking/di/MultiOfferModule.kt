/*
 * Provides one scoped IMultiOfferService. It takes the entry registered for the injected
 * InstanceType, falls back to the map's first entry, and throws if the map is empty.
 */
package com.bradaren.driver.booking.di

import com.bradaren.driver.booking.service.IMultiOfferService
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [MultiOfferBindModule::class])
object MultiOfferModule {

    @Provides
    @Singleton
    fun provideIMultiOfferService(
            type: InstanceType,
            instances: Map<InstanceType, @JvmSuppressWildcards IMultiOfferService>
    ): IMultiOfferService = instances[type] ?: instances.values.first()
}
