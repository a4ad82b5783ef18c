/*
 * Builds a centered alert dialog from a view-binding layout. The constructor only stores the
 * texts, icon and flags, and onCreate copies them into the views when the dialog is first shown.
 * Both buttons report clicks to one GenericDialogClickListener, which tells them apart by the tag
 * set on each button.
 */
package com.norrilio.driver.core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.view.databinding.CenteredGenericDialogBinding
import taxi.android.driver.R

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("This class should not be used we need to replace with the MaterialDialogBuilder")
open class CenteredGenericDialog(

    context: Context,
    private val title: String,
    private val message: String = "",
    private val mainButtonText: String?,
    private val secondaryButtonText: String? = null,
    var genericDialogClickListener: GenericDialogClickListener? = null,
    private val dismissable: Boolean = false,
    @DrawableRes private val iconResId: Int? = null,
    @ColorRes private val iconTintColorRes: Int? = null,

    ) :
    AlertDialog(context, R.style.ThemeOverlay_Wave_MaterialAlertDialog_GlyphIcon) {

    /**
     * Inflated on first access, which can happen through the accessor properties below before
     * onCreate; NONE means no locking, so touch it only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CenteredGenericDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Reading any of these before the dialog is shown inflates the binding early, and onCreate
     * then uses that same layout, so changes made through them are kept.
     */
    val dialogContainer: ConstraintLayout
        get() = binding.genericDialogContainer

    val dialogButtonPrimary: Button
        get() = binding.genericDialogButtonPrimary

    val dialogSubTitle: TextView
        get() = binding.genericDialogSubtitle

    val dialogTitle: TextView
        get() = binding.genericDialogTitle

    /**
     * Gets clicks from both buttons; compare view.tag with TAG_PRIMARY_BUTTON or
     * TAG_SECONDARY_BUTTON to know which was pressed.
     */
    interface GenericDialogClickListener {
        fun onClick(view: View, dialog: CenteredGenericDialog)
    }

    fun hidePrimaryButton() {
        binding.genericDialogButtonPrimary.visibility = View.GONE
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        setContentView(binding.root)

        // Replaces the default window background with the wave_transparent color drawable.
        window?.setBackgroundDrawable(

            ContextCompat.getDrawable(
                context,
                R.color.wave_transparent
            )
        )

        binding.apply {
            // A null mainButtonText hides the primary button with GONE and attaches no click
            // handler to it.
            mainButtonText?.let {

                genericDialogButtonPrimary.text = mainButtonText

                genericDialogButtonPrimary.tag = TAG_PRIMARY_BUTTON

                // The listener is read at click time, so one assigned after construction still
                // gets clicks; with none set, the click does nothing, and nothing here dismisses
                // the dialog.
                genericDialogButtonPrimary.setOnClickListener { view->

                    genericDialogClickListener?.onClick(view, this@CenteredGenericDialog)
                }
            } ?: run {

                this@CenteredGenericDialog.hidePrimaryButton()

            }

            secondaryButtonText?.let {

                genericDialogButtonSecondary.text = secondaryButtonText

                genericDialogButtonSecondary.tag = TAG_SECONDARY_BUTTON

                genericDialogButtonSecondary.setOnClickListener {view->

                    genericDialogClickListener?.onClick(view, this@CenteredGenericDialog)
                }

            } ?: binding.genericDialogButtonSecondary.hide()

            this.genericDialogTitle.text = this@CenteredGenericDialog.title

            this.genericDialogSubtitle.text = this@CenteredGenericDialog.message

            // Without iconResId the layout's own image stays, and the tint is applied on its own,
            // so it can recolor that image too.
            iconResId?.let {

                this.genericDialogIcon.setImageResource(it)
            }

            iconTintColorRes?.let {

                this.genericDialogIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it))
            }

            // With dismissable false, the default, neither the back press nor a touch outside
            // cancels the dialog.
            setCancelable(dismissable)

            setCanceledOnTouchOutside(dismissable)

        }
    }

    companion object {

        const val TAG_PRIMARY_BUTTON = "TAG_BUTTON_PRIMARY"

        const val TAG_SECONDARY_BUTTON = "TAG_BUTTON_SECONDARY"
    }


    /**
     * onCreate runs on the first show, so the constructor values reach the views only then.
     */
    fun showDialog() {
        show()
    }

}
