/*
 * Dagger factory producing VariableOfferPresenter instances from a DateWrapper and a
 * CoroutineDispatcherProvider. create wraps the two Providers, get resolves both and delegates to
 * newInstance, and only newInstance calls the presenter constructor. A change to that
 * constructor's parameters therefore has to be carried through newInstance, get, create and the
 * fields.
 */
package com.bradaren.driver.feature.offercard.variableoffer;

import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariableOfferPresenter_Factory implements Factory<VariableOfferPresenter> {
  private final Provider<DateWrapper> dateWrapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VariableOfferPresenter_Factory(Provider<DateWrapper> dateWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.dateWrapperProvider = dateWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VariableOfferPresenter get() {
    // Each call does a fresh provider lookup and builds a new presenter; whether the date wrapper
    // is shared depends on how its Provider was bound.
    return newInstance(dateWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VariableOfferPresenter_Factory create(Provider<DateWrapper> dateWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VariableOfferPresenter_Factory(dateWrapperProvider, coroutineDispatcherProvider);
  }

  public static VariableOfferPresenter newInstance(DateWrapper dateWrapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VariableOfferPresenter(dateWrapper, coroutineDispatcherProvider);
  }
}
