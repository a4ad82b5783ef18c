/*
 * Keeps a boolean in local storage under GROUP_ID that records whether the prebook rules were
 * accepted. It keeps one value for each driver.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.data

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.core.advanceoffer.data.PrebookRulesRepository
import com.norrilio.driver.core.repository.account.AccountRepository
import javax.inject.Inject

class LocalPrebookRulesRepository @Inject constructor(context: Context, private val accountRepository: AccountRepository) :
    LocalStorage(context, GROUP_ID),
    PrebookRulesRepository {

    /**
     * The key is built again on each read and write from the cached account, so a different driver
     * reads and writes a different flag. For example, publicDriverId 42 gives
     * PREEBOOK_RULES_ACCEPTANCE_42.
     */
    private fun generatetKey() = "$PREEBOOK_RULES_ACCEPTANCE${accountRepository.getCachedAccountProperties().publicDriverId}"

    /**
     * A key that was never saved reads as false.
     */
    override fun isPrebookRulesAccepted(): Boolean = recover(generatetKey(), Boolean::class.java) ?: false

    override fun setPrebookRulesAcceptance(isAccepted: Boolean) {
        save(generatetKey(), isAccepted)
    }
}
