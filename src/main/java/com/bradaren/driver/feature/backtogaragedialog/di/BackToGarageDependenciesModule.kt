/*
 * Makes Dagger supply BackToGarageDialogPresenter wherever BackToGarageDialogContract.Presenter is
 * injected.
 */
package com.bradaren.driver.feature.backtogaragedialog.di

import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialogContract
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialogPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class BackToGarageDependenciesModule {

    /**
     * Dagger must be able to provide BackToGarageDialogPresenter itself, or this binding cannot
     * resolve.
     */
    @Binds
    abstract fun bindBackToGaragePresenter(
        presenter: BackToGarageDialogPresenter
    ): BackToGarageDialogContract.Presenter

}
