package com.norrilio.driver.design.widgets.dialog

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import dialogs.BottomDialogActionListener
import dialogs.BottomDialogClickListener
import dialogs.BottomDialogDismissListener
import taxi.android.driver.R

/**
 * Collects the content of a [BottomDialog]; [build] creates the dialog in the chosen theme, shows
 * it and returns it. Buttons without text stay hidden.
 */
class BottomDialogBuilder(val context: Context, val theme: Theme) {

    enum class Theme(@StyleRes val styleRes: Int) {
        POSITIVE(R.style.ThemeOverlay_Wave_BottomDialogTheme_Positive),
        NEUTRAL_NEGATIVE(R.style.ThemeOverlay_Wave_BottomDialogTheme_NeutralNegative)
    }

    @DrawableRes
    var icon: Int = 0
    var title: CharSequence? = null
    var subtitle: CharSequence? = null
    var description: CharSequence? = null
    var positiveText: CharSequence? = null
    var negativeText: CharSequence? = null
    var cancelable: Boolean = true

    /** Whether the primary and secondary buttons also dismiss the dialog after their listener. */
    var autoDismiss: Boolean = true

    /** Seconds of progress on the primary button before the action triggers; 0 runs none. */
    var secondButtonTrigger: Int = 0

    var positiveClickListener: BottomDialog.OnClickListener? = null
    var negativeClickListener: BottomDialog.OnClickListener? = null
    /** Runs from the close icon, which is shown while the dialog is cancelable. */
    var neutralClickListener: BottomDialog.OnClickListener? = BottomDialog.OnClickListener { it.dismiss() }
    var dismissClickListener: BottomDialog.OnClickListener? = null
    /** Runs when the primary button's progress completes; the positive listener when unset. */
    var actionTriggeredListener: BottomDialog.OnClickListener? = null

    /** Cleared by the button listeners so a dismissal they cause skips [dismissClickListener]. */
    var notifyOnDismiss: Boolean = true

    var dismissAction: BottomDialog.OnClickListener?
        get() = dismissClickListener
        set(value) {
            dismissClickListener = value
        }

    fun setIcon(@DrawableRes iconRes: Int): BottomDialogBuilder = apply { icon = iconRes }

    fun setTitle(@StringRes titleRes: Int): BottomDialogBuilder = apply { title = context.getString(titleRes) }

    fun setCancelable(isCancelable: Boolean): BottomDialogBuilder = apply { cancelable = isCancelable }

    fun setPrimaryButton(@StringRes textRes: Int, listener: BottomDialog.OnClickListener): BottomDialogBuilder = apply {
        positiveText = context.getString(textRes)
        positiveClickListener = listener
    }

    fun setSecondaryButton(@StringRes textRes: Int, listener: BottomDialog.OnClickListener): BottomDialogBuilder = apply {
        negativeText = context.getString(textRes)
        negativeClickListener = listener
    }

    fun build(): BottomDialog {
        val dialog = BottomDialogBuilderStyledDialog({ _, created -> bind(created) }, context, theme.styleRes)
        dialog.setCancelable(cancelable)
        dialog.setOnDismissListener(BottomDialogDismissListener(0, this, dialog))
        dialog.show()
        return dialog
    }

    private fun bind(dialog: BottomDialog) {
        if (icon != 0) dialog.glyphImageView.setImageResource(icon)
        dialog.glyphImageView.visibility = if (icon != 0) View.VISIBLE else View.GONE
        dialog.titleView.setTextOrHide(title)
        dialog.subTitleView.setTextOrHide(subtitle)
        dialog.descriptionView.setTextOrHide(description)

        dialog.primaryButtonView.setTextOrHide(positiveText)
        dialog.primaryButtonView.setOnClickListener(BottomDialogClickListener(this, dialog, 0))
        dialog.secondaryButtonView.setTextOrHide(negativeText)
        dialog.secondaryButtonView.setOnClickListener(BottomDialogClickListener(this, dialog, 1))
        dialog.closeView.visibility = if (cancelable) View.VISIBLE else View.GONE
        dialog.closeView.setOnClickListener(BottomDialogClickListener(this, dialog, 2))

        if (secondButtonTrigger > 0) {
            if (actionTriggeredListener == null) actionTriggeredListener = positiveClickListener
            dialog.primaryButtonView.onActionTriggered = BottomDialogActionListener(this, dialog)
            dialog.primaryButtonView.startProgress(secondButtonTrigger)
        }
    }

    private fun android.widget.TextView.setTextOrHide(value: CharSequence?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
