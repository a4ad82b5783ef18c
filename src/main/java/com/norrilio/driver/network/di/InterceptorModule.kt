/*
 * Collects interceptors into a multibound Set<Interceptor>, which RestModule's caching
 * OkHttpClient adds one by one, and pulls in the debug and response-mock modules.
 */
package com.norrilio.driver.network.di

import com.norrilio.driver.network.instrumentation.interceptor.EmptyBodyInterceptor
import com.norrilio.driver.network.instrumentation.interceptor.HeadersInterceptor
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.di.InterceptorResponseMockModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module(
    includes = [
        DebugInterceptorModule::class,
        InterceptorResponseMockModule::class
    ]
)
internal abstract class InterceptorModule {

    @Binds
    @IntoSet
    abstract fun bindEmptyBodyInterceptor(impl: EmptyBodyInterceptor): Interceptor

    @Binds
    @IntoSet
    abstract fun bindHeadersInterceptor(impl: HeadersInterceptor): Interceptor

    /**
     * The HttpLoggingInterceptor bound here is the singleton RestModule provides with level NONE,
     * so it joins the set but logs nothing.
     */
    @Binds
    @IntoSet
    abstract fun bindHttpLoggingInterceptor(impl: HttpLoggingInterceptor): Interceptor
}
