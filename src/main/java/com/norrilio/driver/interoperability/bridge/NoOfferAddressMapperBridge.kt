/*
 * Declares an empty marker interface with no members to implement.
 */
package com.norrilio.driver.interoperability.bridge

interface NoOfferAddressMapperBridge
