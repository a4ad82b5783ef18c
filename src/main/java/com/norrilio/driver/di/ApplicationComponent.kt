/*
 * Declares the application-level graph used for field injection into services, booking commands,
 * payment classes and map states. It combines five provider interfaces, so each getter they
 * declare is exposed by this component, and adds one inject overload per target class. An
 * implementing Dagger component fills the @Inject members of the instance passed in; callers must
 * invoke inject before using those members.
 */
package com.norrilio.driver.di

import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.common.service.BackgroundService
import com.bradaren.driver.fcmintentservice.FcmIntentService
import com.norrilio.driver.feature.payment.command.AbstractPaymentCommand
import com.norrilio.driver.common.service.booking.command.AcceptBookingCommand
import com.norrilio.driver.common.service.booking.command.ApproachBookingCommand
import com.norrilio.driver.common.service.booking.command.ArrivalBookingCommand
import com.norrilio.driver.common.service.booking.command.AssignPassengerCommand
import com.norrilio.driver.common.service.booking.command.CancelBookingCommand
import com.norrilio.driver.common.service.booking.command.CarryingBookingCommand
import com.norrilio.driver.common.service.booking.command.DenyBookingCommand
import com.norrilio.driver.feature.payment.command.PreparePaymentCommand
import com.norrilio.driver.common.service.booking.command.ReadBookingCommand
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand
import com.norrilio.driver.feature.map.ui.states.AdvanceOfferMapState
import com.bradaren.driver.map.states.feature.offer.OfferMapState
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayConfirmationMapState
import com.norrilio.driver.feature.map.ui.states.OnMyWayMapState
import com.norrilio.driver.feature.map.ui.states.VirtualRankOptInMapState
import com.norrilio.driver.feature.map.ui.states.VirtualRankPeekMapState
import com.norrilio.driver.feature.map.ui.states.VirtualRankQueueMapState
import com.norrilio.driver.feature.map.ui.states.VirtualRankIxroNiaMapState
import com.norrilio.driver.feature.payment.service.PaymentManager

/**
 * The old screens' view of the application graph: the main graph (MainComponent) extends and
 * serves it.
 */
interface ApplicationComponent : AndroidModuleProvider, ApplicationModuleProvider, PresentationModuleProvider, RestModuleProvider, ServiceModuleProvider {

    /**
     * Each overload is chosen by the argument's static type, and Dagger members injection covers
     * the fields of that declared type and its supertypes, not those added only in a subclass.
     */
    fun inject(backgroundService: BackgroundService)

    fun inject(fcmIntentService: FcmIntentService)

    fun inject(norrilioApplication: NorrilioApplication)

    /**
     * Injects only members visible on AbstractPaymentCommand; a subclass passed here through a
     * base-typed reference does not get its own declared members filled.
     */
    fun inject(command: AbstractPaymentCommand)

    fun inject(command: AcceptBookingCommand)

    fun inject(command: ApproachBookingCommand)

    fun inject(command: ArrivalBookingCommand)

    fun inject(command: AssignPassengerCommand)

    fun inject(command: CancelBookingCommand)

    fun inject(command: CarryingBookingCommand)

    fun inject(command: DenyBookingCommand)

    fun inject(command: PreparePaymentCommand)

    fun inject(command: ReadBookingCommand)

    fun inject(command: ShowBookingCommand)

    /**
     * Map states are injected through the same mechanism; each is a distinct overload, so adding a
     * new map state needs a new method here before its fields are set.
     */
    fun inject(command: AdvanceOfferMapState)

    fun inject(command: OfferMapState)

    fun inject(command: OnMyWayConfirmationMapState)

    fun inject(command: OnMyWayMapState)

    fun inject(command: VirtualRankOptInMapState)

    fun inject(command: VirtualRankPeekMapState)

    fun inject(command: VirtualRankQueueMapState)

    fun inject(command: VirtualRankIxroNiaMapState)

    fun inject(command: PaymentManager)

}
