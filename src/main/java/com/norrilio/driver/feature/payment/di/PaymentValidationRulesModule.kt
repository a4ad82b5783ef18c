/*
 * Provides, as a singleton, the list of fare validation rules used by the payment feature. Two
 * rules are object instances taking no arguments. The other two are constructed with their own
 * dependencies: feature flags and configuration for the cash limit, and the repository, flags and
 * manager factory for fraud detection.
 */
package com.norrilio.driver.feature.payment.di

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.validator.FraudDetectionRule
import com.norrilio.driver.feature.payment.validator.HigherThanMaxCashAmountRule
import com.norrilio.driver.feature.payment.validator.HigherThanMaximumFixedRule
import com.norrilio.driver.feature.payment.validator.LowerThanMinimumFareRule
import com.norrilio.driver.feature.payment.validator.ValidationRule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object PaymentValidationRulesModule {

    @Provides
    @Singleton
    fun provideValidationRules(
        configurationProxy: ConfigurationProxy,
        paymentRepository: PaymentRepository,
        paymentManagerFactory: PaymentManagerFactory,
        featureFlagProxy: FeatureFlagProxy
    ): ArrayList<ValidationRule> {
        // A mutable ArrayList is returned, and because it is a singleton, every injection point
        // shares one list in this order.
        return arrayListOf(
            HigherThanMaximumFixedRule,
            HigherThanMaxCashAmountRule(featureFlagProxy, configurationProxy),
            LowerThanMinimumFareRule,
            FraudDetectionRule(paymentRepository, featureFlagProxy, paymentManagerFactory)
        )
    }
}
