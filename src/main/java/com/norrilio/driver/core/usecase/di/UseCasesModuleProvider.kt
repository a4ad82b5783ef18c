/*
 * Declares no-argument accessors, one per use-case type, through which an implementer hands out
 * use cases; it holds no state and needs no call order. UseCasesModule builds five of these types
 * with @Provides methods, and the three teaser use cases have @Inject constructors that Dagger can
 * call without a module method.
 */
package com.norrilio.driver.core.usecase.di

import com.norrilio.driver.core.usecase.account.GetDriverBlockTypeUseCase
import com.norrilio.driver.core.usecase.account.GetTeasersUseCase
import com.norrilio.driver.core.usecase.account.RequestTeasersUserCase
import com.norrilio.driver.core.usecase.account.SetUpCarListUseCase
import com.norrilio.driver.core.usecase.account.UpdateTeaserReadAndRefresh
import com.norrilio.driver.core.usecase.booking.GetBookingCancelationObservableUseCase
import com.norrilio.driver.core.usecase.followup.FollowUpNotificationCanceledShownUseCase
import com.norrilio.driver.core.usecase.followup.GetFollowUpStateStreamUseCase
import com.norrilio.driver.core.usecase.followup.SetAutoAcceptFollowUpOptionUseCase
import com.norrilio.driver.core.usecase.login.ErrorHandlingServiceUseCase
import com.norrilio.driver.core.usecase.login.LogoutUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.core.usecase.onmyway.GetOnMyWayBookingStreamUseCase
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase
import com.norrilio.driver.core.usecase.payment.GetPaymentConfigurationUseCase
import com.norrilio.driver.core.usecase.payment.IsTollEnabledUseCase
import com.norrilio.driver.core.usecase.sound.PlayAdvanceOfferSoundUseCase
import com.norrilio.driver.core.usecase.tracking.InitializeMixpanelSuperPropertiesUseCase

interface UseCasesModuleProvider {

    fun getDriverBlockTypeUseCase(): GetDriverBlockTypeUseCase
    fun getOnMyWayActiveUseCase(): OnMyWayActiveUseCase
    fun getOnMyWayBookingStreamUseCase(): GetOnMyWayBookingStreamUseCase
    fun getPlayAdvanceOfferSoundUseCase(): PlayAdvanceOfferSoundUseCase
    fun getBookingCancelationObservableUseCase(): GetBookingCancelationObservableUseCase
    fun getIsOnMyWayValidOfferUseCase(): IsOnMyWayValidOfferUseCase
    /**
     * These three teaser use cases share AccountTeaserRepository: one reads teasers, one requests
     * them, and one acknowledges a teaser and then requests again.
     */
    fun getTeasersUseCase(): GetTeasersUseCase
    /**
     * The returned type is spelled RequestTeasersUserCase while the accessor says UseCase, so
     * search by the type name when tracing it.
     */
    fun getRequestTeasersUseCase(): RequestTeasersUserCase
    fun getUpdateTeaserReadAndRefresh(): UpdateTeaserReadAndRefresh
    fun getPaymentConfigurationUseCase(): GetPaymentConfigurationUseCase
    fun getInitializeMixpanelSuperPropertiesUseCase(): InitializeMixpanelSuperPropertiesUseCase
    fun getLogOnMyWayAddressPresenterUseCase(): LogOnMyWayAddressPresenterUseCase

    fun getErrorHandlingServiceUseCase(): ErrorHandlingServiceUseCase
    fun getSetUpCarListUseCase(): SetUpCarListUseCase
    fun getIsTollEnabledUseCase(): IsTollEnabledUseCase
    /**
     * UseCasesModule builds this from LoginRepository.
     */
    fun getLogoutUseCase(): LogoutUseCase
    
    /**
     * UseCasesModule builds the follow-up stream type from the follow-up repository, the core
     * on-my-way repository and the deny-offer use case.
     */
    fun getFollowUpStateStreamUseCase(): GetFollowUpStateStreamUseCase
    fun getFollowUpNotificationCanceledShownUseCase(): FollowUpNotificationCanceledShownUseCase
    fun getSetAutoAcceptFollowUpOptionUseCase(): SetAutoAcceptFollowUpOptionUseCase
    /**
     * Of the three map-state types, only this one is built by UseCasesModule, from
     * MapStateRepository.
     */
    fun getUpdateMapStateUseCase(): UpdateMapStateUseCase
    fun getCurrentMapStateUseCase(): GetCurrentMapStateUseCase
    fun getMapStateStreamUseCase(): GetMapStateStreamUseCase
}
