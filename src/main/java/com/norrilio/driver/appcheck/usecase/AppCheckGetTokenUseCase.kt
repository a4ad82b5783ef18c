package com.norrilio.driver.appcheck.usecase

import com.google.firebase.appcheck.FirebaseAppCheck
import com.norrilio.driver.appcheck.tracking.AppCheckTracker
import java.sql.Time
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.slf4j.LoggerFactory

class AppCheckGetTokenUseCase @Inject constructor(private val appCheckTracker: AppCheckTracker) {
    private val logger = LoggerFactory.getLogger(AppCheckGetTokenUseCase::class.java)
    /**
     * Read at construction, so FirebaseApp must already be initialized when this class is built.
     */
    private val firebaseAppCheck = FirebaseAppCheck.getInstance()

    /**
     * Fetches an AppCheck Token
     * @param forceRefresh if set to true, forces a token refresh.
     *
     * @returns the current AppCheck Token, or an empty string if it can't be fetched
     */
    suspend fun getToken(forceRefresh: Boolean): String = suspendCoroutine { continuation ->
        firebaseAppCheck.getAppCheckToken(forceRefresh)
            .addOnFailureListener { exception ->
                logger.debug("Can't get the token: $exception")
                // Failure is reported with expiry 0L, and the caller gets an empty string instead
                // of an exception.
                appCheckTracker.trackFailure(exception.toString(), 0L)
                continuation.resume("")
            }
            .addOnSuccessListener { token ->
                val expireTime = Time(token.expireTimeMillis)
                logger.debug("Got token. Expires at $expireTime")
                // Only the last 200 characters are tracked; shorter tokens go through whole. The
                // full token is still returned.
                appCheckTracker.trackToken(token.expireTimeMillis, token.token.takeLast(200))
                // A Task fires either its success or its failure listeners, never both, so the
                // continuation resumes exactly once.
                continuation.resume(token.token)
            }
    }

}
