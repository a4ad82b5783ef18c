/*
 * Top of the IoT Dagger chain: binds IoTCertificateService to its implementation and includes the
 * data source module, which includes the API modules.
 */
package com.bradaren.driver.iot.di

import com.bradaren.driver.iot.service.IoTCertificateService
import com.bradaren.driver.iot.service.IoTCertificateServiceImpl

import dagger.Binds
import dagger.Module

@Module(includes = [IoTDataSourceModule::class])
abstract class IoTModule {

    @Binds
    abstract fun bindIoTCertificateService(ioTCertificateService: IoTCertificateServiceImpl): IoTCertificateService
}
