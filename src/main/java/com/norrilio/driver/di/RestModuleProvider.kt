/*
 * Read-only properties exposing the networking objects that RestModule builds. The two Gson
 * members and the four IHttpConcon members differ only by name, so the property a caller picks
 * decides which configured variant it gets.
 */
package com.norrilio.driver.di

import com.google.gson.Gson
import com.norrilio.android.logging.IHttpSender
import com.norrilio.driver.util.ProtoParser
import com.norrilio.httpconcon.IHttpConcon

interface RestModuleProvider {
    val gson: Gson
    val gsonDocumentUpdate: Gson
    val protoParser: ProtoParser
    val httpSender: IHttpSender
    val httpConcon: IHttpConcon
    val registrationHttpConcon: IHttpConcon
    val timeZoneCheckHttpConcon: IHttpConcon
    val norrilioHttpConcon: IHttpConcon
}
