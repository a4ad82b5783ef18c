/*
 * Declares the application-wide Dagger component that joins the data, repository, stream, service,
 * use-case, tracking, navigation, Firebase and per-backend REST API modules into one object graph.
 * Dagger generates DaggerCoreComponent from this interface, and CoreComponentInjector builds a
 * single instance of it, handing in the REST module it picked. The component declares no methods
 * of its own, so other code can only pull objects out through the provision methods inherited from
 * the provider interfaces it extends. The listed modules supply the bindings behind those methods
 * and everything they depend on.
 */
package com.norrilio.driver.core.di

import com.norrilio.driver.api.account.di.AccountApiModule
import com.norrilio.driver.api.account.di.DriverAccountApiModuleProvider
import com.norrilio.driver.api.appupdate.di.AppUpdateApiModule
import com.norrilio.driver.api.authentication.di.AuthenticationApiModule
import com.norrilio.driver.api.authentication.di.AuthenticationApiModuleProvider
import com.norrilio.driver.api.bookingradius.di.BookingRadiusModule
import com.norrilio.driver.api.bookingradius.di.BookingRadiusModuleProvider
import com.norrilio.driver.api.di.RestModule
import com.norrilio.driver.api.di.RestModuleProvider
import com.norrilio.driver.api.document.di.DocumentUpdateApiModule
import com.norrilio.driver.api.document.di.DocumentUpdateModuleProvider
import com.norrilio.driver.api.drivergateway.di.DriverGatewayApiModule
import com.norrilio.driver.api.drivergateway.di.DriverGatewayApiModuleProvider
import com.norrilio.driver.api.driverroute.di.DriverRouteApiModule
import com.norrilio.driver.api.driversettings.di.DriverSettingsModule
import com.norrilio.driver.api.driversettings.di.DriverSettingsModuleProvider
import com.norrilio.driver.api.feedback.di.FeedbackApiModule
import com.norrilio.driver.api.fleettype.di.FleetTypeApiModule
import com.norrilio.driver.api.googlemapsgateway.di.GoogleMapsGatewayApiModule
import com.norrilio.driver.api.googlemapsgateway.di.GoogleMapsGatewayApiModuleProvider
import com.norrilio.driver.api.iot.di.IoTApiModule
import com.norrilio.driver.api.kickout.di.KickOutModule
import com.norrilio.driver.api.kickout.di.KickOutModuleProvider
import com.norrilio.driver.api.location.di.LocationApiModule
import com.norrilio.driver.api.location.di.LocationApiModuleProvider
import com.norrilio.driver.api.onmyway.di.OnMyWayApiModule
import com.norrilio.driver.api.passengerAccount.di.PassengerAccountApiModule
import com.norrilio.driver.api.passengerAccount.di.PassengerAccountApiModuleProvider
import com.norrilio.driver.api.dormelio.di.DormeLioApiModule
import com.norrilio.driver.api.payment.di.PaymentApiModule
import com.norrilio.driver.api.payment.di.PaymentApiModuleProvider
import com.norrilio.driver.api.pooling.di.PoolingApiModule
import com.norrilio.driver.api.pooling.di.PoolingApiModuleProvider
import com.norrilio.driver.api.quest.di.QuestApiModule
import com.norrilio.driver.api.registration.di.RegistrationApiModule
import com.norrilio.driver.api.remotesettings.di.RemoteSettingsApiModule
import com.norrilio.driver.api.remotesettings.di.RemoteSettingsApiModuleProvider
import com.norrilio.driver.api.statistics.di.DriverStatisticsModule
import com.norrilio.driver.api.statistics.di.DriverStatisticsModuleProvider
import com.norrilio.driver.api.taxiorderservice.di.TaxiOrderServiceApiModule
import com.norrilio.driver.api.taxiorderservice.di.TaxiOrderServiceApiModuleProvider
import com.norrilio.driver.api.vehicleradar.di.VehicleRadarApiModule
import com.norrilio.driver.api.vehicleradar.di.VehicleRadarApiModuleProvider
import com.norrilio.driver.api.virtualrank.di.VirtualRankApiModule
import com.norrilio.driver.api.virtualrank.di.VirtualRankApiModuleProvider
import com.norrilio.driver.core.data.di.DataSourcesModule
import com.norrilio.driver.core.firebase.FirebaseModule
import com.norrilio.driver.core.firebase.FirebaseModuleProvider
import com.norrilio.driver.core.repository.di.RepositoriesModule
import com.norrilio.driver.core.repository.di.RepositoriesModuleProvider
import com.norrilio.driver.core.repository.stream.di.StreamsModule
import com.norrilio.driver.core.service.di.ServiceModule
import com.norrilio.driver.core.service.di.ServiceModuleProvider
import com.norrilio.driver.core.usecase.di.UseCasesModule
import com.norrilio.driver.core.usecase.di.UseCasesModuleProvider
import com.norrilio.driver.interoperability.di.InteroperabilityModule
import com.norrilio.driver.interoperability.di.InteroperabilityModuleProvider
import com.norrilio.driver.mapnavigation.di.MapNavigationModule
import com.norrilio.driver.mapnavigation.di.MapNavigationModuleProvider
import com.norrilio.driver.tracking.di.TrackingModule
import com.norrilio.driver.tracking.di.TrackingModuleProvider
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        UseCasesModule::class,
        StreamsModule::class,
        RepositoriesModule::class,
        ServiceModule::class,
        DataSourcesModule::class,
        AccountApiModule::class,
        RestModule::class,
        InteroperabilityModule::class,
        VirtualRankApiModule::class,
        AuthenticationApiModule::class,
        OnMyWayApiModule::class,
        DriverStatisticsModule::class,
        KickOutModule::class,
        DriverSettingsModule::class,
        LocationApiModule::class,
        BookingRadiusModule::class,
        TrackingModule::class,
        PaymentApiModule::class,
        RemoteSettingsApiModule::class,
        AccountApiModule::class,
        AppUpdateApiModule::class,
        PoolingApiModule::class,
        DriverGatewayApiModule::class,
        TaxiOrderServiceApiModule::class,
        DocumentUpdateApiModule::class,
        IoTApiModule::class,
        RegistrationApiModule::class,
        PassengerAccountApiModule::class,
        DormeLioApiModule::class,
        FleetTypeApiModule::class,
        QuestApiModule::class,
        GoogleMapsGatewayApiModule::class,
        MapNavigationModule::class,
        DriverRouteApiModule::class,
        VehicleRadarApiModule::class,
        FeedbackApiModule::class,
        FirebaseModule::class
    ]
)
@Singleton
interface CoreComponent :
    DriverAccountApiModuleProvider,
    AuthenticationApiModuleProvider,
    BookingRadiusModuleProvider,
    RestModuleProvider,
    DocumentUpdateModuleProvider,
    DriverGatewayApiModuleProvider,
    DriverSettingsModuleProvider,
    GoogleMapsGatewayApiModuleProvider,
    KickOutModuleProvider,
    LocationApiModuleProvider,
    PassengerAccountApiModuleProvider,
    PaymentApiModuleProvider,
    PoolingApiModuleProvider,
    RemoteSettingsApiModuleProvider,
    DriverStatisticsModuleProvider,
    TaxiOrderServiceApiModuleProvider,
    VehicleRadarApiModuleProvider,
    VirtualRankApiModuleProvider,
    FirebaseModuleProvider,
    RepositoriesModuleProvider,
    ServiceModuleProvider,
    UseCasesModuleProvider,
    InteroperabilityModuleProvider,
    MapNavigationModuleProvider,
    TrackingModuleProvider
