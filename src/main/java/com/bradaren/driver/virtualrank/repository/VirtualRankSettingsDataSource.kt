/*
 * Persists, in a LocalStorage store keyed by ID, how many times the virtual-rank warning has been
 * shown.
 */
package com.bradaren.driver.virtualrank.repository

import android.content.Context

import com.bradaren.driver.core.utils.storage.LocalStorage

import javax.inject.Inject

private const val ID = "taxi.android.newdriver.virtualrank"
private const val VIRTUAL_RANK_WARNING_SHOWN_TIMES = "taxi.android.newdriver.virtualRankWarningShownTimes"

class VirtualRankSettingsDataSource @Inject constructor(context: Context) : LocalStorage(context, ID) {
    /**
     * Reads 0 when nothing is stored yet. Each set writes through at once, so an increment is a
     * read followed by a set.
     */
    var virtualRankWarningShownTimes: Int
        get() = recover(VIRTUAL_RANK_WARNING_SHOWN_TIMES, Int::class.java) ?: 0
        set(value) {
            save(key = VIRTUAL_RANK_WARNING_SHOWN_TIMES, data = value)
        }
}
