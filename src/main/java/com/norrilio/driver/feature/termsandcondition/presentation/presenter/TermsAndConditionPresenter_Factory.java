/*
 * Holds the four providers the terms-and-conditions presenter needs but builds no presenter
 * itself. The assisted factory implementation reads these public fields and adds the GtcInfo it
 * receives. Three providers arrive as concrete generated factories and the dispatcher provider as
 * a raw Provider.
 */
package com.norrilio.driver.feature.termsandcondition.presentation.presenter;

import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase_Factory;
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTracking;
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTrackingDecorator_Factory;
import com.norrilio.driver.feature.termsandcondition.usecases.AcceptGtcUseCase;
import com.norrilio.driver.feature.termsandcondition.usecases.AcceptGtcUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionPresenter_Factory {
  public final Provider<AcceptGtcUseCase> acceptGtcUseCaseProvider;

  public final Provider<NotifyLoginFailedUseCase> notifyLoginFailedUseCaseProvider;

  public final Provider<TermsAndConditionTracking> trackingProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  public TermsAndConditionPresenter_Factory(AcceptGtcUseCase_Factory acceptGtcUseCaseProvider,
      NotifyLoginFailedUseCase_Factory notifyLoginFailedUseCaseProvider,
      TermsAndConditionTrackingDecorator_Factory trackingProvider,
      Provider dispatcherProviderProvider) {
    this.acceptGtcUseCaseProvider = acceptGtcUseCaseProvider;
    this.notifyLoginFailedUseCaseProvider = notifyLoginFailedUseCaseProvider;
    // The double cast through the raw Provider type widens the decorator factory to the
    // TermsAndConditionTracking interface. The cast is unchecked, and the types line up only
    // because that factory returns a TermsAndConditionTrackingDecorator.
    this.trackingProvider = (Provider<TermsAndConditionTracking>) (Provider) trackingProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }
}
