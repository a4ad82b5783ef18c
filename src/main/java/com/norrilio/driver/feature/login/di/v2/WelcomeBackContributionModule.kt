/*
 * Declares a Dagger module that holds no bindings of its own.
 */
package com.norrilio.driver.feature.login.di.v2

import dagger.Module

@Module
abstract class WelcomeBackContributionModule
