/*
 * Stores two integer counters through SharedPreferenceWrapper under a name that includes the
 * username, so different usernames use separate stores. Each getter passes 0 as the default to
 * getInt, and each setter writes the assigned value with setInt.
 */
package com.norrilio.driver.feature.belrofen.repositories.usage

import android.content.Context
import net.norrilio.commonapp.SharedPreferenceWrapper

class UserFeatureCount(context: Context, username: String) : SharedPreferenceWrapper(context,
    "taxi.android.newdriver.userfeature.$username") {

    companion object {
        private const val OPTION_OCCUPIED_ADVANCE_OFFER_COUNT = "occupiedadvance"
        private const val OPTION_FREE_INFO_POPUP_COUNT = "freeinfopopup"
    }

    var occupiedAdvanceCount: Int
        get() = getInt(OPTION_OCCUPIED_ADVANCE_OFFER_COUNT, 0)
        set(value) {
            setInt(OPTION_OCCUPIED_ADVANCE_OFFER_COUNT, value)
        }

    var freeInfoPopupCount: Int
        get() = getInt(OPTION_FREE_INFO_POPUP_COUNT, 0)
        set(value) {
            setInt(OPTION_FREE_INFO_POPUP_COUNT, value)
        }
}
