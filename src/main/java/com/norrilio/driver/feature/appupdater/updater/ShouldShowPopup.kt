package com.norrilio.driver.feature.appupdater.updater

import java.util.Date

/**
 * Checks if more than 4 hours have passed since the date stored for the update popup, using the
 * repository of the [com.norrilio.driver.feature.appupdater.usecase.ShouldShowUpdatePopupUseCase].
 * If no date can be read, the popup is shown.
 *
 * @return A boolean value indicating whether the update popup should be shown or not.
 */
suspend fun GoogleUpdater.shouldShowPopup(): Boolean {
    // 4 * 60 * 60 * 1000 is 14,400,000 ms. The comparison is strict, so exactly four hours still
    // returns false.
    return shouldShowPopupUseCase.repository.getLastPromptDate()
        .fold(
            ifLeft = { true },
            ifRight = { date -> (Date().time - date.time) > 4 * 60 * 60 * 1000 },
        )
}
