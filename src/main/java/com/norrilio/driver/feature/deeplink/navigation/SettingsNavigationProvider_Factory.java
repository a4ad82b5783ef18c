/*
 * A Dagger factory whose get() builds a new SettingsNavigationProvider on every call, while the
 * nested InstanceHolder keeps one shared factory instance.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class SettingsNavigationProvider_Factory implements Factory {

    public static final class InstanceHolder {
        public static final SettingsNavigationProvider_Factory INSTANCE = new SettingsNavigationProvider_Factory();

        private InstanceHolder() {}
    }

    @Override
    public Object get() {
        return new SettingsNavigationProvider();
    }
}
