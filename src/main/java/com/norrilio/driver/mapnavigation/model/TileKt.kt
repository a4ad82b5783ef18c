/*
 * Shared empty tile at (-1, -1) with the noTile flag set.
 */
package com.norrilio.driver.mapnavigation.model

val NO_TILE = Tile(-1, -1, ByteArray(0), true)
