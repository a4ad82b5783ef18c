/*
 * Supplies the tax list either from the legacy settings service or from the tax repository, chosen
 * by SourceProxy's source. On the repository path the locally stored list is preferred, and a load
 * is tried only when that list is empty or cannot be read.
 */
package com.bradaren.driver.appconfiguration

import arrow.core.orNull
import com.bradaren.driver.appconfiguration.repo.TaxesRepository
import com.bradaren.driver.core.model.settings.Tax
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TaxesProxy @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val taxesRepository: TaxesRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider,
) : SourceProxy(remoteConfigProvider) {

    private suspend fun getLegacyTaxes(): List<Tax> = settingsService.getTaxes() as List<Tax>

    private suspend fun getRefactorTaxes(): List<Tax>? =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            // Example: if the stored list is empty or getTaxes fails, loadTaxes is called once,
            // and a failure there gives null. A non-empty stored list is returned without loading.
            taxesRepository.getTaxes().orNull()?.let { localList ->
                localList.takeIf { it.isNotEmpty() } ?: taxesRepository.loadTaxes().orNull()
            } ?: taxesRepository.loadTaxes().orNull()
        }

    suspend fun getTaxes(): List<Tax>? = when (source) {
        Source.Legacy -> getLegacyTaxes()
        Source.Refactor -> getRefactorTaxes()
    }
}
