/*
 * Binds FaqPresenter as the FaqContract.Presenter that Dagger injects wherever that contract type
 * is requested.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqContract
import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class FaqDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: FaqPresenter): FaqContract.Presenter
}
