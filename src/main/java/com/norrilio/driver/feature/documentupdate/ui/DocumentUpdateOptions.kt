/*
 * Carries the entity and document that a document update targets, each as a type name plus a
 * numeric id, as a Parcelable for passing between Android components. The parcel constructor reads
 * the four fields in the order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor. equals and hashCode both use all four fields, so two option sets are equal
 * only when every type and id matches.
 */
package com.norrilio.driver.feature.documentupdate.ui

import android.os.Parcel
import android.os.Parcelable

class DocumentUpdateOptions(val entityType: String,
                            val entityId: Long,
                            val documentType: String,
                            val documentId: Long) : Parcelable {

    /**
     * Reads must follow the write order string, long, string, long; if either side is reordered,
     * values land in the wrong fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readLong()
    )

    /**
     * When dest is null, every safe call is skipped and nothing is written to the parcel.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int): Unit = with(dest) {
        this?.writeString(entityType)
        this?.writeLong(entityId)
        this?.writeString(documentType)
        this?.writeLong(documentId)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DocumentUpdateOptions) {
            return false
        }
        val options = other as DocumentUpdateOptions?
        return (this.entityType == options!!.entityType
                && this.entityId == options.entityId
                && this.documentType == options.documentType
                && this.documentId == options.documentId)
    }

    override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + entityType.hashCode()
        hash = hash * 31 + entityId.hashCode()
        hash = hash * 31 + documentType.hashCode()
        hash = hash * 31 + documentId.hashCode()

        return hash
    }

    override fun toString() = "DocumentUpdateOptions(entityType=$entityType, entityId=$entityId, documentType=$documentType, documentId=$documentId)"

    companion object {

        @JvmField
        var unsetEntityId = -1L
        @JvmField
        var unsetDocumentId = -1L

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUpdateOptions> = object : Parcelable.Creator<DocumentUpdateOptions> {
            override fun createFromParcel(source: Parcel) = DocumentUpdateOptions(source)
            override fun newArray(size: Int) = arrayOfNulls<DocumentUpdateOptions?>(size)
        }
    }
}
