/*
 * Fills four fields of an existing PaymentManager: the payment poll service, the pooling API, the
 * remote config provider and the driver tracker. injectMembers asks each provider for one value
 * and passes it to the matching static setter, in the order the fields are declared. A component
 * that already holds the values can call the static setters on their own.
 */
package com.norrilio.driver.feature.payment.service;

import com.norrilio.driver.api.pooling.PoolingApi;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.booking.PaymentPollService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentManager_MembersInjector implements MembersInjector<PaymentManager> {
  private Provider<PaymentPollService> paymentPollServiceProvider;

  private Provider<PoolingApi> poolingApiProvider;

  private Provider<RemoteConfigProvider> remoteConfigProvider;

  private Provider<DriverTracker> driverTrackerProvider;

  public PaymentManager_MembersInjector(Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<PoolingApi> poolingApiProvider, Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.paymentPollServiceProvider = paymentPollServiceProvider;
    this.poolingApiProvider = poolingApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  /**
   * If any provider throws, the fields after it stay unset, because the writes happen one at a
   * time and nothing is undone.
   */
  @Override
  public void injectMembers(PaymentManager instance) {
    injectPaymentPollService(instance, paymentPollServiceProvider.get());
    injectPoolingApi(instance, poolingApiProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectDriverTracker(instance, driverTrackerProvider.get());
  }

  public static void injectPaymentPollService(PaymentManager instance,
      PaymentPollService paymentPollService) {
    instance.paymentPollService = paymentPollService;
  }

  public static void injectPoolingApi(PaymentManager instance, PoolingApi poolingApi) {
    instance.poolingApi = poolingApi;
  }

  public static void injectRemoteConfigProvider(PaymentManager instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Like the other three setters, this writes the field directly and accepts null without
   * complaint.
   */
  public static void injectDriverTracker(PaymentManager instance, DriverTracker driverTracker) {
    instance.driverTracker = driverTracker;
  }
}
