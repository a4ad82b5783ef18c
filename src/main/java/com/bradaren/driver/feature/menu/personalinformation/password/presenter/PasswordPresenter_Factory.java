/*
 * Supplies PasswordPresenter instances to Dagger by pulling a ResourceProvider and a
 * PasswordTracker from two held providers. create wraps the two providers in a factory, and
 * newInstance builds a presenter directly from the two values.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter;

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker.PasswordTracker;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PasswordTracker> trackerProvider;

  public PasswordPresenter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PasswordTracker> trackerProvider) {
    this.resourceProvider = resourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PasswordPresenter get() {
    // Both dependencies are requested fresh on every get call, in constructor argument order, and
    // each call returns a new presenter.
    return newInstance(resourceProvider.get(), trackerProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PasswordTracker> trackerProvider) {
    return new PasswordPresenter_Factory(resourceProvider, trackerProvider);
  }

  public static PasswordPresenter newInstance(ResourceProvider resourceProvider,
      PasswordTracker tracker) {
    return new PasswordPresenter(resourceProvider, tracker);
  }
}
