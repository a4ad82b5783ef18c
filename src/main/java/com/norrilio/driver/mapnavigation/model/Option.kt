/*
 * Sealed base of route choices; ShortestRoute and TaxiLanes extend it.
 */
package com.norrilio.driver.mapnavigation.model

sealed class Option
