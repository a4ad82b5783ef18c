/*
 * Wraps a GetDarkModeUseCase behind a public property, which the dark mode presenter invokes to
 * read the current ThemeMode.
 */
package com.norrilio.driver.feature.settings.darkmode.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetDarkModeOptionsUseCase @Inject constructor(
    val getDarkModeDataUseCase: GetDarkModeUseCase
)
