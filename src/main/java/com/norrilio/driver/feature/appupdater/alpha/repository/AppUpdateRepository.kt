package com.norrilio.driver.feature.appupdater.alpha.repository

/**
 * Declares no members, so getUpdateVersion is reachable only through AppUpdateRepositoryImpl.
 */
interface AppUpdateRepository
