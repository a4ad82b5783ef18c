/*
 * Produces the project's AddressFormatter by combining the library IAddressFormatter with the
 * SettingsService. get() resolves both providers and hands the values to the shared module method.
 * checkNotNullFromProvides turns a null result into a NullPointerException. There is no scope
 * value, so each get() call reaches the module again. Any sharing of the formatter depends on how
 * the component wraps this factory.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.bradaren.driver.settings.SettingsService;
import com.bradaren.driver.commons.util.AddressFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.norrilio.android.addresslib.formatter.IAddressFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalDependenciesModule_ProvideProjectAddressFormatterFactory implements Factory<AddressFormatter> {
  /**
   * Both dependencies are kept as providers rather than values, so neither is resolved until get()
   * is called.
   */
  public final Provider<IAddressFormatter> addressFormatterProvider;

  public final Provider<SettingsService> settingsServiceProvider;

  public ExternalDependenciesModule_ProvideProjectAddressFormatterFactory(
      Provider<IAddressFormatter> addressFormatterProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public AddressFormatter get() {
    // Java evaluates arguments left to right, so the IAddressFormatter provider is always resolved
    // before the SettingsService one.
    return provideProjectAddressFormatter(addressFormatterProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory. They are stored as given, without a null
   * check.
   */
  public static ExternalDependenciesModule_ProvideProjectAddressFormatterFactory create(
      Provider<IAddressFormatter> addressFormatterProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new ExternalDependenciesModule_ProvideProjectAddressFormatterFactory(addressFormatterProvider, settingsServiceProvider);
  }

  /**
   * Static path for callers that already hold both values. Arguments must come in this order,
   * formatter then settings, to match the module method.
   */
  public static AddressFormatter provideProjectAddressFormatter(
      IAddressFormatter addressFormatter, SettingsService settingsService) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideProjectAddressFormatter(addressFormatter, settingsService));
  }
}
