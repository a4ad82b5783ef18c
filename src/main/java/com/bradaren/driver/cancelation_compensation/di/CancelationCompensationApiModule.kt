/*
 * Tells Dagger to satisfy CancelationCompensationApi requests with the Retrofit-backed
 * implementation, which Dagger builds from its @Inject constructor.
 */
package com.bradaren.driver.cancelation_compensation.di

import com.bradaren.driver.cancelation_compensation.api.CancelationCompensationApi
import com.bradaren.driver.cancelation_compensation.api.CancelationCompensationRetrofitApi

import dagger.Binds
import dagger.Module

@Module
abstract class CancelationCompensationApiModule {

    @Binds
    abstract fun bindCancelationCompensationApi(api: CancelationCompensationRetrofitApi): CancelationCompensationApi
}
