/*
 * Binds each data-source interface to its implementation for Dagger. Every provider takes the
 * Impl, which Dagger builds through its @Inject constructor, and returns it typed as the
 * interface. The providers carry no scope annotation, so each request builds a new instance unless
 * the Impl class is scoped itself. The class and its providers are open, so a subclass can
 * override any provider to return a different implementation.
 */
package com.norrilio.driver.core.data.di

import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSourceImpl
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSource
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSourceImpl
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSource
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSourceImpl
import com.norrilio.driver.core.data.iot.IoTCertificateDataSource
import com.norrilio.driver.core.data.iot.IoTCertificateDataSourceImpl
import com.norrilio.driver.core.data.registration.RegistrationDataSource
import com.norrilio.driver.core.data.registration.RegistrationDataSourceImpl

import dagger.Module
import dagger.Provides

@Module
open class DataSourcesModule {

    /**
     * To satisfy this parameter, Dagger needs an AuthenticationApi in the graph.
     */
    @Provides
    open fun provideAuthenticationCloudDataSource(dataSource: AuthenticationCloudDataSourceImpl): AuthenticationCloudDataSource =
            dataSource

    @Provides
    open fun provideDriverAccountCloudDataSource(dataSource: DriverAccountCloudDataSourceImpl): DriverAccountCloudDataSource =
            dataSource


    /**
     * The implementation asks for both LoginPreferencesBridge and LoginServiceBridge, so both must
     * be bound elsewhere in the graph.
     */
    @Provides
    open fun provideAuthenticationLocalDataSource(dataSource: AuthenticationLocalDataSourceImpl): AuthenticationLocalDataSource =
            dataSource

    /**
     * The implementation needs both IoTApi and IoTCertificateBridge from the graph.
     */
    @Provides
    open fun provideIoTCertificateDataSource(dataSource: IoTCertificateDataSourceImpl): IoTCertificateDataSource =
            dataSource

    @Provides
    open fun provideRegistrationDataSource(dataSource: RegistrationDataSourceImpl): RegistrationDataSource =
            dataSource
}
