/*
 * Dagger factory that builds a UiUtils from the PackageManager its provider supplies. The
 * Singleton scope metadata lets the component cache the result, while get() itself creates a new
 * instance on every call.
 */
package com.norrilio.driver.core.utils;

import android.content.pm.PackageManager;

import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiUtils_Factory implements Factory<UiUtils> {
    public final Provider<PackageManager> packageManagerProvider;

    // The concrete AndroidModule factory is stored as a Provider and is only called inside get().
    public UiUtils_Factory(AndroidModule_ProvidePackageManagerFactory packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public UiUtils get() {
        return  new UiUtils(packageManagerProvider.get());
    }
}
