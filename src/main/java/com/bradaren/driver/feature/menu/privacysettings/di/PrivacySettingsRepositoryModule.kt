/*
 * Binds the PrivacyToggleRepository interface to LocalPrivacyToggleRepository. Injections of the
 * interface then resolve to that local implementation without needing a provider method.
 */
package com.bradaren.driver.feature.menu.privacysettings.di

import com.bradaren.driver.feature.menu.privacysettings.repository.LocalPrivacyToggleRepository
import com.bradaren.driver.feature.menu.privacysettings.repository.PrivacyToggleRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class PrivacySettingsRepositoryModule {
    @Binds
    abstract fun bindPrivacySettingsRepository(
        privacySettingsRepository: LocalPrivacyToggleRepository,
    ): PrivacyToggleRepository
}
