/*
 * Dagger factory for the offer MapStateController binding. get() obtains a MapStateController from
 * the supplied provider, passes it through MapStateControllerModule's provider method, and rejects
 * a null return.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate;

import com.norrilio.driver.feature.map.ui.states.MapStateController;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapStateControllerModule_ProvideOfferMapStateControllerFactory implements Factory<MapStateController> {
    /**
     * Input and output have the same type; what is returned is decided by the module method.
     */
    public final Provider<MapStateController> controllerProvider;

    public MapStateControllerModule_ProvideOfferMapStateControllerFactory(Provider<MapStateController> provider) {
        this.controllerProvider = provider;
    }

    @Override
    public MapStateController get() {
        // The input controller is fetched on each call, and nothing is cached here.
        return provideOfferMapStateController(this.controllerProvider.get());
    }

    public static MapStateControllerModule_ProvideOfferMapStateControllerFactory create(Provider<MapStateController> provider) {
        return new MapStateControllerModule_ProvideOfferMapStateControllerFactory(provider);
    }

    public static MapStateController provideOfferMapStateController(MapStateController mapStateController) {
        // A null from the module method becomes a NullPointerException with this message.
        return Objects.requireNonNull(MapStateControllerModule.INSTANCE.provideOfferMapStateController(mapStateController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
