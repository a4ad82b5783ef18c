package com.norrilio.driver.core.view

import android.graphics.Paint
import android.os.Parcel
import android.text.ParcelableSpan
import android.text.style.LineHeightSpan

import androidx.annotation.Px

import kotlin.math.roundToInt

/**
 * Scales the font metrics of each line so that the line gets exactly the given height.
 */
class StandardLineHeightSpan(@Px private val lineHeight: Int) : LineHeightSpan,
    ParcelableSpan {

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanStartV: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        // The parameter lineHeight shadows the field; this.lineHeight is the target height.
        val lineHeightNow = fm.descent - fm.ascent
        // Guards the division below.
        if (lineHeightNow <= 0) {
            return
        }
        val scalingFactor = this.lineHeight * 1f / lineHeightNow
        fm.descent = (fm.descent * scalingFactor).roundToInt()
        // Ascent is derived from the rounded descent, so descent minus ascent always equals the
        // target. Example: ascent -20, descent 5, target 30 gives factor 1.2, descent 6, ascent
        // -24.
        fm.ascent = fm.descent - this.lineHeight
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lineHeight)
    }

    override fun describeContents(): Int = 0

    override fun getSpanTypeId(): Int = 28

    // The framework's ParcelableSpan also declares the internal forms of these two.
    override fun getSpanTypeIdInternal(): Int = getSpanTypeId()

    override fun writeToParcelInternal(dest: Parcel, flags: Int) = writeToParcel(dest, flags)
}
