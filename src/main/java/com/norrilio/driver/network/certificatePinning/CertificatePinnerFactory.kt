/*
 * Builds one OkHttp CertificatePinner from two Android string-array resources, registering every
 * pin for every host.
 */
package com.norrilio.driver.network.certificatePinning

import android.content.Context

import okhttp3.CertificatePinner

import taxi.android.driver.R

internal class CertificatePinnerFactory(context: Context) {

    private val hosts = context.resources?.getStringArray(R.array.hosts)

    // Every pin is registered for every host
    val certificatePinner: CertificatePinner = context.resources?.getStringArray(R.array.pins)
        .let { pins ->
            CertificatePinner.Builder()
                .run {
                    // With two pins and three hosts this adds six host and pin pairs; a null
                    // resources object adds none.
                    pins?.forEach { pin -> hosts?.forEach { host -> add(host, pin) } }
                    build()
                }
        }
}
