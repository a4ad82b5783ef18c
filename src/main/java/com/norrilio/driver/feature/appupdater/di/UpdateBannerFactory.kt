/*
 * Empty class; @Singleton with an @Inject constructor yields one shared instance per scoped
 * component.
 */
package com.norrilio.driver.feature.appupdater.di

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateBannerFactory @Inject constructor() {}
