/*
 * Supplies the list from UrlChooserInstanceModule's provideDefaultUrlChoosers as a Dagger binding
 * and throws if it is null. The factory has no dependencies, so create() always returns the one
 * shared instance held by InstanceHolder. The JVM initializes that instance once, on first access.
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
public final class UrlChooserInstanceModule_ProvideRegistrationUrlChoosersFactory implements Factory<List<RegistrationUrlChooser>> {
  @Override
  public List<RegistrationUrlChooser> get() {
    // get() does not cache; each call asks the module for the list again.
    return Preconditions.checkNotNullFromProvides(UrlChooserInstanceModule.INSTANCE.provideDefaultUrlChoosers());
  }

  public static UrlChooserInstanceModule_ProvideRegistrationUrlChoosersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final UrlChooserInstanceModule_ProvideRegistrationUrlChoosersFactory INSTANCE = new UrlChooserInstanceModule_ProvideRegistrationUrlChoosersFactory();

    private InstanceHolder() {}
  }
}
