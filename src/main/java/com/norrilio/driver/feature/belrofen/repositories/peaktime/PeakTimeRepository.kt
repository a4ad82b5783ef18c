/*
 * Declares no members; RepositoryModule binds it to PeakTimeRepositoryImpl.
 */
package com.norrilio.driver.feature.belrofen.repositories.peaktime

interface PeakTimeRepository
