/*
 * Decides whether the referral menu button should appear: it must be enabled as a dynamic menu
 * button and the account repository must return a referral account.
 */
package com.bradaren.driver.feature.menu.main.usecase

import arrow.core.orNull
import com.bradaren.driver.feature.menu.help.usecase.IsMenuButtonEnabledUseCase
import com.bradaren.driver.feature.menu.help.usecase.model.MenuDynamicButton
import com.norrilio.driver.core.model.account.hasReferralAccount
import com.norrilio.driver.core.repository.account.AccountRepository

import javax.inject.Inject

class IsReferralButtonVisibleUseCase @Inject constructor(
    private val isMenuButtonEnabledUseCase: IsMenuButtonEnabledUseCase,
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(): Boolean {
        // The repository is only queried when the button is enabled, so a disabled button never
        // triggers the account lookup.
        return if (isMenuButtonEnabledUseCase(MenuDynamicButton.REFERRAL)) {
            // orNull turns a failed or empty lookup into null, which hides the button.
            val referralAccount = accountRepository.getReferralAccount().orNull()
            referralAccount != null && referralAccount.hasReferralAccount()
        } else {
            false
        }
    }
}
