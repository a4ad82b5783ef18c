/*
 * Supplies ProfessionalStatusDialogProvider objects to Dagger through a factory that has no
 * dependencies. create always returns one shared factory, and each get call builds a new provider
 * through newInstance.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionalStatusDialogProvider_Factory implements Factory<ProfessionalStatusDialogProvider> {

    /**
     * Holds the single factory object; the JVM initializes this nested class lazily, on the first
     * call to getInstance.
     */
    public static final class InstanceHolder {
        private static final ProfessionalStatusDialogProvider_Factory INSTANCE = new ProfessionalStatusDialogProvider_Factory();

        public static ProfessionalStatusDialogProvider_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static ProfessionalStatusDialogProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ProfessionalStatusDialogProvider newInstance() {
        return new ProfessionalStatusDialogProvider();
    }

    @Override
    public ProfessionalStatusDialogProvider get() {
        return newInstance();
    }
}
