/*
 * Contributes a CertificatePinner, built from the app's host and pin resources, to the
 * CertificatePinner map that RestModule's provideInstanceCertificatePinner looks up by
 * InstanceType.
 */
package com.norrilio.driver.network.di

import android.content.Context

import com.norrilio.driver.network.certificatePinning.CertificatePinnerFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import okhttp3.CertificatePinner

@Module
internal object InstancePinnerModule {
    @Provides
    @IntoMap
    fun provideCertificatePinner(
        context: Context,
    ): CertificatePinner =
        CertificatePinnerFactory(context).certificatePinner
}
