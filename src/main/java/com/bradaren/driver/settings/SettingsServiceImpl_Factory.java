/*
 * Builds SettingsServiceImpl objects for Dagger from five dependencies: local driver app settings,
 * a driver settings API, a build config bridge, a locale wrapper and a coroutine dispatcher
 * provider. The constructor or create() stores one provider per dependency. get() then resolves
 * all five and passes them to newInstance(), which calls the SettingsServiceImpl constructor.
 * Nothing is cached here, so each get() yields a new object even though the annotation records
 * singleton scope. Keeping a single instance is up to whatever holds this factory.
 */
package com.bradaren.driver.settings;

import com.norrilio.driver.core.repository.settings.DriverSettingsApi;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.utils.LocaleWrapper;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsServiceImpl_Factory implements Factory<SettingsServiceImpl> {
  private final Provider<DriverAppSettings> driverAppSettingsProvider;

  private final Provider<DriverSettingsApi> driverSettingsApiProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  private final Provider<LocaleWrapper> localeWrapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Takes providers rather than values, so dependencies are resolved at each get() and not when
  // the factory is built. The parameter order matches create() and newInstance().
  public SettingsServiceImpl_Factory(Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<DriverSettingsApi> driverSettingsApiProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<LocaleWrapper> localeWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.driverSettingsApiProvider = driverSettingsApiProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.localeWrapperProvider = localeWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SettingsServiceImpl get() {
    // Each provider's get() runs on every call, in argument order from first to last. A failure in
    // one stops the later ones, and no service is created.
    return newInstance(driverAppSettingsProvider.get(), driverSettingsApiProvider.get(), buildConfigUtilsBridgeProvider.get(), localeWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SettingsServiceImpl_Factory create(
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<DriverSettingsApi> driverSettingsApiProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<LocaleWrapper> localeWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SettingsServiceImpl_Factory(driverAppSettingsProvider, driverSettingsApiProvider, buildConfigUtilsBridgeProvider, localeWrapperProvider, coroutineDispatcherProvider);
  }

  // Lets callers that already hold the five values build the service without providers. get() also
  // goes through this method, so both paths construct the service the same way.
  public static SettingsServiceImpl newInstance(DriverAppSettings driverAppSettings,
      DriverSettingsApi driverSettingsApi, BuildConfigUtilsBridge buildConfigUtilsBridge,
      LocaleWrapper localeWrapper, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new SettingsServiceImpl(driverAppSettings, driverSettingsApi, buildConfigUtilsBridge, localeWrapper, coroutineDispatcherProvider);
  }
}
