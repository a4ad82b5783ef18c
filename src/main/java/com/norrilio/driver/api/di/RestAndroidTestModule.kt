/*
 * Replaces the inherited Retrofit provider so that each Retrofit it builds targets a fixed local
 * address instead of the server chosen in RestModule. It reuses the parent's cached instance
 * through its protected accessors.
 */
package com.norrilio.driver.api.di

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module specific for Android instrumentation testing
 */
internal class RestAndroidTestModule : RestModule() {

    override fun provideRetrofit(httpClient: OkHttpClient, settingsServiceBridge: SettingsServiceBridge): Retrofit {

        // Builds only when the parent's cache is empty. After setHost clears the cache, the next
        // call builds against the local address again.
        if (getRetrofit() == null) {
            val baseUrl = "http://localhost:1532"

            val builder =
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())

            setRetrofit(builder.build())
        }

        return getRetrofit()!!
    }

    companion object
}
