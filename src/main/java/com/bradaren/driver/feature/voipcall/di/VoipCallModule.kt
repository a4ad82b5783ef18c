/*
 * Wires the VoIP call feature into Dagger by pulling in its repository, telecom, activity, SDK,
 * notification, tracker and rating modules. It also binds three separate interfaces to
 * DriverVoipCallCoordinator. The coordinator, connection listener and connection service delegate
 * are therefore all served by that one class. Whether they share a single instance depends on how
 * DriverVoipCallCoordinator itself is scoped.
 */
package com.bradaren.driver.feature.voipcall.di

import com.bradaren.driver.feature.voipcall.coordinator.DriverVoipCallCoordinator
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.notification.di.VoipCallNotificationModule
import com.bradaren.driver.feature.voipcall.presentation.di.VoipCallActivityModule
import com.bradaren.driver.feature.voipcall.rating.di.VoipCallRatingModule
import com.bradaren.driver.feature.voipcall.sdk.di.VoipCallSdkModule
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionServiceDelegate
import com.bradaren.driver.feature.voipcall.telecom.di.VoipCallTelecomModule
import com.bradaren.driver.feature.voipcall.tracking.di.VoipCallTrackerModule
import dagger.Binds
import dagger.Module

/**
 * Any component that installs this module also receives the bindings of every module listed here.
 * Removing an entry drops its bindings from the graph.
 */
@Module(
    includes = [
        VoipCallRepositoryModule::class,
        VoipCallTelecomModule::class,
        VoipCallActivityModule::class,
        VoipCallSdkModule::class,
        VoipCallNotificationModule::class,
        VoipCallTrackerModule::class,
        VoipCallRatingModule::class,
    ]
)
internal abstract class VoipCallModule {

    @Binds
    internal abstract fun bindVoipCallCoordinator(driverVoipCallCoordinator: DriverVoipCallCoordinator): VoipCallCoordinator

    @Binds
    internal abstract fun bindVoipCallConnectionListener(driverVoipCallCoordinator: DriverVoipCallCoordinator): VoipCallConnectionListener

    @Binds
    internal abstract fun bindVoipCallConnectionServiceDelegate(driverVoipCallCoordinator: DriverVoipCallCoordinator): VoipCallConnectionServiceDelegate
}
