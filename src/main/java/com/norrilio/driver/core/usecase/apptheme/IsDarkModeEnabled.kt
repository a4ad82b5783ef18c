package com.norrilio.driver.core.usecase.apptheme

import com.norrilio.driver.core.utils.resources.AppResourceProvider
import javax.inject.Inject

/**
 * Depends on the theme choice and on app resources.
 */
class IsDarkModeEnabled @Inject constructor(
    private val darkThemeUseCase: GetDarkModeUseCase,
    private val resourceProvider: AppResourceProvider
)
