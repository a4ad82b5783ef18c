/*
 * Supplies the ImageIOUtil binding by delegating to the PictureActivityDependenciesModule
 * singleton, and shares one stateless factory instance through a nested holder class.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.core.helpers.ImageIOUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PictureActivityDependenciesModule_ProvideImageIOUtilFactory implements Factory<ImageIOUtil> {
    @Override
    public ImageIOUtil get() {
        // Both get() and the static method lead to the same module call.
        return provideImageIOUtil();
    }

    /**
     * Returns the shared instance; the holder class is initialized on first access, so the object
     * is created lazily and once.
     */
    public static PictureActivityDependenciesModule_ProvideImageIOUtilFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageIOUtil provideImageIOUtil() {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(PictureActivityDependenciesModule.INSTANCE.provideImageIOUtil());
    }

    public static final class InstanceHolder {
        public static final PictureActivityDependenciesModule_ProvideImageIOUtilFactory INSTANCE = new PictureActivityDependenciesModule_ProvideImageIOUtilFactory();

        private InstanceHolder() {
        }
    }
}
