/*
 * Dagger module that makes StateMachineLoggerSanitizer the implementation supplied wherever a
 * StateMachineLogger is injected.
 */
package com.norrilio.driver.statemachine.di

import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer
import dagger.Binds
import dagger.Module

@Module
abstract class StateMachineModule {
    @Binds
    abstract fun bindLogger(stateMachineLoggerSanitizer: StateMachineLoggerSanitizer): StateMachineLogger
}
