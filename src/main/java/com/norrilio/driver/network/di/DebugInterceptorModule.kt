/*
 * Binds DebugInterceptor to NoOpDebugInterceptor, so one shared instance per Dagger component
 * serves every request for a DebugInterceptor.
 */
package com.norrilio.driver.network.di

import com.norrilio.driver.network.instrumentation.interceptor.DebugInterceptor
import com.norrilio.driver.network.instrumentation.interceptor.NoOpDebugInterceptor

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class DebugInterceptorModule {
    @Binds
    @Singleton
    abstract fun bindDebugInterceptor(noOpDebugInterceptor: NoOpDebugInterceptor): DebugInterceptor
}
