/*
 * Dagger factory that assembles a PaymentBookingService from eight dependencies: a booking poll
 * bridge, a booking service, a currency formatter, a currency use case, three maximum-amount use
 * cases and a payment manager factory. The constructor stores one provider per dependency. get
 * resolves all of them and passes them by position to the service constructor. No scope is
 * recorded, so every get builds a new service.
 */
package com.norrilio.driver.feature.payment.service;

import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase;
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxPaymentAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetMaxPaymentAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase_Factory;
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBookingService_Factory implements Factory<PaymentBookingService> {
  public final Provider<BookingPollServiceBridge> bookingPollServiceBridgeProvider;

  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<ICurrencyFormatter> currencyFormatterProvider;

  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  public final Provider<GetMaxPaymentAmountUseCase> getMaxPaymentAmountUseCaseProvider;

  public final Provider<GetMaxCashAmountUseCase> getMaxCashAmountUseCaseProvider;

  public final Provider<GetMaxTollAmountUseCase> getMaxTollAmountUseCaseProvider;

  public final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  // The first two parameters accept any provider, while the other six are typed as specific
  // generated factories, so this factory can only be wired to those implementations. All of them
  // still fit the Provider fields because Dagger's Factory extends Provider.
  public PaymentBookingService_Factory(
      Provider<BookingPollServiceBridge> bookingPollServiceBridgeProvider,
      Provider<IBookingService> bookingServiceProvider,
      ExternalDependenciesModule_ProvideCurrencyFormatterFactory currencyFormatterProvider,
      GetCurrencyUseCase_Factory getCurrencyUseCaseProvider,
      GetMaxPaymentAmountUseCase_Factory getMaxPaymentAmountUseCaseProvider,
      GetMaxCashAmountUseCase_Factory getMaxCashAmountUseCaseProvider,
      GetMaxTollAmountUseCase_Factory getMaxTollAmountUseCaseProvider,
      BookingPaymentManagerFactory_Factory paymentManagerFactoryProvider) {
    this.bookingPollServiceBridgeProvider = bookingPollServiceBridgeProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getMaxPaymentAmountUseCaseProvider = getMaxPaymentAmountUseCaseProvider;
    this.getMaxCashAmountUseCaseProvider = getMaxCashAmountUseCaseProvider;
    this.getMaxTollAmountUseCaseProvider = getMaxTollAmountUseCaseProvider;
    // The double cast through the raw Provider type lets a factory declared for
    // BookingPaymentManagerFactory be stored as a provider of PaymentManagerFactory. Because of
    // erasure the cast checks nothing at runtime, so a type mismatch would only appear when get
    // hands the value to the service constructor.
    this.paymentManagerFactoryProvider = (Provider<PaymentManagerFactory>) (Provider) paymentManagerFactoryProvider;
  }

  @Override
  public final PaymentBookingService get() {
    // Every provider is called on each get, and the argument order must match the service
    // constructor's parameter order. The use-case and manager-factory providers are the unscoped
    // factories in this package, so each of them yields a fresh object per call.
    return new PaymentBookingService(bookingPollServiceBridgeProvider.get(), bookingServiceProvider.get(), currencyFormatterProvider.get(), getCurrencyUseCaseProvider.get(), getMaxPaymentAmountUseCaseProvider.get(), getMaxCashAmountUseCaseProvider.get(), getMaxTollAmountUseCaseProvider.get(), paymentManagerFactoryProvider.get());
  }
}
