/*
 * A compound header view showing a level badge, a title, body text and an action link. Each
 * constructor inflates the layout under a fixed app theme, keeps the generated binding, and seeds
 * the icon, title and body from XML attributes. The public properties read and write through the
 * binding. Detaching from the window drops the binding and listeners, so later property writes do
 * nothing.
 */
package com.norrilio.driver.feature.statistics.loyalty.level

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.statistics.databinding.LevelHeaderViewBinding
import taxi.android.driver.R

internal class LevelHeaderView : ConstraintLayout {

    /**
     * This is null before inflation and after detach, and every accessor uses safe calls, so reads
     * then return null and writes are ignored.
     */
    private var binding: LevelHeaderViewBinding? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        init(context, attrs, attributeSetId)
    }

    var actionClickListener: (() -> Unit)? = null
        set(value) {
            // The installed listener wraps the given lambda, so a null value still leaves a
            // listener that does nothing when tapped.
            binding?.levelHeaderTextViewAction?.setOnClickListener { value?.invoke() }
            field = value
        }

    var itemClickListener: (() -> Unit)? = null
        set(value) {
            // This registers on the whole header, which keeps it clickable even when value is
            // null.
            setOnClickListener { value?.invoke() }
            field = value
        }

    var body: CharSequence?
        get() = binding?.levelHeaderTextViewBody?.text
        set(value) {
            binding?.levelHeaderTextViewBody?.text = value
        }

    var levelIcon: Drawable?
        get() = binding?.levelHeaderImageView?.drawable
        set(value) {
            binding?.levelHeaderImageView?.setImageDrawable(value)
        }

    var title: CharSequence?
        get() = binding?.levelHeaderTextViewTitle?.text
        set(value) {
            binding?.levelHeaderTextViewTitle?.text = value
        }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Inflating through a ContextThemeWrapper applies the app theme to the child views
        // whatever the host's theme is. The binding must exist before the attribute reads below,
        // because those setters go through it.
        LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme)).inflate(R.layout.level_header_view, this)
        binding = LevelHeaderViewBinding.bind(this)

        // Indices into the LevelHeaderView styleable: 1 = icon, 2 = title, 0 = body
        context.obtainStyledAttributes(attrs, R.styleable.LevelHeaderView, defStyle, DEFAULT_INDEX).apply {
            // DEFAULT_INDEX is passed as the default style resource, where 0 means none, so an
            // attribute missing from XML leaves the icon or text null.
            levelIcon = getDrawable(1)
            title = getString(2)
            body = getString(0)
            // recycle hands the TypedArray back for reuse, so it must come after the last read.
            recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the binding drops this view's reference to the inflated child views once it
        // leaves the window.
        binding = null
        actionClickListener = null
        itemClickListener = null
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
