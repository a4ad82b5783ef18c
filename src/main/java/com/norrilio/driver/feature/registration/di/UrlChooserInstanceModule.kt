/*
 * Contributes URL chooser lists to a string-keyed map that UrlChooserModule.provideUrlChoosers
 * reads. That method returns the list under "release" when that key is present, and otherwise the
 * list under "default".
 */
package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser
import com.norrilio.driver.feature.registration.repository.urlchooser.live.LiveCompanyEmployedRegistrationUrlChooser
import com.norrilio.driver.feature.registration.repository.urlchooser.live.LiveCompanyRegistrationUrlChooser
import com.norrilio.driver.feature.registration.repository.urlchooser.live.LiveSelfEmployedPHVRegistrationUrlChooser
import com.norrilio.driver.feature.registration.repository.urlchooser.prelive.PreliveCompanyEmployedRegistrationUrlChooser
import com.norrilio.driver.feature.registration.repository.urlchooser.prelive.PreliveCompanyRegistrationUrlChooser
import com.norrilio.driver.feature.registration.repository.urlchooser.prelive.PreliveSelfEmployedPHVRegistrationUrlChooser
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Singleton

@Module
object UrlChooserInstanceModule {

    /**
     * The "default" entry holds six choosers: the Live and Prelive versions of the company,
     * company-employed and self-employed PHV choosers. Singleton keeps a single list per
     * component.
     */
    @Provides
    @IntoMap
    @StringKey("default")
    @Singleton
    fun provideDefaultUrlChoosers(): List<RegistrationUrlChooser> {
        return listOf(
            LiveCompanyRegistrationUrlChooser(),
            LiveCompanyEmployedRegistrationUrlChooser(),
            LiveSelfEmployedPHVRegistrationUrlChooser(),
            PreliveSelfEmployedPHVRegistrationUrlChooser(),
            PreliveCompanyEmployedRegistrationUrlChooser(),
            PreliveCompanyRegistrationUrlChooser()
        )
    }

    /**
     * The "release" entry holds only the three Live choosers and no Prelive ones. This list is
     * also created once per component.
     */
    @Provides
    @IntoMap
    @StringKey("release")
    @Singleton
    fun provideReleaseUrlChoosers(): List<RegistrationUrlChooser> {
        return listOf(
            LiveCompanyRegistrationUrlChooser(),
            LiveCompanyEmployedRegistrationUrlChooser(),
            LiveSelfEmployedPHVRegistrationUrlChooser()
        )
    }
}
