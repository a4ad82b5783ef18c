/*
 * Builds AddressFormatter instances for Dagger from two providers, one for IAddressFormatter and
 * one for SettingsService. Every get() call pulls a value from each provider and passes both to
 * newInstance, which constructs a new AddressFormatter each time, so any sharing of the result
 * depends on how the component scopes this binding.
 */
package com.bradaren.driver.commons.util;

import com.bradaren.driver.settings.SettingsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.norrilio.android.addresslib.formatter.IAddressFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressFormatter_Factory implements Factory<AddressFormatter> {
  private final Provider<IAddressFormatter> formatterProvider;

  private final Provider<SettingsService> settingsProvider;

  public AddressFormatter_Factory(Provider<IAddressFormatter> formatterProvider,
      Provider<SettingsService> settingsProvider) {
    this.formatterProvider = formatterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AddressFormatter get() {
    // The formatter goes first and the settings second, in the order the AddressFormatter
    // constructor takes them.
    return newInstance(formatterProvider.get(), settingsProvider.get());
  }

  public static AddressFormatter_Factory create(Provider<IAddressFormatter> formatterProvider,
      Provider<SettingsService> settingsProvider) {
    return new AddressFormatter_Factory(formatterProvider, settingsProvider);
  }

  public static AddressFormatter newInstance(IAddressFormatter formatter,
      SettingsService settings) {
    return new AddressFormatter(formatter, settings);
  }
}
