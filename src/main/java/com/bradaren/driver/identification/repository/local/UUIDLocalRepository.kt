/*
 * Returns a random UUID that is kept in the named identification preferences under "DeviceId.id".
 * It is generated and stored on the first read, so later reads, even after a restart, return the
 * same value.
 */
package com.bradaren.driver.identification.repository.local

import android.content.SharedPreferences
import com.bradaren.driver.identification.di.IDENTIFICATION_SHARED_PREFS_NAME
import com.bradaren.driver.identification.repository.UUIDRepository
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

class UUIDLocalRepository @Inject constructor(
    @Named(IDENTIFICATION_SHARED_PREFS_NAME)
    private val preferences: SharedPreferences
) : UUIDRepository {

    override val id: String
        get() {
            val id = preferences.getString(UNIQUE_ID, null)
            if (id != null) {
                return id
            }
            return generateUUID()
        }

    private fun generateUUID(): String {
        val id = UUID.randomUUID().toString()
        storeUniqueId(id)
        return id
    }

    private fun storeUniqueId(id: String) {
        // apply writes to disk in the background, but the in-memory preferences are updated at
        // once, so the next getString already sees this value.
        preferences.edit().putString(UNIQUE_ID, id).apply()
    }

    companion object {
        const val UNIQUE_ID = "DeviceId.id"
    }
}
