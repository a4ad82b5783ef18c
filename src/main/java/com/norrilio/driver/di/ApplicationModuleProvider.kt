/*
 * Exposes getters for the application Context, the Application, the bridge and a WaypointWrapper
 * to whatever holds an implementation.
 */
package com.norrilio.driver.di

import android.app.Application
import android.content.Context

import com.norrilio.driver.interoperability.IApplicationBridge
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper

interface ApplicationModuleProvider {
    fun getContext(): Context
    fun getApplication(): Application
    fun getApplicationBridge(): IApplicationBridge
    fun getWaypointWrapper(): WaypointWrapper
}
