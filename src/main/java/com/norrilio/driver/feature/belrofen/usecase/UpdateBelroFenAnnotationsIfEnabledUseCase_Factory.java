/*
 * Supplies UpdateBelroFenAnnotationsIfEnabledUseCase wired with app settings, map provider and
 * vehicle radar access, plus an Rx timer factory and a scheduler provider. The constructor turns
 * each incoming factory or raw provider into a typed provider field. get() then resolves all five
 * in order to build a new use case per call.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepository;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;
import com.norrilio.driver.interoperability.bridge.MapProviderBridge;
import com.norrilio.driver.rx.RxSchedulersProvider;
import com.norrilio.driver.rx.RxSchedulersProviderHelper_Factory;
import com.norrilio.driver.rx.RxTimerFactory;
import com.norrilio.driver.rx.RxTimerFactoryHelper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateBelroFenAnnotationsIfEnabledUseCase_Factory implements Factory {
    public final Provider<DriverAppSettingsBridge> driverAppSettingsBridgeProvider;

    public final Provider<MapProviderBridge> mapProviderBridgeProvider;

    public final Provider<VehicleRadarRepository> vehicleRadarRepositoryProvider;

    public final Provider<RxTimerFactory> rxTimerFactoryProvider;

    public final Provider<RxSchedulersProvider> rxSchedulersProvider;

    /**
     * Three arguments are concrete factory classes that are reinterpreted as typed providers. The
     * map bridge and radar repository arguments are raw Provider already.
     */
    public UpdateBelroFenAnnotationsIfEnabledUseCase_Factory(
        DriverAppSettings_Factory driverAppSettingsBridgeProvider,
        Provider mapProviderBridgeProvider,
        Provider vehicleRadarRepositoryProvider,
        RxTimerFactoryHelper_Factory rxTimerFactoryProvider,
        RxSchedulersProviderHelper_Factory rxSchedulersProvider) {
        // The double cast through raw Provider is unchecked. If the factory's product were not a
        // DriverAppSettingsBridge, nothing would fail here, and the ClassCastException would only
        // come when get() passes the value on. The same holds for the timer and scheduler casts
        // below.
        this.driverAppSettingsBridgeProvider = (Provider<DriverAppSettingsBridge>) (Provider) driverAppSettingsBridgeProvider;
        this.mapProviderBridgeProvider = mapProviderBridgeProvider;
        this.vehicleRadarRepositoryProvider = vehicleRadarRepositoryProvider;
        this.rxTimerFactoryProvider = (Provider<RxTimerFactory>) (Provider) rxTimerFactoryProvider;
        this.rxSchedulersProvider = (Provider<RxSchedulersProvider>) (Provider) rxSchedulersProvider;
    }

    @Override
    public final Object get() {
        // Resolution order is settings bridge, map bridge, radar repository, timer factory, then
        // schedulers. A failure in one stops the rest, and no use case is built.
        return new UpdateBelroFenAnnotationsIfEnabledUseCase(driverAppSettingsBridgeProvider.get(), mapProviderBridgeProvider.get(), vehicleRadarRepositoryProvider.get(), rxTimerFactoryProvider.get(), rxSchedulersProvider.get());
    }
}
