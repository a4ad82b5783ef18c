/*
 * Implements the presenter factory interface by passing the runtime RatingsProfileContent to
 * RatingsProfilePresenter_Factory, which supplies the presenter's other injected dependencies. The
 * static create wraps one new instance in an InstanceFactory, so every get on the returned
 * Provider yields that same factory object.
 */
package com.bradaren.driver.profile.ratings.di;

import com.bradaren.driver.profile.ratings.ui.RatingsProfilePresenter;
import com.bradaren.driver.profile.ratings.ui.RatingsProfilePresenter_Factory;
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingsProfileModule_RatingsProfilePresenterFactory_Impl implements RatingsProfileModule.RatingsProfilePresenterFactory {
  private final RatingsProfilePresenter_Factory delegateFactory;

  public RatingsProfileModule_RatingsProfilePresenterFactory_Impl(
      RatingsProfilePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override // com.bradaren.driver.profile.ratings.di.RatingsProfileModule.RatingsProfilePresenterFactory
  public RatingsProfilePresenter create(final RatingsProfileContent content) {
    // Each call builds a new presenter for the given content. The content is forwarded as is, with
    // no null check here.
    return delegateFactory.get(content);
  }

  public static Provider<RatingsProfileModule.RatingsProfilePresenterFactory> create(
      RatingsProfilePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RatingsProfileModule_RatingsProfilePresenterFactory_Impl(delegateFactory));
  }
}
