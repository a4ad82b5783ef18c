/*
 * Binds the feature's contract interfaces to concrete classes so that consumers depend only on the
 * interfaces. Dagger builds each concrete argument itself, so those classes need injectable
 * constructors or bindings of their own.
 */
package com.norrilio.driver.feature.belrofen.di

import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetPresenter
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter
import com.norrilio.driver.feature.belrofen.tracking.BelroFenEventTracker
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker

import dagger.Module
import dagger.Provides

@Module
class BelroFenModule {

    /**
     * There is no scope annotation here, so each request gets whatever Dagger yields for
     * BelroFenMenuPresenter: a fresh instance unless that class is scoped itself.
     */
    @Provides
    fun provideMenuPresenter(presenter: BelroFenMenuPresenter): BelroFenMenuContract.Presenter = presenter

    @Provides
    fun provideBottomSheetPresenter(presenter: BelroFenBottomSheetPresenter): BelroFenBottomSheetContract.Presenter =
        presenter

    /**
     * Anything asking for BelroFenEventTracker receives the BelroFenTracker instance passed in
     * here.
     */
    @Provides
    fun provideEventTracker(tracker: BelroFenTracker): BelroFenEventTracker = tracker
}
