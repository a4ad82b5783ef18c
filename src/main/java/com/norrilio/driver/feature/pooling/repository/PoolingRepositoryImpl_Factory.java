/*
 * Dagger factory that builds a new PoolingRepositoryImpl on each get() call, pulling the Retrofit
 * service from its provider at that moment.
 */
package com.norrilio.driver.feature.pooling.repository;

import com.norrilio.driver.feature.pooling.api.PoolingRetrofitService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PoolingRepositoryImpl_Factory implements Factory {
    public final Provider<PoolingRetrofitService> retrofitServiceProvider;

    public PoolingRepositoryImpl_Factory(Provider<PoolingRetrofitService> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public Object get() {
        // Resolved per call, so the provider's own scoping decides whether instances share one
        // service.
        PoolingRetrofitService poolingRetrofitService = this.retrofitServiceProvider.get();
        return new PoolingRepositoryImpl(poolingRetrofitService);
    }
}
