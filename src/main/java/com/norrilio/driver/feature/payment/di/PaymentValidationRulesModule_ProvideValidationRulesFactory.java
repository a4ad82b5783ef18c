/*
 * Builds the list of payment ValidationRule objects for Dagger. get pulls a configuration proxy,
 * the payment repository, a payment manager factory and a feature flag proxy from their providers,
 * in that order. It passes them to PaymentValidationRulesModule.INSTANCE.provideValidationRules
 * and rejects a null result. The Singleton scope metadata asks for one list per component, but
 * caching happens outside this class, so each direct call to get invokes the module method again.
 */
package com.norrilio.driver.feature.payment.di;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.feature.payment.repository.PaymentRepository;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.payment.validator.ValidationRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentValidationRulesModule_ProvideValidationRulesFactory implements Factory<ArrayList<ValidationRule>> {
  public final Provider<ConfigurationProxy> configurationProxyProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public PaymentValidationRulesModule_ProvideValidationRulesFactory(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      BookingPaymentManagerFactory_Factory paymentManagerFactoryProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    // The double cast through raw Provider stores the concrete factory passed in as a
    // Provider<PaymentManagerFactory>. The cast is unchecked, so its get must yield a
    // PaymentManagerFactory, or a ClassCastException surfaces only when get below runs.
    this.paymentManagerFactoryProvider = (Provider<PaymentManagerFactory>) (Provider) paymentManagerFactoryProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public ArrayList<ValidationRule> get() {
    return Preconditions.checkNotNullFromProvides(PaymentValidationRulesModule.INSTANCE.provideValidationRules(configurationProxyProvider.get(), paymentRepositoryProvider.get(), paymentManagerFactoryProvider.get(), featureFlagProxyProvider.get()));
  }
}
