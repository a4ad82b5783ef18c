package com.norrilio.driver.network.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

import kotlin.math.sign

/**
 * Converts a negative number to null on deserialization.
 *
 * When deserializing to ULong, the -1 number would otherwise be strictly interpreted as 18446744073709551615.
 */
internal object ULongJsonDeserializer : JsonDeserializer<ULong?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ULong? {
        val data = (json as? JsonPrimitive)?.takeIf { it.isNumber }?.asNumber
        // Non-numbers give null, toLong drops any fraction (3.9 becomes 3), and negatives such as
        // -1 become null.
        return data?.toLong()?.takeUnless { it.sign == -1 }?.toULong()
    }
}
