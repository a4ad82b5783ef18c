/*
 * Groups the terms-and-conditions and login repository bindings into one module that other
 * components can include.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule
import dagger.Module

@Module(
    includes = [
        TermsAndConditionModule::class,
        LoginRepositoryModule::class
    ]
)
internal abstract class LoginModule
