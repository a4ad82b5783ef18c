/*
 * Loads the waybill of the active booking once its view is ready and maps it onto that view. The
 * lookup runs on the default dispatcher and yields an Either: any failure becomes a domain error
 * on the left, and the waybill goes on the right. Back in the presenter scope, a left hides the
 * whole panel. A right shows the panel, then shows or hides each of the four fields on its own.
 */
package com.norrilio.driver.feature.bottomsheet.component.waybill

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.toDomain
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Waybill
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.bottomsheet.component.waybill.exceptions.WaybillNotFoundException
import com.norrilio.driver.feature.bottomsheet.component.waybill.usecase.GetWaybillUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaybillPresenter @Inject constructor(
    private val waybillUseCase: GetWaybillUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WaybillContract.View>(coroutineDispatcherProvider), WaybillContract.Presenter {

    override fun onViewReady(view: WaybillContract.View) {
        super.onViewReady(view)

        presenterScope.launch {
            val result = withContext(defaultDispatcher) {
                try {
                    // Checks run in this order, and the first that fails throws. First the feature
                    // flag must be on, then there must be an active booking, then that booking
                    // must carry a waybill. The last failure carries the booking id.
                    if (waybillUseCase.featureFlagService.isFeatureEnabled(Type.WAYBILL).not()) {
                        throw WaybillNotFoundException.WaybillFeatureDisabled()
                    }

                    val activeBooking = waybillUseCase.bookingService.getActiveBooking()
                        ?: throw WaybillNotFoundException.ActiveBookingNotFound()

                    val booking = activeBooking.booking

                    val waybill = booking.waybill
                        ?: throw WaybillNotFoundException.NoPresentInBooking(booking.id)

                    waybill.right()
                } catch (error: Exception) {
                    error.toDomain().left()
                }
            }

            // Each view call uses ?., so a null view turns these updates into no-ops.
            when (result) {
                is Either.Left -> this@WaybillPresenter.view?.hide()
                is Either.Right -> {
                    this@WaybillPresenter.view?.show()

                    result.b.let { waybill: Waybill ->
                        val primaryInformation = waybill.primaryInformation
                        // Null, empty and whitespace-only text all count as missing. For example,
                        // "  " hides the primary line while "Gate 4" shows it. The other three
                        // fields follow the same rule.
                        if (primaryInformation.isNullOrBlank()) {
                            this@WaybillPresenter.view?.hidePrimaryInformation()
                        } else {
                            this@WaybillPresenter.view?.showPrimaryInformation(primaryInformation)
                        }

                        val secondaryInformation = waybill.secondaryInformation
                        if (secondaryInformation.isNullOrBlank()) {
                            this@WaybillPresenter.view?.hideSecondaryInformation()
                        } else {
                            this@WaybillPresenter.view?.showSecondaryInformation(secondaryInformation)
                        }

                        val fullName = waybill.fullName
                        if (fullName.isNullOrBlank()) {
                            this@WaybillPresenter.view?.hideFullName()
                        } else {
                            this@WaybillPresenter.view?.showFullName(fullName)
                        }

                        val phoneNumber = waybill.phoneNumber
                        if (phoneNumber.isNullOrBlank()) {
                            this@WaybillPresenter.view?.hidePhoneNumber()
                        } else {
                            this@WaybillPresenter.view?.showPhoneNumber(phoneNumber)
                        }
                    }
                }
            }
        }
    }
}
