package com.norrilio.driver.interoperability.bridge

/**
 * This class is an abstraction to the MultiOfferService.
 */
interface MultiOfferServiceBridge {


}
