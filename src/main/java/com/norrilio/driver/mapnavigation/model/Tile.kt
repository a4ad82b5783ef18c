/*
 * Holds one map tile's x/y position and raw bytes, with equality comparing the bytes by content
 * instead of by array identity.
 */
package com.norrilio.driver.mapnavigation.model

data class Tile(
    val x: Int, val y: Int, val data: ByteArray,
    val noTile: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Tile

        // noTile is never compared, so tiles that differ only in that flag are equal.
        if (x != other.x) return false
        if (y != other.y) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x
        result = 31 * result + y
        result = 31 * result + data.contentHashCode()
        return result
    }
}
