/*
 * Gson deserializer that turns a polymorphic layout field JSON object into the Field subclass
 * named by its "type" property. It reads that property, then passes the whole element to the
 * injected Gson for the chosen subclass. Any unknown type fails with JsonParseException.
 */
package com.norrilio.driver.feature.documentupdate.helper

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.norrilio.driver.feature.documentupdate.model.field.CheckBoxField
import com.norrilio.driver.feature.documentupdate.model.field.DateField
import com.norrilio.driver.feature.documentupdate.model.field.Field
import com.norrilio.driver.feature.documentupdate.model.field.ImageUploadField
import com.norrilio.driver.feature.documentupdate.model.field.SpinnerField
import com.norrilio.driver.feature.documentupdate.model.field.TextField
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * The concrete class is parsed with the injected Gson, not the context, so it uses the adapters
 * that Gson instance holds.
 */
class LayoutFieldDeserializer @Inject constructor(private val gson: Gson) :
    JsonDeserializer<Field> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Field {
        // Matching is case-sensitive: "DATE" gives a DateField, but "date" falls to else. A
        // missing "type" key makes get return null, so asString throws before the when runs.
        return when (json.asJsonObject.get(LAYOUT_FIELD_TYPE).asString) {
            "DATE" -> gson.fromJson(
                json,
                DateField::class.java
            )
            "SELECT" -> gson.fromJson(
                json,
                SpinnerField::class.java
            )
            "TEXT" -> gson.fromJson(
                json,
                TextField::class.java
            )
            "CHECKBOX" -> gson.fromJson(
                json,
                CheckBoxField::class.java
            )
            "IMAGE_UPLOAD" -> gson.fromJson(
                json,
                ImageUploadField::class.java
            )
            else -> throw JsonParseException("Unable to parse DocumentUpdate Field Type from JSON.")
        }
    }

    /**
     * Name of the JSON property that selects the field subclass.
     */
    private companion object {
        const val LAYOUT_FIELD_TYPE = "type"
    }
}
