/*
 * Drives the phone-number passenger search screen. Each input change enables or disables the done
 * button. A search reads the country code and queries the matching repository through the injected
 * use case, then passes found passengers to the view, or logs the error and hides the progress
 * dialog. View calls are null-safe, so a detached view skips them.
 */
package com.norrilio.driver.feature.hopon.ui.phonenumbersearch

import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.hopon.usecase.MatchPassengerByPhoneNumberUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneNumberSearchPresenter @Inject constructor(
    private val matchPassengerByPhoneNumberUseCase: MatchPassengerByPhoneNumberUseCase,
    private val exceptionLogger: ExceptionLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PhoneNumberSearchActivityContract.View>(coroutineDispatcherProvider),
    PhoneNumberSearchActivityContract.Presenter {

    override fun validatePhoneNumber(phoneNumber: String) {
        if (isPhoneNumberValid(phoneNumber)) {
            view?.enableDoneButton()
        } else {
            view?.disableDoneButton()
        }
    }

    override fun searchPassengerByPhoneNumber(phoneNumber: String) {
        // Invalid input returns before the progress dialog appears, so no dialog is left open
        // without a search behind it.
        if (!isPhoneNumberValid(phoneNumber)) return

        view?.showProgressDialog()

        presenterScope.launch {
            // withContext runs both the country-code lookup and the repository call on the IO
            // dispatcher, then hands the Either back to the launched coroutine for the view
            // updates.
            when (val searchPassengerByPhoneNumberResult = withContext(ioDispatcher) {
                val countryCode = matchPassengerByPhoneNumberUseCase.getCountryCodeUseCase()
                matchPassengerByPhoneNumberUseCase.passengerMatchingRepository
                    .matchPassengerByPhoneNumber(countryCode, phoneNumber)
            }) {
                is Either.Right -> {
                    val passengers = searchPassengerByPhoneNumberResult.b
                    // The passengers are copied into a mutable list before being handed to the
                    // view.
                    view?.returnPassengers(passengers.toMutableList())
                }
                is Either.Left -> {
                    val exception = searchPassengerByPhoneNumberResult.a
                    exceptionLogger.log(exception)
                    view?.hideProgressDialog()
                }
            }
        }
    }

    companion object {

        private const val defaultIndex = 0

        // Valid when the number, trimmed of leading and trailing whitespace, has at least 7 characters
        fun isPhoneNumberValid(phoneNumber: String): Boolean {
            var startIndex = defaultIndex
            var endIndex = phoneNumber.length - 1
            var foundChar = false

            // First moves startIndex past leading characters at or below ' ', then moves endIndex
            // back past trailing ones; for example "  123 4567 " keeps "123 4567", length 8, which
            // is valid.
            while (startIndex <= endIndex) {
                val char: Char = if (!foundChar) phoneNumber[startIndex] else phoneNumber[endIndex]
                val isCharSpace = char <= ' '

                if (!foundChar) {
                    if (!isCharSpace) foundChar = true else startIndex++
                } else {
                    if (!isCharSpace) break else endIndex--
                }
            }

            // An all-blank string pushes startIndex past endIndex, giving an empty sequence and
            // false; an empty string skips the loop and also gives false.
            return phoneNumber.subSequence(startIndex, endIndex + 1).toString().length >= 7
        }
    }

}
