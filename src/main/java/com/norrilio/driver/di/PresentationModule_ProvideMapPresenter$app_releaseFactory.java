/*
 * Binds MapContract.Presenter to whatever the module's provideMapPresenter$app_release returns
 * when given a MapPresenter. The module and the MapPresenter provider are captured once by
 * create() or the constructor. Every get() resolves a MapPresenter, passes it on, and rejects a
 * null return.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.presenters.MapContract;
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideMapPresenter$app_releaseFactory implements Factory<MapContract.Presenter> {
  private final PresentationModule module;

  private final Provider<MapPresenter> mapPresenterProvider;

  public PresentationModule_ProvideMapPresenter$app_releaseFactory(PresentationModule module,
      Provider<MapPresenter> mapPresenterProvider) {
    this.module = module;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  @Override
  public MapContract.Presenter get() {
    // The MapPresenter provider is queried on each call; any sharing of instances comes from that
    // provider, not from here.
    return provideMapPresenter$app_release(module, mapPresenterProvider.get());
  }

  public static PresentationModule_ProvideMapPresenter$app_releaseFactory create(
      PresentationModule module, Provider<MapPresenter> mapPresenterProvider) {
    return new PresentationModule_ProvideMapPresenter$app_releaseFactory(module, mapPresenterProvider);
  }

  public static MapContract.Presenter provideMapPresenter$app_release(PresentationModule instance,
      MapPresenter mapPresenter) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideMapPresenter$app_release(mapPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
