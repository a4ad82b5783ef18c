/*
 * Builds OfferStateMachine objects the same way the in-trip machine is built: one
 * StateMachineLogger is taken from its provider on every get call, so each new machine receives
 * whatever the provider returns then.
 */
package com.norrilio.driver.statemachine.offer;

import com.norrilio.driver.statemachine.debugger.StateMachineLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfferStateMachine_Factory implements Factory<OfferStateMachine> {
    public final Provider<StateMachineLogger> loggerProvider;

    public OfferStateMachine_Factory(Provider<StateMachineLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final OfferStateMachine get() {
        return new OfferStateMachine(loggerProvider.get());
    }
}
