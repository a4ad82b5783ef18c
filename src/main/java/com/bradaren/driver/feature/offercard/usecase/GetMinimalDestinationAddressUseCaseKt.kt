/*
 * Configuration key that holds the destination address patterns, separated by "|".
 */
package com.bradaren.driver.feature.offercard.usecase

const val OFFER_CARD_DESTINATION_ADDRESS_FORMAT = "OFFER_CARD_DESTINATION_ADDRESS_FORMAT"
