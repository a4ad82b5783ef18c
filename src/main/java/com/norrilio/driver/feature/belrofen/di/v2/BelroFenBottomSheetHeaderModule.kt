/*
 * Maps the headlight detail, headlight list and bottom sheet presenter contracts to their concrete
 * presenters.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailContract
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailPresenter
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListContract
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListPresenter
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class BelroFenBottomSheetHeaderModule {

    /**
     * Unscoped, so instance sharing depends only on any scope the presenter class declares.
     */
    @Binds
    abstract fun bindHeadlightDetailPresenter(
        presenter: HeadlightDetailPresenter
    ): HeadlightDetailContract.Presenter

    @Binds
    abstract fun bindHeadlightListPresenter(
        presenter: HeadlightListPresenter
    ): HeadlightListContract.Presenter

    /**
     * Each concrete presenter here must itself be obtainable from the graph, or the component
     * fails to build.
     */
    @Binds
    abstract fun bindBelroFenBottomSheetPresenter(
        presenter: BelroFenBottomSheetPresenter
    ): BelroFenBottomSheetContract.Presenter
}
