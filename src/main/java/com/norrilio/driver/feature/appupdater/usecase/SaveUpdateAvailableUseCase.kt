package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

/**
 * Stores the version code of the update that Play offers.
 */
class SaveUpdateAvailableUseCase @Inject constructor(
    val repository: UpdaterDelegateRepository
){
    fun execute(versionCode: Int) = repository.setVersionCode(versionCode)
}
