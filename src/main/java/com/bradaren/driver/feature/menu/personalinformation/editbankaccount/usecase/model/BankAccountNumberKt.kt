/*
 * Validates bank account numbers in IBAN style. clean strips everything except ASCII letters and
 * digits. isValid then checks the length, the two leading letters and the mod-97 checksum in that
 * order. Because && short-circuits, the later checks can assume at least four characters.
 */
@file:JvmName("BankAccountNumberKt")

package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.model

import java.math.BigInteger

private const val PRIME_NUMBER_VALIDATOR: Long = 97

private const val NORMALIZER_VALUE = 55

/**
 * For example, "FR76 3000-6" becomes "FR7630006"; spaces, dashes and accented or other non-ASCII
 * characters are all dropped.
 */
fun BankAccountNumber.clean(): String = this.value.replace("[^a-zA-Z0-9]".toRegex(), "")

fun BankAccountNumber.isValid(): Boolean = clean().let {
    isLengthValid(it) && startByTwoLetters(it) && isChecksumValid(it)
}

/**
 * substring(0, 2) relies on isLengthValid running first in isValid, since a string shorter than
 * two characters would throw here.
 */
private fun startByTwoLetters(bankAccount: String) =
    bankAccount.substring(0, 2).filter { it.isLetter() }.length == 2

private fun isLengthValid(bankAccount: String) = bankAccount.length in 4..34

// IBAN mod-97 check: the first four characters move to the end and letters become numbers
private fun isChecksumValid(bankAccount: String): Boolean {
    val bban =
        bankAccount.uppercase().substring(4) + bankAccount.uppercase().substring(0, 4)

    val convertedBban = bban.map {
        // The uppercase above keeps letters in A..Z, so 'A' (code 65) becomes 10 and 'Z' (code 90)
        // becomes 35.
        if (it.isLetter()) {
            (it.code - NORMALIZER_VALUE).toString()
        } else {
            it.toString()
        }
    }.joinToString("")

    // BigInteger is used because up to 34 characters, with each letter expanding to two digits,
    // easily exceeds Long's 19 digits.
    return BigInteger(convertedBban) % BigInteger.valueOf(PRIME_NUMBER_VALIDATOR) == BigInteger.ONE
}
