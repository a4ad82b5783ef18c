/*
 * Assembles AppNavigationBridgeImpl, which needs a PaymentStarterDelegate, a
 * StartTabBarActivityUseCase, an Android Context and a GetWebViewInfoUseCase. The four providers
 * are captured at construction and resolved only when get() runs, which produces a new bridge on
 * every call.
 */
package com.norrilio.driver.navigation;

import android.content.Context;
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase_Factory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNavigationBridgeImpl_Factory implements Factory<AppNavigationBridgeImpl> {
  public final Provider<PaymentStarterDelegate> delegateProvider;

  // Filled from a StartTabBarActivityUseCase_Factory passed to the constructor and held through
  // the Provider interface.
  public final Provider<StartTabBarActivityUseCase> useCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GetWebViewInfoUseCase> getWebViewInfoUseCaseProvider;

  public AppNavigationBridgeImpl_Factory(
      Provider<PaymentStarterDelegate> delegateProvider,
      StartTabBarActivityUseCase_Factory useCaseProvider,
      Provider<Context> contextProvider,
      Provider<GetWebViewInfoUseCase> getWebViewInfoUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
    this.getWebViewInfoUseCaseProvider = getWebViewInfoUseCaseProvider;
  }

  @Override
  public final AppNavigationBridgeImpl get() {
    // The arguments follow the bridge constructor's positional order: delegate, tab bar use case,
    // context, then web view info use case; swapping providers of different types would not
    // compile.
    return new AppNavigationBridgeImpl(delegateProvider.get(), useCaseProvider.get(), contextProvider.get(),
        getWebViewInfoUseCaseProvider.get());
  }
}
