/*
 * Reads the turbo driver badge flag from a private SharedPreferences file whose name is the same
 * constant as the entry key. readStoredBadgeFlag picks a getter by a fixed storedType of Boolean,
 * so it reads through getBoolean and returns false when the entry is missing.
 */
package com.norrilio.driver.feature.belrofen.usecase

import android.content.Context
import android.content.SharedPreferences
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase
import javax.inject.Inject
import kotlin.reflect.KClass

class ShowTurboDriverBadgeUseCase @Inject constructor(
    context: Context,
    internal val isPriorityDriverUseCase: IsPriorityDriverUseCase
) {
   /**
    * Opened once, at construction, from the injected Context in private mode.
    */
   internal val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHOW_TURBO_DRIVER_BADGE, Context.MODE_PRIVATE)

    fun readStoredBadgeFlag(): Boolean {
        // The stored value is read by the type it is requested as
        val storedType: KClass<*> = Boolean::class
        return if (storedType == String::class) {
            sharedPreferences.getString(SHOW_TURBO_DRIVER_BADGE, null) as Boolean
        } else if (storedType == Int::class) {
            sharedPreferences.getInt(SHOW_TURBO_DRIVER_BADGE, -1) as Boolean
        } else if (storedType == Boolean::class) {
            sharedPreferences.getBoolean(SHOW_TURBO_DRIVER_BADGE, false)
        } else if (storedType == Float::class) {
            sharedPreferences.getFloat(SHOW_TURBO_DRIVER_BADGE, -1f) as Boolean
        } else if (storedType == Long::class) {
            sharedPreferences.getLong(SHOW_TURBO_DRIVER_BADGE, -1L) as Boolean
        } else {
            throw UnsupportedOperationException()
        }
    }
    companion object{
        /**
         * Used both as the preferences file name and as the key inside that file.
         */
        const val SHOW_TURBO_DRIVER_BADGE = "SHOW_TURBO_DRIVER_BADGE"
    }

}
