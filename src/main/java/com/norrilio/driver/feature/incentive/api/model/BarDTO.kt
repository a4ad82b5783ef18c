package com.norrilio.driver.feature.incentive.api.model

/**
 * The bar section of an incentive progress response. No reader of the response takes any field of
 * it, so none is mapped; Gson fills an instance when the section is present.
 */
class BarDTO
