/*
 * Stores one registration draft id in a LocalStorage named by ID: draftId yields an empty string
 * when recover finds nothing, its setter overwrites the value, and removeDraft deletes it.
 */
package com.norrilio.driver.feature.registration.model.view.preferences

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.bradaren.driver.core.utils.storage.LocalStorage

@StabilityInferred(parameters = 0)
class RegistrationDraftIdPreference(context: Context) : LocalStorage(context, ID) {

    var draftId: String
        get() = recover(DRAFTID, String::class.java) ?: ""
        set(value) {
            save(DRAFTID, value)
        }

    fun removeDraft() {
        delete(DRAFTID)
    }
    companion object {
        private const val ID = "com.norrilio.driver.registration"
        private const val DRAFTID = "token"
    }
}
