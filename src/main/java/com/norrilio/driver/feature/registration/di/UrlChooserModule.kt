package com.norrilio.driver.feature.registration.di

import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/***
 * [UrlChooserModule] has the multibindings of [RegistrationUrlChooser] for differents environments
 * In order to add a new UrlChooser you must add it to [provideDefaultUrlChoosers] or [provideReleaseUrlChoosers]
 */
@Module(includes = [UrlChooserInstanceModule::class])
object UrlChooserModule {

    /**
     * Resolves to the "release" list when that key exists, otherwise to "default".
     */
    @Provides
    @Singleton
    fun provideUrlChoosers(urlChoosers: @JvmSuppressWildcards Map<String, List<RegistrationUrlChooser>>): List<RegistrationUrlChooser> {
        val urlChooserForBuildType: List<RegistrationUrlChooser> = if (urlChoosers.containsKey("release")) {
            urlChoosers["release"] ?: throw IllegalStateException("There is not url choosers for this build type")
        } else {
            // Throws when neither key is in the map.
            urlChoosers["default"] ?: throw IllegalStateException("There is not default url choosers for this build type")
        }
        return urlChooserForBuildType
    }
}
