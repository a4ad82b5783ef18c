/*
 * Tells Dagger which Google-backed classes implement the navigation interfaces. Methods marked
 * IntoMap add their binding to a map of that interface type, while the others bind the interface
 * directly.
 */
package com.norrilio.driver.mapnavigation.di

import com.norrilio.driver.developeroptions.location.SimulatorProvider
import com.norrilio.driver.mapnavigation.GoogleLegalRequirementChecker
import com.norrilio.driver.mapnavigation.GoogleNavigation
import com.norrilio.driver.mapnavigation.GoogleNavigationSimulator
import com.norrilio.driver.mapnavigation.GoogleNavigationTransaction
import com.norrilio.driver.mapnavigation.fleetengine.FleetEngineWrapper
import com.norrilio.driver.mapnavigation.fleetengine.FleetEngineWrapperImpl
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration
import com.norrilio.driver.mapnavigation.provider.NavigationSimulation
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NavigationProviderModule {

	/**
	 * Both this and bindSimulatorProvider resolve to the one singleton GoogleNavigationSimulator,
	 * so the simulation and simulator-provider roles share its stored destinations and overshoot
	 * point.
	 */
	@Binds
	abstract fun bindNavigationSimulation(googleNavigationSimulation: GoogleNavigationSimulator): NavigationSimulation

	@Binds
	@IntoMap
	abstract fun bindNavigation(googlNavigation: GoogleNavigation): Navigation

	@Binds
	@IntoMap
	abstract fun bindNavigationTransaction(googleNavigationTransaction: GoogleNavigationTransaction): NavigationTransaction

	/**
	 * FleetEngineWrapper is bound directly, so injecting it yields FleetEngineWrapperImpl without
	 * going through a map.
	 */
	@Binds
	abstract fun bindFleetEngineWrapper(fleetEngine: FleetEngineWrapperImpl): FleetEngineWrapper

	/**
	 * GoogleNavigation backs this, bindNavigation and bindNavigationLifecycle, so one class serves
	 * the navigation, UI configuration and lifecycle map entries.
	 */
	@Binds
	@IntoMap
	abstract fun bindNavigationUiConfiguration(googleNavigation: GoogleNavigation): NavigationUiConfiguration

	@Binds
	@IntoMap
	abstract fun bindNavigationLifecycle(googleNavigation: GoogleNavigation): NavigationLifecycle

	@Binds
	abstract fun bindSimulatorProvider(googleNavigationSimulation: GoogleNavigationSimulator): SimulatorProvider

	@Binds
	@IntoMap
	abstract fun bindLegalRequirementsChecker(googleNavigation: GoogleLegalRequirementChecker): LegalRequirementsChecker
}
