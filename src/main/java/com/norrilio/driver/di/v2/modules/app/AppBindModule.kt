/*
 * Binds interface types to their implementations so injectors can ask for the interface. Plain
 * @Reusable bindings resolve directly, while @IntoMap bindings only add map entries; AppModule
 * resolves MediaPlayerWrapper, SystemClockProvider and TimeFormatter by picking from
 * InstanceType-keyed maps.
 */
package com.norrilio.driver.di.v2.modules.app

import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.date.DateFormatterImpl
import com.norrilio.driver.core.utils.date.LocaleSystemClockProvider
import com.norrilio.driver.core.utils.date.LocaleTimeFormatter
import com.norrilio.driver.core.utils.date.SystemClockProvider
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapperImpl
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.core.utils.resources.AppThemeContextProvider
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.resources.ThemeContextProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.core.utils.time.TimeProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.multibindings.IntoMap

/**
 * Module containing all necessary binds for E-hail Applications.
 *
 * @see dagger.Binds
 * @see dagger.Reusable
 */
@Module
internal abstract class AppBindModule {

    /**
     * Dagger may reuse one DateFormatterImpl, but without a scope it may also create several.
     */
    @Binds
    @Reusable
    abstract fun bindDateFormatterProvider(provider: DateFormatterImpl): DateFormatter

    /**
     * Contributes a map entry, not a direct binding, so injecting MediaPlayerWrapper goes through
     * AppModule.
     */
    @Binds
    @IntoMap
    abstract fun bindMediaPlayerWrapper(provider: MediaPlayerWrapperImpl): MediaPlayerWrapper

    @Binds
    @Reusable
    abstract fun bindResourceProvider(provider: AppResourceProvider): ResourceProvider

    @Binds
    @IntoMap
    abstract fun bindSystemClockProvider(provider: LocaleSystemClockProvider): SystemClockProvider

    @Binds
    @Reusable
    abstract fun bindThemeContextProvider(provider: AppThemeContextProvider): ThemeContextProvider

    /**
     * Same map contribution as the media player binding, read by provideTimeFormatter.
     */
    @Binds
    @IntoMap
    abstract fun bindTimeFormatter(formatter: LocaleTimeFormatter): TimeFormatter

    @Binds
    @Reusable
    abstract fun bindTimeProvider(provider: TimeProviderImpl): TimeProvider
}
