/*
 * Builds RegistrationRepository instances on demand. Each call to get pulls one value from each of
 * four providers and passes them to the repository constructor in a fixed order. The constructor
 * only stores the providers, so no dependency is resolved until get runs, and every get asks each
 * provider again. The environment dependency arrives as a concrete factory type and is stored
 * under the wider Provider of EnvironmentRepository type.
 */
package com.norrilio.driver.feature.registration.repository;

import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.norrilio.driver.feature.registration.api.dynamicregistration.DynamicRegistrationRetrofitService;
import com.norrilio.driver.feature.registration.api.registration.RegistrationRetrofitService;
import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  public final Provider<RegistrationRetrofitService> registrationRetrofitServiceProvider;

  public final Provider<DynamicRegistrationRetrofitService>
      dynamicRegistrationRetrofitServiceProvider;

  public final Provider<List<RegistrationUrlChooser>> registrationUrlChoosersProvider;

  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RegistrationRepository_Factory(
      Provider<RegistrationRetrofitService> registrationRetrofitServiceProvider,
      Provider<DynamicRegistrationRetrofitService> dynamicRegistrationRetrofitServiceProvider,
      Provider<List<RegistrationUrlChooser>> registrationUrlChoosersProvider,
      EnvironmentRepositoryImpl_Factory environmentRepositoryProvider) {
    this.registrationRetrofitServiceProvider = registrationRetrofitServiceProvider;
    this.dynamicRegistrationRetrofitServiceProvider = dynamicRegistrationRetrofitServiceProvider;
    this.registrationUrlChoosersProvider = registrationUrlChoosersProvider;
    // Java cannot cast directly between Provider types with different type arguments, so the value
    // passes through the raw Provider type. The cast is unchecked and is not verified at run time.
    this.environmentRepositoryProvider =
        (Provider<EnvironmentRepository>) (Provider) environmentRepositoryProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The argument order must match the RegistrationRepository constructor: retrofit service,
    // dynamic retrofit service, URL chooser list, then environment repository.
    return new RegistrationRepository(
        registrationRetrofitServiceProvider.get(),
        dynamicRegistrationRetrofitServiceProvider.get(),
        registrationUrlChoosersProvider.get(),
        environmentRepositoryProvider.get());
  }
}
