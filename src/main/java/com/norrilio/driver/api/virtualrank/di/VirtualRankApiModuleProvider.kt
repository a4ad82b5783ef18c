/*
 * Exposes the VirtualRankApi binding to whatever component implements this interface.
 */
package com.norrilio.driver.api.virtualrank.di

import com.norrilio.driver.api.virtualrank.VirtualRankApi

interface VirtualRankApiModuleProvider {
    fun getVirtualRankApi(): VirtualRankApi
}
