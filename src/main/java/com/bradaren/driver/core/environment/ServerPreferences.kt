/*
 * Stores the selected server as a string in local storage under a key derived from ID. Reading
 * turns the stored string back into a Server and returns null when nothing is stored. Writing does
 * nothing for null input.
 */
package com.bradaren.driver.core.environment

import android.content.Context
import com.bradaren.driver.core.network.environment.legacy.Server
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServerPreferences @Inject constructor(context: Context) : LocalStorage(
    context,
    ID
) {

    fun getSelectedLegacyServer(): Server? =
        recover(SELECTED_SERVER_PROFILE, String::class.java)?.let {
            // valueOf throws IllegalArgumentException if the stored string matches no Server
            // constant.
            Server.valueOf(it)
        }

    fun setSelectedServerProfile(selectedServerProfile: String?) {
        selectedServerProfile?.let {
            save(
                SELECTED_SERVER_PROFILE,
                it
            )
        }
    }

}

private const val ID = "com.norrilio.driver.development"

private const val SELECTED_SERVER_PROFILE = "$ID.serverProfile"
