/*
 * Dagger component that fills the injected fields of the bottom sheet menu, the map state and the
 * menu fragment, using bindings from CoreComponent, RepositoryModule and BelroFenModule.
 */
package com.norrilio.driver.feature.belrofen.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheetMenu
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment
import com.norrilio.driver.feature.belrofen.repositories.di.RepositoryModule

import dagger.Component

/**
 * Because CoreComponent is a dependency, it must be supplied when this component is built, and
 * only what it exposes can be injected here.
 */
@Component(dependencies = [CoreComponent::class], modules = [RepositoryModule::class, BelroFenModule::class])
interface BelroFenComponent {

    fun inject(belroFenBottomSheetMenu: BelroFenBottomSheetMenu)

    fun inject(belroFenMapState: BelroFenMapState)

    fun inject(belroFenMenuFragment: BelroFenMenuFragment)
}
