/*
 * Dagger factory that turns an OfferCardView into an RxJava observable of its lifecycle events by
 * delegating to the shared OfferCardPresenterDependenciesModule instance. The binding carries the
 * LifecycleObservable qualifier, so consumers must request it with that qualifier.
 */
package com.bradaren.driver.feature.offercard.di;

import androidx.lifecycle.Lifecycle;

import com.bradaren.driver.feature.offercard.OfferCardView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.norrilio.driver.core.di.names.LifecycleObservable")
@DaggerGenerated
public final class OfferCardPresenterDependenciesModule_ProvideLifecycleObservableFactory implements Factory<rx.Observable<Lifecycle.Event>> {
  private final Provider<OfferCardView> viewProvider;

  public OfferCardPresenterDependenciesModule_ProvideLifecycleObservableFactory(
      Provider<OfferCardView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public rx.Observable<Lifecycle.Event> get() {
    // Every get call takes a view from the provider and asks the module for a new observable.
    return provideLifecycleObservable(viewProvider.get());
  }

  public static OfferCardPresenterDependenciesModule_ProvideLifecycleObservableFactory create(
      Provider<OfferCardView> viewProvider) {
    return new OfferCardPresenterDependenciesModule_ProvideLifecycleObservableFactory(viewProvider);
  }

  public static rx.Observable<Lifecycle.Event> provideLifecycleObservable(OfferCardView view) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(OfferCardPresenterDependenciesModule.INSTANCE.provideLifecycleObservable(view));
  }
}
