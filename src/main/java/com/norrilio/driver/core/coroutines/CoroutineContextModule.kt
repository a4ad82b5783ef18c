/*
 * Dagger module that supplies the coroutine dispatcher provider. The class and the method are
 * open, so a subclass can return a different provider.
 */
package com.norrilio.driver.core.coroutines

import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.DefaultCoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Component modules defining all non-platform dependent coroutine components
 */
@Module
open class CoroutineContextModule  {

    @Singleton
    @Provides
    open fun provideCoroutineDispatcherProvider(): CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
}
