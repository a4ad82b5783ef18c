/*
 * Lets a component that implements this interface hand out the KickOutApi instance.
 */
package com.norrilio.driver.api.kickout.di

import com.norrilio.driver.api.kickout.KickOutApi

interface KickOutModuleProvider {
    fun getKickOutApi(): KickOutApi
}
