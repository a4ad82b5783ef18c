/*
 * Configuration key that holds the pickup address patterns, separated by "|".
 */
package com.bradaren.driver.feature.offercard.usecase

const val OFFER_CARD_PICK_UP_ADDRESS_FORMAT = "OFFER_CARD_PICKUP_ADDRESS_FORMAT"
