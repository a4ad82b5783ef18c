package com.norrilio.driver.di.v2.modules.app

import android.app.Application
import android.content.Context
import com.norrilio.driver.core.CoreApplication
import com.norrilio.driver.core.utils.date.SystemClockProvider
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Main entry point for providing local, common and shared
 * dependencies for E-hail Applications.
 * This includes every Application object that requires logic to be built.
 *
 * @see Module
 */
@Module(
    includes = [
        ContextModule::class, // specify here the Modules that include any Application-related Object/Module that needs to be built
        AndroidModule::class,
        AppBindModule::class
    ]
)
internal object AppModule {

    /**
     * Looks up the current InstanceType's entry and falls back to the first value. An empty map
     * throws NoSuchElementException.
     */
    @Provides
    @Reusable
	fun provideContext(type: InstanceType, instances: Map<InstanceType, Context>): Context =
		instances[type] ?: instances.values.first()

    @Provides
    @Reusable
	fun provideMediaPlayerWrapper(
        type: InstanceType,
        instances: Map<InstanceType, MediaPlayerWrapper>
    ): MediaPlayerWrapper =
        instances[type] ?: instances.values.first()

	/**
	 * Same fallback rule as provideContext. Without a matching key, the pick depends on the map's
	 * iteration order.
	 */
	@Provides
	@Reusable
	fun provideSystemClockProvider(
		type: InstanceType,
		instances: Map<InstanceType, SystemClockProvider>
	): SystemClockProvider =
		instances[type] ?: instances.values.first()

    @Provides
    @Reusable
	fun provideTimeFormatter(
        type: InstanceType,
        instances: Map<InstanceType, TimeFormatter>
    ): TimeFormatter =
        instances[type] ?: instances.values.first()

    /**
     * This is unscoped, but it returns the bound CoreApplication, so every request gets that same
     * object.
     */
    @Provides
    fun provideApplication(application: CoreApplication): Application = application

}
