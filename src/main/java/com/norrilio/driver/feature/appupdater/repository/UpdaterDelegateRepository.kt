/*
 * Contract for storing update-check bookkeeping: last check date, last prompt date and a version
 * code. Setters return nothing, while getters return Either with an AppUpdaterException on the
 * left on failure and the value on the right.
 */
package com.norrilio.driver.feature.appupdater.repository

import arrow.core.Either

import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException

import java.util.Date

interface UpdaterDelegateRepository {

    fun setLastCheckDate(date: Date)

    fun setLastPromptDate(date: Date)

    fun setVersionCode(version: Int)

    fun getLastCheckDate(): Either<AppUpdaterException, Date>

    fun getVersionCode(): Either<AppUpdaterException, Int>

    fun getLastPromptDate(): Either<AppUpdaterException, Date>

    fun clear()
}
