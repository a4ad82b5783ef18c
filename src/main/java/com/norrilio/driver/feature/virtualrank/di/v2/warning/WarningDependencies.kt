/*
 * Binds the warning contract's Presenter and View interfaces to the concrete warning presenter and
 * view, so any component that includes this module injects them by interface.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.warning

import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankContract
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankPresenter
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView
import dagger.Binds
import dagger.Module

@Module
abstract class WarningDependencies {

    @Binds
    abstract fun bindPresenter(presenter: WarningVirtualRankPresenter): WarningVirtualRankContract.Presenter

    @Binds
    abstract fun bindView(view: WarningVirtualRankView): WarningVirtualRankContract.View
}
