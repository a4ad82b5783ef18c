/*
 * Holds the intent extra key shared by start and the bankIntent getter.
 */
@file:JvmName("EditBankAccountActivityKt")

package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view

internal const val ARG_BANK_ACCOUNT = "bank_account"
