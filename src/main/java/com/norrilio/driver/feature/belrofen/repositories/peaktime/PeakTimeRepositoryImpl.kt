/*
 * Receives an IPeakTimeService by injection and keeps it privately, exposing no members of its
 * own.
 */
package com.norrilio.driver.feature.belrofen.repositories.peaktime

import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService

import javax.inject.Inject

class PeakTimeRepositoryImpl @Inject constructor(private val peakTimeService: IPeakTimeService) : PeakTimeRepository
