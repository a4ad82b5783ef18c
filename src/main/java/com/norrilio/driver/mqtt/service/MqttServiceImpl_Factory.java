/*
 * Assembles MqttServiceImpl from eleven dependencies: four bridges (settings, booking, payment,
 * login), a polling update service, an event tracker, a tracking-decision use case, credential,
 * polling-rate and broker-id use cases, and a publisher stream of ActionMessage. Four of these
 * arrive as concrete factories, so each get() builds them afresh from those factories' own
 * providers. The rest come from whatever providers the caller supplies. Nothing is resolved at
 * construction, and get() pulls each provider once, in the positional order of the MqttServiceImpl
 * constructor.
 */
package com.norrilio.driver.mqtt.service;

import com.norrilio.driver.core.model.action.ActionMessage;
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase_Factory;
import com.norrilio.driver.mqtt.domain.usecase.ShouldTrackActionOnMixPanelUseCase;
import com.norrilio.driver.mqtt.domain.usecase.ShouldTrackActionOnMixPanelUseCase_Factory;
import com.norrilio.driver.mqtt.tracking.MqttServiceEventTracker;
import com.norrilio.driver.mqtt.tracking.MqttServiceTracker_Factory;
import com.norrilio.driver.mqtt.usecase.GetMqttCredentialsInfoUseCase;
import com.norrilio.driver.mqtt.usecase.GetMqttCredentialsInfoUseCase_Factory;
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase;
import com.norrilio.driver.stream.PublisherStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as scope metadata, and this class keeps no instance, so get() always
 * constructs a new service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttServiceImpl_Factory implements Factory<MqttServiceImpl> {
  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<BookingPollServiceBridge> bookingPollServiceBridgeProvider;

  public final Provider<PaymentPollServiceBridge> paymentPollServiceBridgeProvider;

  public final Provider<LoginServiceBridge> loginServiceBridgeProvider;

  public final Provider<PollingUpdateService> pollingUpdateServiceProvider;

  // This field is typed against the MqttServiceEventTracker interface but is filled from
  // MqttServiceTracker_Factory through the cast in the constructor.
  public final Provider<MqttServiceEventTracker> mqttServiceEventTrackerProvider;

  // This is filled by ShouldTrackActionOnMixPanelUseCase_Factory, which in turn creates a new
  // MqttActionTrackerDecorator for each use case.
  public final Provider<ShouldTrackActionOnMixPanelUseCase> shouldTrackActionOnMixPanelUseCaseProvider;

  public final Provider<GetMqttCredentialsInfoUseCase> getMqttCredentialsInfoUseCaseProvider;

  public final Provider<GetPollingRateInSecondsUseCase> getPollingRateInSecondsUseCaseProvider;

  public final Provider<GetMqttBrokerIdUseCase> getMqttBrokerIdUseCaseProvider;

  // PublisherStream is parameterized with ActionMessage, so a provider for any other element type
  // will not compile here.
  public final Provider<PublisherStream<ActionMessage>> publisherStreamProvider;

  // The parameters mix Provider and concrete factory classes, and the factory-typed ones fix which
  // implementation is used, so replacing one means changing this signature.
  public MqttServiceImpl_Factory(Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<BookingPollServiceBridge> bookingPollServiceBridgeProvider,
      Provider<PaymentPollServiceBridge> paymentPollServiceBridgeProvider,
      Provider<LoginServiceBridge> loginServiceBridgeProvider,
      Provider<PollingUpdateService> pollingUpdateServiceProvider,
      MqttServiceTracker_Factory mqttServiceEventTrackerProvider,
      ShouldTrackActionOnMixPanelUseCase_Factory shouldTrackActionOnMixPanelUseCaseProvider,
      GetMqttCredentialsInfoUseCase_Factory getMqttCredentialsInfoUseCaseProvider,
      Provider<GetPollingRateInSecondsUseCase> getPollingRateInSecondsUseCaseProvider,
      GetMqttBrokerIdUseCase_Factory getMqttBrokerIdUseCaseProvider,
      Provider<PublisherStream<ActionMessage>> publisherStreamProvider) {
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.bookingPollServiceBridgeProvider = bookingPollServiceBridgeProvider;
    this.paymentPollServiceBridgeProvider = paymentPollServiceBridgeProvider;
    this.loginServiceBridgeProvider = loginServiceBridgeProvider;
    this.pollingUpdateServiceProvider = pollingUpdateServiceProvider;
    // The raw double cast lets MqttServiceTracker_Factory fill a Provider<MqttServiceEventTracker>
    // field, because Java generics reject the direct assignment. Since the cast is unchecked, a
    // type mismatch would surface only as a ClassCastException inside get().
    this.mqttServiceEventTrackerProvider = (Provider<MqttServiceEventTracker>) (Provider) mqttServiceEventTrackerProvider;
    this.shouldTrackActionOnMixPanelUseCaseProvider = shouldTrackActionOnMixPanelUseCaseProvider;
    this.getMqttCredentialsInfoUseCaseProvider = getMqttCredentialsInfoUseCaseProvider;
    this.getPollingRateInSecondsUseCaseProvider = getPollingRateInSecondsUseCaseProvider;
    this.getMqttBrokerIdUseCaseProvider = getMqttBrokerIdUseCaseProvider;
    this.publisherStreamProvider = publisherStreamProvider;
  }

  @Override
  public MqttServiceImpl get() {
    // There are eleven positional arguments whose order must mirror the MqttServiceImpl
    // constructor. Each get() calls every provider again, so the four factory-backed dependencies
    // are built new for every service.
    return new MqttServiceImpl(settingsServiceBridgeProvider.get(), bookingPollServiceBridgeProvider.get(), paymentPollServiceBridgeProvider.get(), loginServiceBridgeProvider.get(), pollingUpdateServiceProvider.get(), mqttServiceEventTrackerProvider.get(), shouldTrackActionOnMixPanelUseCaseProvider.get(), getMqttCredentialsInfoUseCaseProvider.get(), getPollingRateInSecondsUseCaseProvider.get(), getMqttBrokerIdUseCaseProvider.get(), publisherStreamProvider.get());
  }
}
