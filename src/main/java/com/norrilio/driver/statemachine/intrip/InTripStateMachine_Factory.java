/*
 * Builds InTripStateMachine objects around a StateMachineLogger; the logger is fetched from its
 * provider inside get, not in the constructor, so it is resolved only when a machine is actually
 * built.
 */
package com.norrilio.driver.statemachine.intrip;

import com.norrilio.driver.statemachine.debugger.StateMachineLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InTripStateMachine_Factory implements Factory<InTripStateMachine> {
    public final Provider<StateMachineLogger> loggerProvider;

    public InTripStateMachine_Factory(Provider<StateMachineLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final InTripStateMachine get() {
        return new InTripStateMachine(loggerProvider.get());
    }
}
