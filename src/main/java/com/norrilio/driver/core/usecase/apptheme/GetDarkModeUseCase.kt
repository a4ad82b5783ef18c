/*
 * Supplies the app's ThemeMode choice; GetDarkModeDataUseCase implements it.
 */
package com.norrilio.driver.core.usecase.apptheme

interface GetDarkModeUseCase {

    operator fun invoke(): ThemeMode
}
