/*
 * Implements the assisted presenter factory. The caller supplies the GtcInfo at create time, and
 * the other four presenter dependencies are pulled from the providers held by the wrapped
 * TermsAndConditionPresenter_Factory. Each create call builds a new presenter. Whether the use
 * cases and the tracking object are also new depends on how those providers are scoped.
 */
package com.norrilio.driver.feature.termsandcondition.di;

import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo;
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionPresenter;
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionPresenter_Factory;
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTracking;
import com.norrilio.driver.feature.termsandcondition.usecases.AcceptGtcUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TermsAndConditionDependenciesModule_TermsAndConditionPresenterFactory_Impl implements TermsAndConditionDependenciesModule.TermsAndConditionPresenterFactory {
  public final TermsAndConditionPresenter_Factory delegateFactory;

  public TermsAndConditionDependenciesModule_TermsAndConditionPresenterFactory_Impl(
      TermsAndConditionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final TermsAndConditionPresenter create(GtcInfo gtcInfo) {
    TermsAndConditionPresenter_Factory factory = this.delegateFactory;
    // The providers are read in the order of the presenter constructor's parameters after gtcInfo.
    // Every get runs before the presenter is constructed, so a failing provider leaves no partly
    // built presenter.
    AcceptGtcUseCase acceptGtcUseCase = factory.acceptGtcUseCaseProvider.get();
    NotifyLoginFailedUseCase notifyLoginFailedUseCase = factory.notifyLoginFailedUseCaseProvider.get();
    TermsAndConditionTracking tracking = factory.trackingProvider.get();
    CoroutineDispatcherProvider dispatcherProvider = factory.dispatcherProviderProvider.get();
    return new TermsAndConditionPresenter(gtcInfo, acceptGtcUseCase, notifyLoginFailedUseCase, tracking, dispatcherProvider);
  }
}
