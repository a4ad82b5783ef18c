/*
 * Persists the prebooking filter settings per driver in one LocalStorage instance, with every
 * getter and setter going through shared key helpers. Each key is a fixed name plus ":" plus the
 * current publicDriverId, which is read from the account service on every access. Switching
 * drivers therefore switches which stored values are seen. Unset flags read as false, and unset
 * dates read as the current time.
 */
package com.norrilio.driver.feature.prebooking.repository

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Date
import javax.inject.Inject

class PrebookingFilterRepositoryImpl @Inject constructor(
    private val driverAccountService: IDriverAccountService,
    context: Context
) : PrebookingFilterRepository {

    /**
     * Shared by all properties; it is created with this package name as its second argument.
     */
    private val localStorage = object : LocalStorage(context, "com.norrilio.driver.feature.prebooking.repository") {}

    override var isFavorite: Boolean
        get() = getBoolean("PreBookingPreferences.Favorite")
        set(value) {
            saveValue("PreBookingPreferences.Favorite", value)
        }

    override var isBusinessAccounts: Boolean
        get() = getBoolean("PreBookingPreferences.BusinessAccounts")
        set(value) {
            this.saveValue("PreBookingPreferences.BusinessAccounts", value)
        }


    override var isPlan: Boolean
        get() = getBoolean("PreBookingPreferences.Plan")
        set(value) {
            this.saveValue("PreBookingPreferences.Plan", value)
        }


    override var isVip: Boolean
        get() = getBoolean("PreBookingPreferences.Vip")
        set(value) {
            this.saveValue("PreBookingPreferences.Vip", value)
        }


    override var endDate: Date
        get() {
            // Builds the same "<key>:<publicDriverId>" form that saveValue writes, so the setter
            // below round-trips. A missing value falls back to now, so an unset end date returns a
            // different time on each read.
            val time = localStorage.recover("PreBookingPreferences.EndDate:${driverAccountService.publicDriverId}", Long::class.java)
                ?: System.currentTimeMillis()
            return Date(time)
        }
        set(value) {
            // Stored as epoch milliseconds from Date.time, which is why the getter recovers a
            // Long.
            this.saveValue("PreBookingPreferences.EndDate", value.time)
        }


    override var isHospitality: Boolean
        get() = getBoolean("PreBookingPreferences.Hospitality")
        set(value) {
            this.saveValue("PreBookingPreferences.Hospitality", value)
        }


    override var isAirport: Boolean
        get() = getBoolean("PreBookingPreferences.Airport")
        set(value) {
            this.saveValue("PreBookingPreferences.Airport", value)
        }


    override var isRecommended: Boolean
        get() = getBoolean("PreBookingPreferences.Recommended")
        set(value) {
            this.saveValue("PreBookingPreferences.Recommended", value)
        }


    override var startDate: Date
        get() {
            // Uses the same Long-millis storage and the same fallback to now as endDate.
            val time = localStorage.recover("PreBookingPreferences.StartDate:${driverAccountService.publicDriverId}", Long::class.java)
                ?: System.currentTimeMillis()
            return Date(time)
        }
        set(value) {
            this.saveValue("PreBookingPreferences.StartDate", value.time)
        }


    // Values are stored per driver under "<key>:<publicDriverId>"
    fun getBoolean(key: String): Boolean = localStorage.recover("$key:${driverAccountService.publicDriverId}", Boolean::class.java) ?: false


    /**
     * Accepts any value; booleans and Long milliseconds are the only types the getters here read
     * back.
     */
    fun saveValue(key: String, value: Any) {
        localStorage.save("$key:${driverAccountService.publicDriverId}", value)
    }

    companion object
}
