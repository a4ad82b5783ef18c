/*
 * Bundles the terms-and-conditions dependencies and the repository bindings, including its
 * Retrofit service, under one module to include.
 */
package com.norrilio.driver.feature.termsandcondition.di.v2

import com.norrilio.driver.feature.termsandcondition.di.DriverGatewayRepositoryModule
import com.norrilio.driver.feature.termsandcondition.di.TermsAndConditionDependenciesModule
import dagger.Module

@Module(
    includes = [
        TermsAndConditionDependenciesModule::class,
        DriverGatewayRepositoryModule::class
    ]
)
abstract class TermsAndConditionModule
