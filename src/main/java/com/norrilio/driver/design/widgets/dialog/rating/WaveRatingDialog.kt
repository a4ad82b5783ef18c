/*
 * Shows a bottom-sheet dialog for choosing a star rating and typing a comment, along with a
 * builder that configures it. Construction inflates the layout and asks for the keyboard to start
 * hidden. onCreate then binds the views to public lateinit fields, wires up the rating bar, and
 * captures the sheet behaviour once the dialog is shown. The builder returns an anonymous subclass
 * whose onCreate runs after the base one, so the views are bound before it applies texts and
 * listeners from string resources.
 */
package com.norrilio.driver.design.widgets.dialog.rating

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Scroller
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrilio.driver.design.databinding.WaveDialogRatingBinding
import kotlin.LazyThreadSafetyMode

open class WaveRatingDialog(
  context: Context
) : BottomSheetDialog(context) {

  /**
   * These views are assigned in onCreate, so reading them any earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var titleView: TextView
  lateinit var submitView: Button
  lateinit var closeView: ImageButton

  lateinit var commentView: EditText
  lateinit var commentLabelView: TextView

  /**
   * This is set only inside the show listener, and only if the sheet view is found.
   */
  lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

  /**
   * Labels are looked up by rating minus one and are used only when there are at least
   * descriptionMinCount of them. For example, with five labels a rating of 3 shows labels[2].
   */
  var ratingDescriptionLabels: Array<String>? = null
  private val descriptionMinCount = 5

  var onRatingChangedListener : ((Int) -> Unit)? = null

  /**
   * Initialization is not synchronized, and the first access happens in init on the thread that
   * constructs the dialog.
   */
  internal val binding by lazy(LazyThreadSafetyMode.NONE) { WaveDialogRatingBinding.inflate(layoutInflater) }


  init {
    // This runs in the constructor, so the layout is already set when onCreate binds the views.
    setContentView(binding.root)
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The sheet's behaviour is only available once the dialog is shown
    setOnShowListener {
      findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
        bottomSheetBehavior = BottomSheetBehavior.from(it)
      }
    }

    with(binding) {
      titleView = title
      submitView = submitRatingButton
      closeView = close

      commentView = ratingComment
      commentLabelView = commentLabel

      ratingBar
        .setOnRatingChanged { _, rating ->
          // Zero stars are not allowed, fall back to one star
          if(rating == 0) {
            // Resetting the bar to one star keeps the rating from ever being reported as zero
            // here.
            ratingBar.rating = 1
          }
          else {
            when {
              rating == 0 -> {
                binding.ratingDescription.visibility = View.INVISIBLE
              }
              (ratingDescriptionLabels?.size?:0) >= descriptionMinCount -> {
                // A rating above the label count would index past the end of the array.
                ratingDescriptionLabels?.get(rating-1)?.let {
                  binding.ratingDescription.visibility = View.VISIBLE
                  binding.ratingDescription.text = it
                }
              }
              else -> {
                binding.ratingDescription.visibility = View.INVISIBLE
              }
            }
            onRatingChangedListener?.invoke(rating)
            // Expanding the sheet keeps the comment field in view, and skipCollapsed makes a
            // downward drag hide the sheet instead of collapsing it.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
          }
        }

      commentView.run {
        // The scroller and movement method let a long comment scroll inside the field.
        setScroller(Scroller(this@WaveRatingDialog.context))
        isVerticalScrollBarEnabled = true
        movementMethod = ScrollingMovementMethod()
      }
    }
  }

  /**
   * Builder holding the configuration of a [WaveRatingDialog].
   * */
  data class Builder @JvmOverloads constructor(
    @StringRes var title: Int? = null,
    @StringRes var submitLabel: Int? = null,
    @StringRes var commentLabel: Int? = null,
    @StringRes val commentHint: Int? = null,
    @StringRes var ratingDescriptionLabels: Array<Int>? = null,
    var submitListener: ((dialog: WaveRatingDialog, stars: Int, comment : String) -> (Unit))? = null,
    var closeListener: ((dialog: WaveRatingDialog) -> (Unit))? = null,
    var onRatingBarHasChangedListener: ((Int) -> (Unit))? = null
  ) {

    /**
     * Build constructs the Dialog based on the State of the builder.
     */
    fun build(context: Context): WaveRatingDialog {

      val baseDialog: WaveRatingDialog = object : WaveRatingDialog(context) {

        override fun onCreate(savedInstanceState: Bundle?) {
          // The base onCreate must run first so that the lateinit views and the rating handler
          // exist before they are configured.
          super.onCreate(savedInstanceState)
          title?.let {
            titleView.text = context.getString(it)
          }
          submitLabel?.let {
            submitView.text = context.getString(it)
          }
          submitView.setOnClickListener {
            // This passes the current star count and comment text. Closing the dialog is left to
            // the listener.
            submitListener?.invoke(this, binding.ratingBar.rating, commentView.text.toString())
          }

          commentLabel?.let {
            commentLabelView.text = context.getString(it)
          }

          commentHint?.let {
            commentView.hint = context.getString(it)
          }

          // The qualifier selects the builder's resource ids over the dialog's same-named string
          // array. The ids are resolved to strings for the base rating handler.
          this@Builder.ratingDescriptionLabels?.let {
            ratingDescriptionLabels = Array(it.size) { index ->
              context.getString(it[index])
            }
          }

          closeView.setOnClickListener {
            closeListener?.invoke(this)
          }
          // Because this is assigned last, rating changes made before this point do not reach the
          // builder's listener.
          onRatingChangedListener = onRatingBarHasChangedListener
        }
      }

      return baseDialog
    }

    /**
     * @param title string resource
     *
     * Sets the Dialog title
     */
    fun setTitle(
      @StringRes title: Int
    ) {
      // Builder properties are read in the dialog's onCreate, so changes made after build but
      // before the dialog is created still take effect.
      this.title = title
    }

    /**
     *
     * @param text string resource
     *
     * Sets the submit Button text
     */
    fun setSubmitLabel(
      @StringRes text: Int
    ) {
      this.submitLabel = text
    }

    /**
     * @param text string resource
     *
     * Sets the title of the comment input field
     */
    fun setCommentLabel(
      @StringRes text: Int
    ) {
      this.commentLabel = text
    }
  }
}
