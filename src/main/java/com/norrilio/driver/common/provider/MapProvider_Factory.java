/*
 * Dagger factory that builds a MapProvider from four injected providers and resolves them only
 * when get() is called.
 */
package com.norrilio.driver.common.provider;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapProvider_Factory implements Factory {

    public final Provider<NavigatorProvider> navigatorProvider;

    public final Provider<SimulatorProvider> simulatorProvider;

    public final Provider<SettingsServiceBridge> settingsBridgeProvider;

    public final Provider<DriverAccountServiceBridge> driverAccountBridgeProvider;

    public MapProvider_Factory(
            Provider<NavigatorProvider> navigatorProvider,
            Provider<SimulatorProvider> simulatorProvider,
            Provider<SettingsServiceBridge> settingsBridgeProvider,
            Provider<DriverAccountServiceBridge> driverAccountBridgeProvider) {
        this.navigatorProvider = navigatorProvider;
        this.simulatorProvider = simulatorProvider;
        this.settingsBridgeProvider = settingsBridgeProvider;
        this.driverAccountBridgeProvider = driverAccountBridgeProvider;
    }

    @Override
    public Object get() {
        // The arguments go in the order navigator, simulator, settings bridge, driver account
        // bridge. A change to MapProvider's constructor parameters therefore needs the same change
        // here. Each call creates a new MapProvider with freshly resolved dependencies.
        return new MapProvider(
                navigatorProvider.get(),
                simulatorProvider.get(),
                settingsBridgeProvider.get(),
                driverAccountBridgeProvider.get());
    }
}
