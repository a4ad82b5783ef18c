/*
 * Supplies the two SharedPreferences stores used for OAuth tokens: a private plain file named by
 * ID and an encrypted file named by FILE_NAME, each opened lazily on first access.
 */
package com.bradaren.driver.authentication.oauth.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Inject

private const val FILE_NAME = "com.bradaren.driver.authentication.oauth.repository.OAuthTokenPreferences"

class OAuthTokenPreferences @Inject constructor(
    private val context: Context,
) {

    /**
     * Built eagerly at construction, unlike either store, and needed only by the encrypted store.
     */
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    val preferences: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        context.applicationContext.getSharedPreferences(ID, Context.MODE_PRIVATE)
    }

    val encryptedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Deterministic SIV encryption of key names keeps lookups by name working, while values
        // use GCM.
        EncryptedSharedPreferences.create(
            context,
            FILE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }
}
