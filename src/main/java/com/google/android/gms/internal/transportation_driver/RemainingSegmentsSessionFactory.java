/*
 * Builds a new RemainingSegmentsSession on every get(), taking the task client, provider ID,
 * vehicle ID, session listener and logger from their providers at that moment rather than caching
 * them.
 */
package com.google.android.gms.internal.transportation_driver;

/**
 * A factory to create new instances of {@link RemainingSegmentsSession}.
 */
public final class RemainingSegmentsSessionFactory implements
        Supplier2 {

  public final Provider2 taskClientProvider;

  public final Provider2 providerIdProvider;

  public final Provider2 vehicleIdProvider;

  public final Provider2 listenerProvider;

  public final Provider2 telemetryLoggersProvider;

  public RemainingSegmentsSessionFactory(
          Provider2 taskClientProvider,
          ProviderIdProvider providerIdProvider,
          VehicleIdProvider vehicleIdProvider,
          SessionListenerProvider listenerProvider,
          LoggerProvider telemetryLoggersProvider) {
    this.taskClientProvider = taskClientProvider;
    this.providerIdProvider = providerIdProvider;
    this.vehicleIdProvider = vehicleIdProvider;
    this.listenerProvider = listenerProvider;
    this.telemetryLoggersProvider = telemetryLoggersProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the constructor's parameter order; the session throws NullPointerException
    // if the task client, provider ID or vehicle ID it receives is null.
    return new RemainingSegmentsSession(
            (TaskClient) taskClientProvider.get(),
            ((ProviderIdProvider) providerIdProvider).get(),
            ((VehicleIdProvider) vehicleIdProvider).get(),
            ((SessionListenerProvider) listenerProvider).get(),
            ((LoggerProvider) telemetryLoggersProvider).get());
  }
}
