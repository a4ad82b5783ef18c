/*
 * Wraps raw bank account text in an inline value class; the validation rules are extension
 * functions on it.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.model

@JvmInline
value class BankAccountNumber(val value: String)
