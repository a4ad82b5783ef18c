/*
 * Injection factory that builds a new MqttChannelsProvider on each get call from three Providers:
 * the navigator provider, the polyline provider and the pooling service, resolved at call time and
 * passed in the constructor's parameter order.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.service.PolylineProvider;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MqttChannelsProvider_Factory implements Factory<MqttChannelsProvider> {
    public final Provider<NavigatorProvider> navigatorProvider;
    public final Provider<PolylineProvider> polylineProvider;
    public final Provider<IPoolingService> poolingService;

    public MqttChannelsProvider_Factory(Provider<NavigatorProvider> navigatorProvider, Provider<PolylineProvider> polylineProvider, Provider<IPoolingService> poolingService) {
        this.navigatorProvider = navigatorProvider;
        this.polylineProvider = polylineProvider;
        this.poolingService = poolingService;
    }

    @Override
    public MqttChannelsProvider get() {
        // If any Provider returns null, construction throws, because the constructor checks every
        // argument for null.
        return new MqttChannelsProvider(this.navigatorProvider.get(), this.polylineProvider.get(), this.poolingService.get());
    }
}
