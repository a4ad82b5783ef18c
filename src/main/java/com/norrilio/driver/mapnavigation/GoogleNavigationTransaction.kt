/*
 * Records pickup and drop-off events for a list of booking ids with the Navigation SDK's
 * transaction recorder, returning an Either instead of throwing. The recorder is requested once at
 * construction. If that gave null, each call requests it again using the application passed in,
 * and keeps it in the shared field for later calls. Each method yields Right(Unit) when the
 * recorder accepted the event, and Left when no recorder could be obtained or the SDK raised its
 * TransactionException.
 */
package com.norrilio.driver.mapnavigation

import android.app.Application
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.NavigationTransactionRecorder
import com.google.android.libraries.navigation.Waypoint
import com.norrilio.driver.mapnavigation.exception.TransactionException
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

/**
This class implements the navigation transaction using the google SDK [NavigationTransactionRecorder] in the [NavigationApi].
 */
@Singleton
class GoogleNavigationTransaction @Inject constructor(
	application: Application
) : NavigationTransaction {

	private val logger = LoggerFactory.getLogger(GoogleNavigationTransaction::class.java)

	var transactionRecorder: NavigationTransactionRecorder? = NavigationApi.getTransactionRecorder(
		application
	)

	/**
	 * Records a drop-off at the given coordinates for all the booking ids in one call.
	 */
	override fun startTransaction(
		bookingIds: List<String>, application: Application, latitude: Double, longitude: Double
	): Either<TransactionException, Unit> = try {
		if (transactionRecorder == null) {
			logger.warn("NAVSKD Transaction Recorder is null, it will be enabled")
			transactionRecorder = NavigationApi.getTransactionRecorder(
				application
			)
		}
		// If the retry also gives null, the call becomes a Left.
		this.transactionRecorder?.dropoff(
			Waypoint.builder().setLatLng(
				latitude,
				longitude,
			).build(),
			bookingIds
		)?.right() ?: TransactionException("NAVSKD Transaction Recorder is null").left()
	} catch (e: NavigationTransactionRecorder.TransactionException) {
		// Only the SDK's TransactionException is converted; its message, which may be null, is
		// wrapped in the app's own exception type.
		TransactionException(e.message).left()
	}


	override fun resumeTransaction(
		bookingIds: List<String>, application: Application, latitude: Double, longitude: Double
	): Either<TransactionException, Unit> = try {
		if (transactionRecorder == null) {
			logger.warn("NAVSKD Transaction Recorder is null, it will be enabled")
			transactionRecorder = NavigationApi.getTransactionRecorder(
				application
			)
		}
		// Same flow as startTransaction, but the event recorded is a pickup.
		this.transactionRecorder?.pickup(
			Waypoint.builder().setLatLng(
				latitude,
				longitude,
			).build(),
			bookingIds
		)?.right() ?: TransactionException("NAVSKD Transaction Recorder is null").left()
	} catch (e: NavigationTransactionRecorder.TransactionException) {
		TransactionException(e.message).left()
	}
}
