/*
 * A list row view built on ConstraintLayout, with a title, a subtitle, left and right icons and a
 * notification icon, all reached through a view binding. Every constructor first applies the
 * shared background and padding. The constructors that take an AttributeSet then read the
 * styleable attributes and apply title, subtitle, right icon and left icon settings in that order,
 * recycling the TypedArray afterwards. After construction, the public properties and resource
 * setters change the same bound views. Icons are hidden when they are given a null drawable, and
 * the subtitle is hidden when it is given null or empty text.
 */
package com.bradaren.driver.design.listitem

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bradaren.driver.design.extensions.setDrawableOrHide
import com.bradaren.driver.design.extensions.setTextOrHide
import com.norrilio.driver.design.databinding.WaveListItemBinding

import taxi.android.driver.R

/**
 * Passed as the default to getResourceId, so getting this value back means the attribute was not
 * set in XML and that part of the layout is left as it is.
 */
private const val DEFAULT_RESOURCE_ID = -1

class WaveListItemView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr:
    Int) : super(context, attributeSet, defStyleAttr) {
        init(attributeSet, defStyleAttr)
    }

    /**
     * Kotlin runs this initializer after the super call and before each constructor body, so
     * binding is ready by the time init() uses it.
     */
    private val binding = WaveListItemBinding.inflate(LayoutInflater.from(context), this)

    private fun init() {
        setBackgroundResource(R.drawable.bg_wave_list_item)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.wave_spacing_s)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.wave_spacing_xs)

        with(binding.root) {
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            invalidate()
        }
    }

    /**
     * Defaults are applied first so that styled attributes can override them; the single-argument
     * constructor skips this and reads no XML attributes.
     */
    private fun init(attributeSet: AttributeSet, defStyleAttr: Int) {
        init()

        // The index arguments below are positions in R.styleable.WaveListItemView, so they depend
        // on the attribute order of that styleable.
        val attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.WaveListItemView, defStyleAttr, 0)

        try {
            applyTitleStyle(attributes)
            applySubtitleStyle(attributes)
            applyRightIconStyle(attributes)
            applyLeftIconStyle(attributes)
        } finally {
            // Recycling in finally returns the TypedArray even if a resource lookup throws.
            attributes.recycle()
        }
    }

    private fun applyTitleStyle(attributes: TypedArray) {
        val titleStringId = attributes.getResourceId(7, DEFAULT_RESOURCE_ID)
        if (titleStringId != DEFAULT_RESOURCE_ID) {
            binding.titleText.setText(titleStringId)
        }

        val titleTextColorId = attributes.getResourceId(9, DEFAULT_RESOURCE_ID)
        if (titleTextColorId != DEFAULT_RESOURCE_ID) {
            binding.titleText.setTextColor(ContextCompat.getColor(context, titleTextColorId))
        }

        // This can only turn bold on; a false value leaves the layout's typeface unchanged.
        val isTitleBold = attributes.getBoolean(8, false)
        if (isTitleBold) {
            binding.titleText.setTypeface(null, Typeface.BOLD)
        }
    }

    private fun applySubtitleStyle(attributes: TypedArray) {
        val subtitleStringId = attributes.getResourceId(4, DEFAULT_RESOURCE_ID)
        if (subtitleStringId != DEFAULT_RESOURCE_ID) {
            with(binding.subtitleText) {
                setText(subtitleStringId)
                // The subtitle becomes visible only when a string is given; a colour or a bold
                // flag on its own does not show it.
                visibility = View.VISIBLE
            }
        }

        val subtitleTextColorId = attributes.getResourceId(6, DEFAULT_RESOURCE_ID)
        if (subtitleTextColorId != DEFAULT_RESOURCE_ID) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, subtitleTextColorId))
        }

        val isSubtitleBold = attributes.getBoolean(5, false)
        if (isSubtitleBold) {
            binding.subtitleText.setTypeface(null, Typeface.BOLD)
        }
    }

    private fun applyRightIconStyle(attributes: TypedArray) {
        val rightIconSrcResourceId = attributes.getResourceId(2, DEFAULT_RESOURCE_ID)
        if (rightIconSrcResourceId != DEFAULT_RESOURCE_ID) {
            with(binding.rightImage) {
                visibility = View.VISIBLE
                setImageResource(rightIconSrcResourceId)
            }
        }

        val rightIconTintResourceId = attributes.getResourceId(3, DEFAULT_RESOURCE_ID)
        // The tint is applied even when no source icon was given, so it also affects a drawable
        // set later through rightIconDrawable.
        if (rightIconTintResourceId != DEFAULT_RESOURCE_ID) {
            binding.rightImage.imageTintList = ContextCompat.getColorStateList(context, rightIconTintResourceId)
        }
    }

    private fun applyLeftIconStyle(attributes: TypedArray) {
        val leftIconSrcResourceId = attributes.getResourceId(0, DEFAULT_RESOURCE_ID)
        if (leftIconSrcResourceId != DEFAULT_RESOURCE_ID) {
            with(binding.leftImage) {
                visibility = View.VISIBLE
                setImageResource(leftIconSrcResourceId)
            }
        }

        val leftIconTintResourceId = attributes.getResourceId(1, DEFAULT_RESOURCE_ID)
        if (leftIconTintResourceId != DEFAULT_RESOURCE_ID) {
            binding.leftImage.imageTintList = ContextCompat.getColorStateList(context, leftIconTintResourceId)
        }
    }

    /**
     * A null value hides the image instead of clearing it, so the getter still returns the
     * drawable the view held before.
     */
    var leftIconDrawable: Drawable?
        get() = binding.leftImage.drawable
        set(value) = binding.leftImage.setDrawableOrHide(value)

    fun setLeftIconResource(@DrawableRes imageResource: Int) {
        // Going through leftIconDrawable means a loaded drawable also makes the image visible.
        leftIconDrawable = ContextCompat.getDrawable(context, imageResource)
    }

    var rightIconDrawable: Drawable?
        get() = binding.rightImage.drawable
        set(value) = binding.rightImage.setDrawableOrHide(value)

    fun setRightIconResource(@DrawableRes imageResource: Int) {
        rightIconDrawable = ContextCompat.getDrawable(context, imageResource)
    }

    fun showNotification() {
        binding.notificationIcon.visibility = View.VISIBLE
    }

    /**
     * Null or empty text hides the subtitle, and the getter then still returns the previous text.
     */
    var subtitle: CharSequence?
        get() = binding.subtitleText.text
        set(subtitle) = with(binding.subtitleText) {
            setTextOrHide(subtitle)
        }

    fun setSubtitle(@StringRes stringResource: Int) {
        subtitle = context.getString(stringResource)
    }

    /**
     * Unlike the subtitle, the title is never hidden; null or empty text just leaves it blank.
     */
    var title: CharSequence?
        get() = binding.titleText.text
        set(title) { binding.titleText.text = title }

    fun setTitle(@StringRes stringResource: Int) {
        title = context.getString(stringResource)
    }
}
