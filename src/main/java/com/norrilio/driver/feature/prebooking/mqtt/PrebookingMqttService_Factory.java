/*
 * Builds a PrebookingMqttService from seven injected providers: the constructor stores one
 * Provider per dependency, and get() pulls a value from each and passes them to the service
 * constructor. The Singleton scope appears here only as metadata. get() itself creates a new
 * service on every call, so a single instance depends on the component that wraps this factory.
 */
package com.norrilio.driver.feature.prebooking.mqtt;

import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService_Factory;
import com.norrilio.driver.feature.prebooking.utils.HashingUtil;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase_Factory;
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
public final class PrebookingMqttService_Factory implements Factory<PrebookingMqttService> {
  public final Provider<PrebookingBucketAllocationMqttSettings> settingsProvider;

  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceBridgeProvider;

  public final Provider<GetMqttBrokerIdUseCase> getMqttBrokerIdUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<HashingUtil> hashingUtilProvider;

  // Two parameters are concrete generated factories rather than general providers, so a caller
  // must pass exactly those factory types for the bridge and the broker-id use case.
  public PrebookingMqttService_Factory(Provider<PrebookingBucketAllocationMqttSettings> settingsProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      DevelopmentManipulationService_Factory runtimeManipulationServiceBridgeProvider,
      GetMqttBrokerIdUseCase_Factory getMqttBrokerIdUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<HashingUtil> hashingUtilProvider) {
    this.settingsProvider = settingsProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    // The development manipulation service is exposed through the bridge interface
    this.runtimeManipulationServiceBridgeProvider = (Provider<RuntimeManipulationServiceBridge>) (Provider) runtimeManipulationServiceBridgeProvider;
    this.getMqttBrokerIdUseCaseProvider = getMqttBrokerIdUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.hashingUtilProvider = hashingUtilProvider;
  }

  @Override
  public PrebookingMqttService get() {
    // Java evaluates these arguments left to right, so the settings provider is asked first and
    // the hashing utility last; the order follows the service constructor's parameter list and
    // must change together with it.
    return new PrebookingMqttService(settingsProvider.get(), bookingServiceProvider.get(), driverAccountServiceProvider.get(), runtimeManipulationServiceBridgeProvider.get(), getMqttBrokerIdUseCaseProvider.get(), coroutineDispatcherProvider.get(), hashingUtilProvider.get());
  }
}
