/*
 * A header view showing an icon, a title, a body and an action text, filled from the
 * LevelHeaderView styleable attributes at construction. Its children are inflated under the
 * WaveAppTheme theme, and the binding is released on detach and rebound on attach. Click callbacks
 * are kept in fields apart from the binding, so listeners set while detached, or removed at
 * detach, are applied again when the view is attached.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.statistics.databinding.LevelHeaderViewBinding
import taxi.android.driver.R
import taxi.android.driver.R.styleable

class TakeRateDiscountUKInfoView : ConstraintLayout {

    /**
     * Nullable because onDetachedFromWindow clears it and onAttachedToWindow restores it. Every
     * accessor below uses safe calls, so while detached the setters do nothing and the getters return null.
     */
    private var binding: LevelHeaderViewBinding? = null
    private var itemClickCallback: (() -> Unit)? = null
    private var actionClickCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initLayout(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context, attrs, defStyleAttr)
    }

    fun initLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The theme wrapper applies only to inflation; the attributes below are read from the
        // caller's context. The setters below rely on binding being assigned here first.
        binding = LevelHeaderViewBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme)), this)
        val a = context.obtainStyledAttributes(attrs, styleable.LevelHeaderView, defStyleAttr, 0)

        with(a) {
            // index 1: icon, index 2: title, index 0: body
            levelIcon = getDrawable(1)
            title = getString(2)
            body = getString(0)
            recycle()
        }
    }

    var levelIcon: Drawable?
        get() =binding?.levelHeaderImageView?.drawable
        set(value) {
            binding?.levelHeaderImageView?.setImageDrawable(value)
        }

    var title: CharSequence?
        get() =binding?.levelHeaderTextViewTitle?.text
        set(value) {
            binding?.levelHeaderTextViewTitle?.text = value
        }

    var body: CharSequence?
        get() =binding?.levelHeaderTextViewBody?.text
        set(value) {
            binding?.levelHeaderTextViewBody?.text = value
        }

    var itemClickListener: (() -> Unit)?
        get() = itemClickCallback
        set(value) {
            // A null value still installs a listener, one that does nothing.
            setOnClickListener { value?.invoke() }
            itemClickCallback = value
        }

    var actionClickListener: (() -> Unit)?
        get() = actionClickCallback
        set(value) {
            // While detached binding is null, so only the callback is stored here and
            // onAttachedToWindow installs it.
            binding?.levelHeaderTextViewAction?.setOnClickListener { value?.invoke() }
            actionClickCallback = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // binding is only null after a detach, since every constructor sets it, so bind reuses the
        // children already in place rather than inflating again.
        if (binding == null) {
            binding = LevelHeaderViewBinding.bind(this)
            // The listeners taken off at detach are set again.
            itemClickCallback?.let { itemClickListener = it }
            actionClickCallback?.let { actionClickListener = it }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the views' listeners are cleared; the callbacks stay for onAttachedToWindow.
        setOnClickListener(null)
        binding?.levelHeaderTextViewAction?.setOnClickListener(null)
        // Cleared after the action listener is removed, since that removal goes through binding.
        binding = null
    }
}
