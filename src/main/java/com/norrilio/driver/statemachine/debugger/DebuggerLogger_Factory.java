/*
 * Supplies a fresh DebuggerLogger per get call and shares one stateless factory through create.
 */
package com.norrilio.driver.statemachine.debugger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebuggerLogger_Factory implements Factory<DebuggerLogger> {
    @Override
    public final DebuggerLogger get() {
        return new DebuggerLogger();
    }

    public static DebuggerLogger_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Class initialisation guarantees a single INSTANCE even if several threads call create at
     * once.
     */
    public static final class InstanceHolder {
        public static final DebuggerLogger_Factory INSTANCE = new DebuggerLogger_Factory();

        private InstanceHolder() {}
    }
}
