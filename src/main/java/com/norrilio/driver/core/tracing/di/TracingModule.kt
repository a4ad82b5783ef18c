/*
 * Dagger module that supplies FirebaseTracingManager as the TracingManager implementation wherever
 * a TracingManager is injected.
 */
package com.norrilio.driver.core.tracing.di

import com.norrilio.driver.core.tracing.FirebaseTracingManager
import com.norrilio.driver.core.tracing.TracingManager
import dagger.Binds
import dagger.Module

@Module
abstract class TracingModule {

    @Binds
    abstract fun bindTracingManager(firebaseTracingManager: FirebaseTracingManager): TracingManager

}
