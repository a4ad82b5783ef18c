/*
 * Dagger factory for GetLocationUpdateIntervalInMSFast, whose only dependency is
 * ConfigurationProxy. get reads that provider and passes the proxy to newInstance, which calls the
 * constructor. No scope is recorded and nothing is cached, so each get call yields a separate
 * instance. create simply calls the public constructor with the same provider.
 */
package com.bradaren.driver.service.eta.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationUpdateIntervalInMSFast_Factory implements Factory<GetLocationUpdateIntervalInMSFast> {
    private final Provider<ConfigurationProxy> configurationProxyProvider;

    public GetLocationUpdateIntervalInMSFast_Factory(
        Provider<ConfigurationProxy> configurationProxyProvider) {
        this.configurationProxyProvider = configurationProxyProvider;
    }

    @Override
    public GetLocationUpdateIntervalInMSFast get() {
        return newInstance(
                configurationProxyProvider.get());
    }

    public static GetLocationUpdateIntervalInMSFast_Factory create(
            javax.inject.Provider<ConfigurationProxy> configurationProxyProvider) {
        return new GetLocationUpdateIntervalInMSFast_Factory(configurationProxyProvider);
    }

    public static GetLocationUpdateIntervalInMSFast newInstance(ConfigurationProxy configurationProxy) {
        return new GetLocationUpdateIntervalInMSFast(configurationProxy);
    }
}
