/*
 * Lets Gson store a Date as its epoch millisecond count and rebuild the Date from that long.
 */
package com.norrilio.driver.feature.statistics.model.typeadapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Date

class LongToDateTypeAdapter : TypeAdapter<Date>() {
  @Throws(IOException::class)
  override fun write(out: JsonWriter?, value: Date?) {
    out?.value(value?.time)
  }

  @Throws(IOException::class)
  override fun read(`in`: JsonReader?): Date? = `in`?.nextLong()?.let {
    Date(it)
  }
}
