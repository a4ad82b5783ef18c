/*
 * Supplies ShouldShowLollipopOfferUXUseCase objects. The use case needs no dependencies, and the
 * factory itself is shared through one static instance.
 */
package com.norrilio.driver.core.usecase.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowLollipopOfferUXUseCase_Factory implements Factory<ShouldShowLollipopOfferUXUseCase> {

    /**
     * The holder class is initialised on its first access from create(), so INSTANCE is built once
     * and then reused.
     */
    public static final class InstanceHolder {
        public static final ShouldShowLollipopOfferUXUseCase_Factory INSTANCE = new ShouldShowLollipopOfferUXUseCase_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public ShouldShowLollipopOfferUXUseCase get() {
        // The factory is shared but the use case is not: each get() returns a fresh instance.
        return new ShouldShowLollipopOfferUXUseCase();
    }

    public static ShouldShowLollipopOfferUXUseCase_Factory create() {
        // Every call returns the same factory object.
        return InstanceHolder.INSTANCE;
    }
}
