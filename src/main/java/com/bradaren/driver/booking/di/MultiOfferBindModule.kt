/*
 * Adds MultiOfferService as an entry in the IMultiOfferService map that MultiOfferModule reads
 * when it chooses an implementation for an InstanceType.
 */
package com.bradaren.driver.booking.di

import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.booking.service.MultiOfferService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MultiOfferBindModule {
    @Binds
    @IntoMap
    abstract fun bindIMultiOfferService(service: MultiOfferService): IMultiOfferService
}
