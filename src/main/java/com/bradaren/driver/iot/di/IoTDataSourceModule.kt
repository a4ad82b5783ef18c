/*
 * Dagger module that binds IoTCertificateDataSource to IoTCertificateDataSourceImpl. It includes
 * IoTApiModule, so the IoTApi that the implementation injects is in the same graph.
 */
package com.bradaren.driver.iot.di

import com.bradaren.driver.iot.repository.IoTCertificateDataSource
import com.bradaren.driver.iot.repository.IoTCertificateDataSourceImpl

import dagger.Binds
import dagger.Module

@Module(includes = [IoTApiModule::class])
abstract class IoTDataSourceModule {

    @Binds
    abstract fun bindIoTCertificateDateSource(dataSource: IoTCertificateDataSourceImpl): IoTCertificateDataSource
}
