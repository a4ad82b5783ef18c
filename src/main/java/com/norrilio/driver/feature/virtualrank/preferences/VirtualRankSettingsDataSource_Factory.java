/*
 * Dagger factory for VirtualRankSettingsDataSource. It holds a Context provider, and each get
 * looks up a Context and builds a new data source, so two calls return two separate objects;
 * nothing is cached here.
 */
package com.norrilio.driver.feature.virtualrank.preferences;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VirtualRankSettingsDataSource_Factory implements Factory<VirtualRankSettingsDataSource> {
    public final Provider<Context> contextProvider;

    public VirtualRankSettingsDataSource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VirtualRankSettingsDataSource get() {
        Context context = contextProvider.get();
        return new VirtualRankSettingsDataSource(context);
    }
}
