package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.api.PaymentRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object PaymentRetrofitServiceModule {

    @Provides
    @Reusable
    fun providePaymentRetrofitService(retrofit: Retrofit): PaymentRetrofitService = retrofit.create()
}
