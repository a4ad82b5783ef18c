/*
 * Carries the entity and document ids and type names for a document update, with value equality
 * over all four fields and Parcelable support so it can travel in an Intent or Bundle.
 * writeToParcel and CREATOR use the same field order: entityType, entityId, documentType,
 * documentId. Changing one side alone makes the read-back fields shift.
 */
package com.norrilio.driver.feature.documentupdate.view.ui

import android.os.Parcel
import android.os.Parcelable

class DocumentUpdateOptions(
    val entityId: Long,
    val documentId: Long,
    val entityType: String,
    val documentType: String
) : Parcelable {

    /**
     * Folds in each field with factor 31 over the same four fields that equals compares, so equal
     * options always hash alike.
     */
    override fun hashCode(): Int {
        var result = entityType.hashCode()
        result = 31 * result + entityId.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + documentId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentUpdateOptions) return false

        if (entityType != other.entityType) return false
        if (entityId != other.entityId) return false
        if (documentType != other.documentType) return false
        if (documentId != other.documentId) return false

        return true
    }

    override fun toString(): String {
        return "DocumentUpdateOptions(entityType=$entityType, entityId=$entityId, documentType=$documentType, documentId=$documentId)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(entityType)
        dest.writeLong(entityId)
        dest.writeString(documentType)
        dest.writeLong(documentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val UNSET_ENTITY_ID = -1L
        @JvmField val UNSET_DOCUMENT_ID = -1L

        @JvmField val CREATOR = object : Parcelable.Creator<DocumentUpdateOptions> {
            // Reads the fields back in write order. A null string becomes empty, so the string
            // fields are never null after a round trip.
            override fun createFromParcel(source: Parcel) = DocumentUpdateOptions(
                entityType = source.readString() ?: "",
                entityId = source.readLong(),
                documentType = source.readString() ?: "",
                documentId = source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<DocumentUpdateOptions>(size)
        }
    }
}
