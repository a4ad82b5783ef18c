/*
 * Singleton route Option, so every use shares one instance.
 */
package com.norrilio.driver.mapnavigation.model

object ShortestRoute: Option()
