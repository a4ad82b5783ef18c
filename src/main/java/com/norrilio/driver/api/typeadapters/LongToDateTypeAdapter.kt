/*
 * Gson adapter that converts between JSON numbers and java.util.Date, reading and writing the
 * number as epoch milliseconds through Date.time; read and write only delegate to readDate and
 * writeDate, which map JSON null to a null Date and back.
 */
package com.norrilio.driver.api.typeadapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.MalformedJsonException

import java.io.IOException
import java.util.Date

class LongToDateTypeAdapter : TypeAdapter<Date>() {

    @Throws(MalformedJsonException::class)
    override fun read(reader: JsonReader?): Date? = readDate(reader)

    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Date?) {
        writeDate(writer, value)
    }

    @Throws(IOException::class)
    fun writeDate(writer: JsonWriter?, date: Date?) {
        // A null date passes null to the writer, so it is written as JSON null.
        writer?.value(date?.time)
    }

    @Throws(MalformedJsonException::class)
    fun readDate(reader: JsonReader?): Date? = if (reader?.peek() == JsonToken.NULL) {
        // The null token must be consumed, or the reader would stay on it.
        reader?.nextNull()
        null
    } else reader?.nextLong()?.let {
        Date(it)
    }
}
