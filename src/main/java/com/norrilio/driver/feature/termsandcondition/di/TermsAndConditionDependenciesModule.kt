/*
 * Binds the terms-and-conditions tracking and launcher-presenter interfaces to their concrete
 * classes, and declares an assisted factory for the screen presenter, which needs a GtcInfo only
 * known at runtime.
 */
package com.norrilio.driver.feature.termsandcondition.di

import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.TermsAndConditionLauncherContract
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionLauncherPresenter
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionPresenter
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTracking
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTrackingDecorator
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory

@Module
abstract class TermsAndConditionDependenciesModule {

    /**
     * Callers asking for TermsAndConditionTracking receive the decorator.
     */
    @Binds
    abstract fun bindTermsAndConditionTracking(tracker: TermsAndConditionTrackingDecorator): TermsAndConditionTracking

    /**
     * Lets the launcher view depend on the contract rather than the internal class.
     */
    @Binds
    internal abstract fun bindTermsAndConditionLauncherPresenter(
        presenter: TermsAndConditionLauncherPresenter
    ): TermsAndConditionLauncherContract.Presenter

    /**
     * Dagger generates this factory: the caller passes GtcInfo to create, and the presenter's
     * other constructor arguments come from the graph.
     */
    @AssistedFactory
    interface TermsAndConditionPresenterFactory {
        fun create(gtcInfo: GtcInfo): TermsAndConditionPresenter
    }

}
