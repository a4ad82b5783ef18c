/*
 * Gathers the app's feature-level Dagger modules under one module, so a component that installs
 * AppFeaturesModule receives every binding those modules declare, plus whatever they include in
 * turn. No bindings are declared here, and the object exists only to carry the includes list.
 * Dagger merges all included modules into one binding graph at compile time, so list order has no
 * effect on resolution. The block comments inside the list only group entries for readers.
 * Removing an entry drops its bindings from every component using this module, and compilation
 * fails wherever those types are still requested, unless another installed module still supplies
 * them.
 */
package com.norrilio.driver.di.v2.modules.features

import com.bradaren.driver.addressearch.di.AddressSearchModule
import com.bradaren.driver.appconfiguration.di.AppConfigurationModule
import com.bradaren.driver.authentication.di.AppAuthenticationModule
import com.bradaren.driver.availableswitch.di.AvailableSwitchModule
import com.bradaren.driver.blockdetails.di.BlockedDetailsModule
import com.bradaren.driver.blockpassenger.di.BlockPassengerModule
import com.bradaren.driver.booking.di.BookingDependenciesModule
import com.bradaren.driver.braze.di.BrazeModule
import com.bradaren.driver.browser.di.BrowserModule
import com.bradaren.driver.cancelation_compensation.di.CancelationCompensationModule
import com.bradaren.driver.directions.data.di.DirectionsModule
import com.bradaren.driver.feature.backtogaragedialog.di.BackToGarageModule
import com.bradaren.driver.feature.blockedaccount.common.di.BlockedAccountModule
import com.bradaren.driver.feature.deeplink.di.DeepLinkModule
import com.bradaren.driver.feature.facialrecognition.di.FacialRecognitionModule
import com.bradaren.driver.feature.ghostrides.di.GhostRidesModule
import com.bradaren.driver.feature.helpcenter.di.HelpCenterModule
import com.bradaren.driver.feature.menu.di.MenuModule
import com.bradaren.driver.feature.offercard.di.OfferCardModule
import com.bradaren.driver.feature.permission.di.PermissionModule
import com.bradaren.driver.feature.privacysettings.di.PrivacySettingsModule
import com.bradaren.driver.feature.purchaseorder.di.PurchaseOrderModule
import com.bradaren.driver.feature.ukworkerstatus.di.UkWorkerStatusModule
import com.bradaren.driver.feature.voipcall.di.VoipCallModule
import com.bradaren.driver.featureflag.di.ApptimizeRepositoryModule
import com.bradaren.driver.fleetengine.di.FleetEngineModule
import com.bradaren.driver.identification.di.IdentificationModule
import com.bradaren.driver.iot.di.IoTModule
import com.bradaren.driver.kickout.di.KickoutModule
import com.bradaren.driver.location.di.DeviceLocationProviderModule
import com.bradaren.driver.location.updater.di.LocationModule
import com.bradaren.driver.map.di.VirtualRankMapModule
import com.bradaren.driver.offer.di.OfferModule
import com.bradaren.driver.places.di.PlacesModule
import com.bradaren.driver.profile.main.di.ProfileModule
import com.bradaren.driver.route.di.DriverRouteModule
import com.norrilio.driver.abtesting.di.ExperimentsModule
import com.norrilio.driver.config.feedbackdialog.di.ConfigFeedbackDialogModule
import com.norrilio.driver.developeroptions.di.DeveloperOptionsModule
import com.norrilio.driver.di.ThreadingModule
import com.norrilio.driver.di.modules.features.registration.RegistrationModule
import com.norrilio.driver.di.v2.modules.features.adhoc.AdhocModule
import com.norrilio.driver.di.v2.modules.features.booking.BookingModule
import com.norrilio.driver.di.v2.modules.features.customfields.CustomFieldsModule
import com.norrilio.driver.di.v2.modules.features.initializers.LazyInitializablesModule
import com.norrilio.driver.di.v2.modules.features.logging.AppLoggingModule
import com.norrilio.driver.di.v2.modules.features.map.MapModule
import com.norrilio.driver.di.v2.modules.features.navigation.NavigationModule
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule
import com.norrilio.driver.di.v2.modules.features.tracking.AppTrackingModule
import com.norrilio.driver.feature.cancellation.di.CancellationModule
import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeModule
import com.norrilio.driver.feature.chat.chatmessagebadge.di.FollowUpDialogModule
import com.norrilio.driver.feature.chat.di.ChatModule
import com.norrilio.driver.feature.chat.passengermessagecard.di.PassengerMessageCardModule
import com.norrilio.driver.feature.chat.quickanswers.di.QuickAnswerComponentModule
import com.norrilio.driver.feature.chat.sdk.di.ChatSdkProductionModule
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule
import com.norrilio.driver.feature.di.v2.OnboardingModule
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule
import com.norrilio.driver.feature.driverrating.di.DriverRatingModule
import com.norrilio.driver.feature.earnings.di.EarningsModule
import com.norrilio.driver.feature.expireddocuments.di.v2.ExpiredDocumentsModule
import com.norrilio.driver.feature.feedback.di.FeedbackModule
import com.norrilio.driver.feature.feedback.form.di.FeedbackFormModule
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule
import com.norrilio.driver.feature.followup.di.v2.FollowUpModule
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule
import com.norrilio.driver.feature.ghostdriver.di.GhostDriverModule
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule
import com.norrilio.driver.feature.hopon.di.HoponModule
import com.norrilio.driver.feature.incentive.di.IncentiveModule
import com.norrilio.driver.feature.incentive.di.IncentiveTrackingModule
import com.norrilio.driver.feature.login.di.v2.LoginModule
import com.norrilio.driver.feature.newsfeed.di.NewsFeedModule
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule
import com.norrilio.driver.feature.payment.di.PaymentModule
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule
import com.norrilio.driver.feature.registration.di.NewRegistrationModule
import com.norrilio.driver.feature.settings.di.SettingsModule
import com.norrilio.driver.feature.statistics.di.StatisticsModule
import com.norrilio.driver.feature.surgeheatmap.di.SurgeHeatMapModule
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule
import com.norrilio.driver.feature.unsafeworkinghours.di.DrivingTimeModule
import com.norrilio.driver.feature.unsafeworkinghours.di.UnsafeWorkingHoursModule
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule
import com.norrilio.driver.heatmap.di.HeatmapModule
import com.norrilio.driver.mapnavigation.di.LocationProviderModule
import com.norrilio.driver.mapnavigation.di.NavigationProviderModule
import com.norrilio.driver.module.driveraccount.di.DriverAccountModule
import com.norrilio.driver.mqtt.di.MqttModule
import com.norrilio.driver.permissions.di.PermissionsModule
import dagger.Module

/**
 * Every class named here must itself be a Dagger module, which Dagger checks when it processes the
 * component. If two included modules, directly or through their own includes, bind the same key
 * with the same qualifier, Dagger reports a duplicate binding error. A new feature module added to
 * this list must therefore not bind a type that one of these already binds. Object and
 * abstract-class modules need no instance. A plain class module with instance provider methods
 * needs one, which Dagger creates itself only when a visible no-argument constructor exists.
 */
@Module(
    includes = [
        /** Login Feature */

        LoginModule::class,
        AppAuthenticationModule::class,

        /** Map Feature */

        MapModule::class,

        /** FleetType Selector feature */

        FleetTypeSelectorModule::class,
        GhostRidesModule::class,
        BelroFenModule::class,
        HoponModule::class,

        /** Fleet Engine feature */
        FleetEngineModule::class,

        /** FACIAL RECOGNITION Feature */
        FacialRecognitionModule::class,

        /** BACK TO GARAGE Feature */
        BackToGarageModule::class,

        /** Registration Feature */

        RegistrationModule::class,
        NewRegistrationModule::class,

        PaymentModule::class,
        StatisticsModule::class,
        EarningsModule::class,
        FeedbackModule::class,
        FeedbackFormModule::class,

        DriverMenuModule::class,
        ProfileModule::class,
        MenuModule::class,
        HelpCenterModule::class,
        SettingsModule::class,
        LocationModule::class,


        /** AD_HOC Feature */

        AdhocModule::class,

        /** ADDRESS_SEARCH Feature */

        AddressSearchModule::class,

        /** Driver Account Feature */

        DriverAccountModule::class,

        /** Driver Rating Feature */

        DriverRatingModule::class,
        DormeLioModule::class,

        /** CANCELATION COMPENSATION Feature */

        CancelationCompensationModule::class,
        CancellationModule::class,

        /** Driver Route Feature */

        DriverRouteModule::class,
        DirectionsModule::class,

        /** Mqtt */

        MqttModule::class,
        IoTModule::class,

        /** Places */

        PlacesModule::class,

        /** BROWSER Feature */

        BrowserModule::class,

        /** PEAK TIMES Feature */

        PeakTimesModule::class,

        PermissionsModule::class,

        /** NewsFeed */

        NewsFeedModule::class,

        /** Onboarding */

        OnboardingModule::class,

        /** Permissions */

        PermissionModule::class,

        /** FORCE APPROACH */

        ActivatePrebookingModule::class,

        /** Available switch */

        AvailableSwitchModule::class,

        /** Identification */

        IdentificationModule::class,

        /** Blocked Status & Kickout */
        BlockedAccountModule::class,
        BlockedDetailsModule::class,
        KickoutModule::class,
        UnsafeWorkingHoursModule::class,
        DrivingTimeModule::class,

        /** Expired Documents & document Update**/
        ExpiredDocumentsModule::class,
        CustomFieldsModule::class,

        /** Virtual Rank **/
        VirtualRankModule::class,

        /** ChatSDK **/
        ChatModule::class,
        ChatUiModule::class,

        /** ChatMessage **/
        ChatMessageBadgeModule::class,
        FollowUpModule::class,
        FollowUpDialogModule::class,
        PassengerMessageCardModule::class,
        QuickAnswerComponentModule::class,

        /** Deep Linking */
        DeepLinkModule::class,

        /** Block Passenger */
        BlockPassengerModule::class,

        GhostDriverModule::class,

        /** On My Way **/
        OnMyWayModule::class,

        /** Threading */
        ThreadingModule::class,

        /** Offer **/
        OfferModule::class,
        OfferCardModule::class,

        /** Booking **/
        BookingModule::class,
        BookingDependenciesModule::class,

        /** PreBooking **/
        PreBookingModule::class,
        PreBookingFragmentsModule::class,

        /** DeveloperOptions */
        DeveloperOptionsModule::class,

        /** AppLogging */
        AppLoggingModule::class,

        /** Braze */
        BrazeModule::class,

        /** AppTracking */
        AppTrackingModule::class,

        ExperimentsModule::class,
        NavigationModule::class,

        /** Car Selector **/
        CarSelectorModule::class,

        /** Incentives **/
        IncentiveModule::class,
        IncentiveTrackingModule::class,

        /** Feedback Dialog **/
        ConfigFeedbackDialogModule::class,

        /** Lazy Initialisers **/
        LazyInitializablesModule::class,

        ApptimizeRepositoryModule::class,
        AppConfigurationModule::class,
        PrivacySettingsModule::class,
        PurchaseOrderModule::class,
        LocationProviderModule::class,
        DeviceLocationProviderModule::class,
        NavigationProviderModule::class,
        ChatSdkProductionModule::class,
        OnMyWayModule::class,
        VoipCallModule::class,
        UkWorkerStatusModule::class,
        LiveHeadlightsModule::class,

        /** Virtual Rank map */
        VirtualRankMapModule::class,

        HeatmapModule::class,
        SurgeHeatMapModule::class,
    ]
)
/**
 * This is a Kotlin object with an empty body, so it adds no provider methods and Dagger never has
 * to obtain an instance of it. A component picks up all the bindings above by naming
 * AppFeaturesModule in its own modules list.
 */
object AppFeaturesModule
