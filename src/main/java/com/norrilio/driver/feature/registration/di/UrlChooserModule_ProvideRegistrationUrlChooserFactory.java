/*
 * Resolves the registration URL chooser list used for injection. On each get() it reads the
 * string-keyed map of chooser lists from its provider and passes it to
 * UrlChooserModule.provideUrlChoosers, which derives the returned list; a null result throws.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UrlChooserModule_ProvideRegistrationUrlChooserFactory implements Factory<List<RegistrationUrlChooser>> {
  public final Provider<Map<String, List<RegistrationUrlChooser>>> mapProvider;

  /**
   * Takes a MapFactory, so the map is assembled from its contributing providers each time get()
   * runs.
   */
  public UrlChooserModule_ProvideRegistrationUrlChooserFactory(
      MapFactory<String, List<RegistrationUrlChooser>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public List<RegistrationUrlChooser> get() {
    return Preconditions.checkNotNullFromProvides(UrlChooserModule.INSTANCE.provideUrlChoosers(mapProvider.get()));
  }
}
