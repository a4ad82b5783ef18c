package com.norrilio.driver.api.payment.di

import com.norrilio.driver.api.payment.PaymentApi
import com.norrilio.driver.api.payment.PaymentRetrofitApi
import com.norrilio.driver.api.payment.PaymentRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Dagger module of payment domain API classes.
 * It provides all required network API instances.
 */
@Module
class PaymentApiModule {

    /**
     * Retrofit builds the PaymentRetrofitService implementation at runtime, using the base URL and
     * converters of the injected Retrofit instance.
     */
    @Provides
    fun providePaymentRetrofitService(retrofit: Retrofit): PaymentRetrofitService {
        return retrofit.create(PaymentRetrofitService::class.java)
    }

    /**
     * Binds PaymentApi to PaymentRetrofitApi, so callers depend only on the interface.
     */
    @Provides
    fun providePaymentApi(api: PaymentRetrofitApi): PaymentApi {
        return api
    }
}
