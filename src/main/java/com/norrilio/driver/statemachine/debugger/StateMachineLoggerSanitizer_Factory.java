/*
 * Builds StateMachineLoggerSanitizer objects from a debug logger and a coroutine dispatcher
 * provider, pulling both from their providers at the moment get is called.
 */
package com.norrilio.driver.statemachine.debugger;

import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StateMachineLoggerSanitizer_Factory implements Factory<StateMachineLoggerSanitizer> {
    public final Provider<DebuggerLogger> debuggerLoggerProvider;

    public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    /**
     * The logger source is typed as DebuggerLogger_Factory, whose get constructs a new
     * DebuggerLogger, so each sanitizer built here gets its own logger instance.
     */
    public StateMachineLoggerSanitizer_Factory(DebuggerLogger_Factory debuggerLoggerProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.debuggerLoggerProvider = debuggerLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final StateMachineLoggerSanitizer get() {
        return new StateMachineLoggerSanitizer(debuggerLoggerProvider.get(), dispatcherProvider.get());
    }
}
