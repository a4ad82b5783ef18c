/*
 * Supplies the list from UrlChooserInstanceModule's provideReleaseUrlChoosers as a Dagger binding
 * and rejects null. The factory needs no dependencies, so create() always returns the single
 * shared instance in InstanceHolder. The JVM creates that instance lazily, once, the first time
 * the holder is touched.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UrlChooserInstanceModule_ProvideReleaseRegistrationUrlChoosersFactory implements Factory<List<RegistrationUrlChooser>> {
  @Override
  public List<RegistrationUrlChooser> get() {
    // No caching happens here; every get() asks the module for the list again.
    return Preconditions.checkNotNullFromProvides(UrlChooserInstanceModule.INSTANCE.provideReleaseUrlChoosers());
  }

  public static UrlChooserInstanceModule_ProvideReleaseRegistrationUrlChoosersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final UrlChooserInstanceModule_ProvideReleaseRegistrationUrlChoosersFactory INSTANCE = new UrlChooserInstanceModule_ProvideReleaseRegistrationUrlChoosersFactory();

    private InstanceHolder() {}
  }
}
