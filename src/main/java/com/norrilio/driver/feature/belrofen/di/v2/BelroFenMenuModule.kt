/*
 * Provides the menu presenter binding to whichever component installs this module.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter
import dagger.Binds
import dagger.Module

/**
 * With no scope here, each injection gets a new presenter unless BelroFenMenuPresenter declares a
 * scope itself.
 */
@Module
abstract class BelroFenMenuModule {
    /**
     * Injecting BelroFenMenuContract.Presenter yields BelroFenMenuPresenter; switching
     * implementations only needs this binding changed.
     */
    @Binds
    abstract fun bindBelroFenMenuPresenter(
        presenter: BelroFenMenuPresenter
    ): BelroFenMenuContract.Presenter
}
