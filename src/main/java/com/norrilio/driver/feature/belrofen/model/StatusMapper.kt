/*
 * Maps the core Status by name, so valueOf throws IllegalArgumentException if no constant matches.
 */
package com.norrilio.driver.feature.belrofen.model

fun com.norrilio.driver.core.model.common.Status.toBelroFenStatus(): Status =
    Status.valueOf(name)
