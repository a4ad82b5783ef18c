/*
 * Turns refresh token failures reported through RefreshTokenListenerInterceptor into app exits and
 * session-expired events. start registers this object as the listener and resets the counter, and
 * stop unregisters it. An unauthorized refresh exits at once. Any other refresh failure exits only
 * after MAX_ERRORS failures with no onSuccess between them.
 */
package com.bradaren.driver.service.session

import com.bradaren.driver.authentication.exception.OAuthRefreshTokenException
import com.bradaren.driver.authentication.exception.OAuthTokenException
import com.bradaren.driver.authentication.oauth.RefreshTokenListener
import com.bradaren.driver.authentication.oauth.RefreshTokenListenerInterceptor
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.slf4j.LoggerFactory

/**
 * It keeps track of refresh token errors and emits an event when the session expires
 */
@Singleton
class SessionHandlingService @Inject constructor(
	private val refreshTokenListenerInterceptor: RefreshTokenListenerInterceptor,
	private val loginServiceBridge: LoginServiceBridge
) : IBackgroundManagedService, RefreshTokenListener, SessionExpiredService {

	/**
	 * The channel is conflated, so trySend never suspends. An event sent with no collector waits
	 * for the next one, and unread events merge into one. receiveAsFlow hands each event to only
	 * one collector.
	 */
	private var onSessionExpired = Channel<Unit>(Channel.CONFLATED)
	internal var errorCount = AtomicInteger(0)
		private set

	override fun onSessionExpired(): Flow<Unit> = onSessionExpired.receiveAsFlow()

	override fun onError(exception: Failure) {
		// Failures of other types leave the counter untouched.
		if (exception !is OAuthRefreshTokenException) {
			log.debug("Ignoring exception: {}", exception)
			return
		}
		when (exception.cause) {
			is OAuthTokenException.UnauthorizedException -> {
				loginServiceBridge.exitApp(ExitSource.REFRESH_TOKEN_UNAUTHORIZED)
				log.debug("Session Expired - REFRESH_TOKEN_UNAUTHORIZED")
				onSessionExpired.trySend(Unit)
			}
			else -> {
				// Unknown problem, try few times
				log.debug("Session Expired - increment")
				// For example, three consecutive failures bring the count to 3 and trigger an
				// exit. Without an onSuccess reset, every later failure triggers again.
				if (errorCount.incrementAndGet() >= MAX_ERRORS) {
					loginServiceBridge.exitApp(ExitSource.REFRESH_TOKEN_FAILED)
					log.debug("Session Expired - REFRESH_TOKEN_FAILED")
					onSessionExpired.trySend(Unit)
				}
			}
		}
	}

	override fun onSuccess() {
		errorCount.set(0)
	}

	override fun start() {
		refreshTokenListenerInterceptor.listenToErrors(this)
		errorCount.set(0)
	}

	override fun stop() {
		refreshTokenListenerInterceptor.listenToErrors(null)
	}

	companion object {
		private const val MAX_ERRORS = 3
		private val log = LoggerFactory.getLogger(SessionHandlingService::class.java)
	}
}
