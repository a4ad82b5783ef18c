package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepository
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * Including BelroFenApiModule brings the Retrofit service providers wherever this repository
 * binding is installed.
 */
@Module(includes = [BelroFenApiModule::class])
abstract class BelroFenRepositoriesModule {

    @Binds
    abstract fun bindVehicleRadarRepository(
        repository: VehicleRadarRepositoryImpl
    ): VehicleRadarRepository
}
