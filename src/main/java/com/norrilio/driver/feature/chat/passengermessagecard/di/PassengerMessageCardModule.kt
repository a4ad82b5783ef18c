/*
 * Dagger module with no bindings or includes.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.di

import dagger.Module

@Module
abstract class PassengerMessageCardModule
