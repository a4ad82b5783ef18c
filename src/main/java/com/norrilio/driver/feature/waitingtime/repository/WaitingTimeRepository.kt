package com.norrilio.driver.feature.waitingtime.repository

/**
 * Declares no members; fetchConfiguration exists only on WaitingTimeRepositoryImpl.
 */
interface WaitingTimeRepository
