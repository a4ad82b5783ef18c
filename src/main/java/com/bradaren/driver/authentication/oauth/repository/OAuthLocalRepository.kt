/*
 * Keeps an OAuth token as three preference entries: always in the plain store, and also in an
 * encrypted copy while a remote feature flag is on. Reads prefer the encrypted copy. When it lacks
 * a value, a read falls back to the plain store and copies what it finds across, so data migrates
 * one read at a time. setToken writes both stores before pushing the token to the stream. clear
 * wipes both stores whatever the flag says.
 */
package com.bradaren.driver.authentication.oauth.repository

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.bradaren.driver.authentication.oauth.stream.TokenStream
import com.bradaren.driver.core.utils.storage.clear
import com.bradaren.driver.core.utils.storage.set
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.slf4j.LoggerFactory

private const val OAUTH2_ACCESS_TOKEN_EXPIRATION = "OAUTH2_ACCESS_TOKEN_EXPIRATION"
private const val OAUTH2_ACCESS_TOKEN = "OAUTH2_ACCESS_TOKEN"
private const val OAUTH2_REFRESH_TOKEN = "OAUTH2_REFRESH_TOKEN"

@SuppressLint("LintError")
class OAuthLocalRepository @Inject constructor(
    private val tokenStream: TokenStream,
    private val remoteConfigProvider: RemoteConfigProvider,
    oAuthTokenPreferences: OAuthTokenPreferences,
) : OAuthRepository {

    private val log = LoggerFactory.getLogger("OAuthLocalRepository")

    private val preferences: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        oAuthTokenPreferences.preferences
    }

    private val encryptedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        oAuthTokenPreferences.encryptedPreferences
    }

    /**
     * Looks only at the plain store's access token, so it can be true while token is null, for
     * example when the refresh token is absent.
     */
    override val hasToken: Boolean
        get() = preferences.contains(OAUTH2_ACCESS_TOKEN)

    override val token: OAuthToken?
        get() {
            val token = getToken(OAUTH2_ACCESS_TOKEN)
            val tokenExpiration = getTokenExpiration(OAUTH2_ACCESS_TOKEN_EXPIRATION)
            val refreshToken = getToken(OAUTH2_REFRESH_TOKEN)

            // Any missing piece voids the whole token. An expiration of -1, which is also the
            // default when the entry is absent, gives null, while an expiration of 0 still yields
            // a token.
            return if (token == null || tokenExpiration <= INVALID_EXPIRATION || refreshToken == null) {
                null
            } else {
                OAuthToken(
                    accessToken = token,
                    accessTokenExpirationTime = tokenExpiration,
                    refreshToken = refreshToken,
                )
            }
        }

    override val tokenChangeStream: Flow<OAuthToken>
        get() = tokenStream.openSubscription()

    override fun setToken(value: OAuthToken?) {
        // A null argument throws IllegalStateException here, even though the interface types the
        // parameter as nullable.
        checkNotNull(value)

        preferences.save(value)

        if (isEncryptedPreferencesEnabled()) {
            encryptedPreferences.save(value)
        } else {
            // An older encrypted copy would otherwise win once the flag is on again.
            encryptedPreferences.clear()
        }

        // Subscribers are notified only after both stores have been written.
        tokenStream.offer(value)

        log.debug("OAUTH - TOKEN REFRESHED!")
    }

    override fun clear() {
        preferences.clear()

        // Cleared whatever the flag, so a copy saved while it was on does not come back later.
        encryptedPreferences.clear()
    }

    private fun SharedPreferences.save(oAuthToken: OAuthToken) {
        // The access token is written last, and hasToken checks only that key.
        this[OAUTH2_REFRESH_TOKEN] = oAuthToken.refreshToken
        this[OAUTH2_ACCESS_TOKEN_EXPIRATION] = oAuthToken.accessTokenExpirationTime
        this[OAUTH2_ACCESS_TOKEN] = oAuthToken.accessToken
    }

    private fun SharedPreferences.clear() {
        clear(OAUTH2_REFRESH_TOKEN)
        clear(OAUTH2_ACCESS_TOKEN_EXPIRATION)
        clear(OAUTH2_ACCESS_TOKEN)
    }

    // Falls back to the plain preferences and copies a found value into the encrypted ones
    private fun getToken(key: String): String? {
        return if (isEncryptedPreferencesEnabled()) {
            encryptedPreferences.getString(key, null) ?: run {
                preferences.getString(key, null)?.also { encryptedPreferences[key] = it }
            }
        } else {
            preferences.getString(key, null)
        }
    }

    private fun getTokenExpiration(key: String): Long {
        return if (isEncryptedPreferencesEnabled()) {
            // -1 doubles as "absent" here, so a stored -1 in the encrypted store also triggers the
            // plain-store fallback. Only a real expiration is copied over.
            val encryptedExpiration = encryptedPreferences.getLong(key, INVALID_EXPIRATION)
            if (encryptedExpiration == INVALID_EXPIRATION) {
                preferences.getLong(key, INVALID_EXPIRATION).also {
                    if (it != INVALID_EXPIRATION) {
                        encryptedPreferences.set(key, it)
                    }
                }
            } else {
                encryptedExpiration
            }
        } else {
            preferences.getLong(key, INVALID_EXPIRATION)
        }
    }

    /**
     * Queried on every read and write rather than cached, so each call follows the flag's current
     * value.
     */
    private fun isEncryptedPreferencesEnabled() = remoteConfigProvider.isFeatureEnabled("encrypted_auth_tokens_migration")
}

const val ID = "taxi.android.newdriver.authorization"

/**
 * Default for a missing expiration. The token getter treats any value at or below it as unusable.
 */
const val INVALID_EXPIRATION = -1L
