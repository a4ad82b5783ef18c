/*
 * Binds GoogleImprovedLocation into a map of ImprovedLocationProvider instances and exposes one
 * singleton provider, chosen from that map by the injected InstanceType.
 */
package com.norrilio.driver.mapnavigation.di

import com.bradaren.driver.location.ImprovedLocationProvider
import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.mapnavigation.location.GoogleImprovedLocation
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module(includes = [LocationProviderModule.LocationProviderMapModule::class])
abstract class LocationProviderModule {

	@Binds
	@IntoMap
	@Singleton
	abstract fun bindLocationProvider(locationProvider: GoogleImprovedLocation): ImprovedLocationProvider

	@Module
	object LocationProviderMapModule {

		@Singleton
		@Provides
		fun provideLocationProvider(
			type: InstanceType,
			instances: Map<InstanceType, @JvmSuppressWildcards ImprovedLocationProvider>
		): ImprovedLocationProvider {
			// An InstanceType with no entry falls back to the map's first value; an empty map
			// makes first() throw NoSuchElementException.
			return instances[type] ?: instances.values.first()
		}
	}
}
