package com.norrilio.driver.feature.virtualrank.preferences;

import android.content.Context;

import javax.inject.Provider;

import o1.b.e;

public final class VirtualRankSettingsDataSource_Factory implements e {
    public final Provider<Context> contextProvider;

    public VirtualRankSettingsDataSource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Asks the provider for a Context on each call and returns a new data source every time.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new VirtualRankSettingsDataSource(context);
    }
}
