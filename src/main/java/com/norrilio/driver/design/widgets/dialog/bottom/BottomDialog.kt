/*
 * Builds a Material bottom sheet dialog whose content is inflated under a theme overlay chosen at
 * construction. The lazy binding inflates the layout and checks its required children, the init
 * block sets that view as the content, and onCreate copies the child views into public lateinit
 * fields for callers to fill and wire. Those fields can be read only after onCreate has run,
 * onStart applies the draggable flag to the sheet behavior, and onStop cancels any progress on the
 * primary button.
 */
package com.norrilio.driver.design.widgets.dialog.bottom

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.bradaren.driver.design.tag.WaveTag
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.norrilio.driver.design.databinding.DialogBottomBinding
import com.norrilio.driver.design.widgets.progressbutton.ProgressButton
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

/**
 * themeRes is used only to wrap the context for inflation, so it styles the content views; the
 * sheet window itself gets the default theme from BottomSheetDialog(context).
 */
open class BottomDialog constructor(context: Context, @StyleRes val themeRes: Int = R.style.ThemeOverlay_Wave_BottomDialogTheme_Positive) : BottomSheetDialog(context) {

    fun interface OnClickListener {

        fun onClick(bottomDialog: BottomDialog)
    }

    lateinit var root: View
    lateinit var closeView: ImageView
    lateinit var glyphImageView: ImageView
    lateinit var titleView: TextView
    lateinit var subTitleView: TextView
    lateinit var descriptionView: TextView
    lateinit var primaryButtonView: ProgressButton
    lateinit var secondaryButtonView: MaterialButton
    lateinit var readMoreView: TextView
    lateinit var tagView: WaveTag
    /**
     * Read only in onStart, so a change made while the dialog is showing takes effect the next
     * time it starts.
     */
    var isDraggable: Boolean = true

    /**
     * NONE skips synchronization, so the binding must be created and read on one thread; init
     * reads it first, during construction.
     */
    private val binding: DialogBottomBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = LayoutInflater.from(ContextThemeWrapper(context, themeRes))
            .inflate(R.layout.dialog_bottom, null, false)

        // Every child view of the layout is required; a missing one is reported by its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val close = requireChild<ImageView>(R.id.close)
        val description = requireChild<TextView>(R.id.description)
        val glyphImage = requireChild<ImageView>(R.id.glyph_image)
        // The guidelines and the scroll container are looked up only so that a missing one fails
        // here; the binding does not keep them.
        requireChild<Guideline>(R.id.guidelineBottom)
        requireChild<Guideline>(R.id.guidelineTop)
        val primaryButton = requireChild<ProgressButton>(R.id.primaryButton)
        val readMore = requireChild<TextView>(R.id.readMore)
        requireChild<NestedScrollView>(R.id.scrollableContainer)
        val secondaryButton = requireChild<MaterialButton>(R.id.secondaryButton)
        val subtitle = requireChild<TextView>(R.id.subtitle)
        val tag = requireChild<WaveTag>(R.id.tag)
        val title = requireChild<TextView>(R.id.title)
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        DialogBottomBinding(
            view as ConstraintLayout,
            close,
            description,
            glyphImage,
            primaryButton,
            readMore,
            secondaryButton,
            subtitle,
            tag,
            title
        )
    }

    /**
     * Calls made before the dialog is showing are ignored, so a disabled state cannot be set ahead
     * of show.
     */
    fun enableOrDisableDialogButton(enabled: Boolean) {
        if (isShowing) {
            with(primaryButtonView) {
                isEnabled = enabled
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    ///////////////////////////////////////////////////////////////////////////
    init {
        // This works only because the binding delegate is declared above this block; Kotlin runs
        // property initializers and init blocks in source order.
        setContentView(binding.root)
    }

    /**
     * Dialog calls onCreate on the first create or show, so the view fields below throw
     * UninitializedPropertyAccessException if they are read right after construction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            closeView = close
            glyphImageView = glyphImage
            titleView = title
            subTitleView = subtitle
            descriptionView = description
            primaryButtonView = primaryButton
            secondaryButtonView = secondaryButton
            readMoreView = readMore
            tagView = tag
        }
    }

    override fun onStart() {
        super.onStart()
        // Dragging follows isDraggable each time the dialog starts.
        behavior.isDraggable = isDraggable
    }

    override fun onStop() {
        // Leaves the primary button out of its progress state whenever the dialog stops.
        primaryButtonView.cancelProgress()
        super.onStop()
    }
}
