/*
 * The two personal information kinds named as updatable: phone and bank account.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase.model

enum class UpdatablePersonalInformation {
	PHONE,
	BANK_ACCOUNT
}
