/*
 * Inflates an explanation panel under a fixed theme, fills its title, body, close button and two
 * nested explanation items from styled XML attributes, and lets callers replace that text at
 * runtime. All three constructors run the same initView, so views declared in XML and views built
 * in code are set up the same way. The title and body properties keep no state of their own and
 * read and write the inner text views directly. The string-resource setters format through
 * context.getString and then assign through those properties.
 */
package com.norrilio.driver.feature.waitingtime.customviews

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.G0
import androidx.core.content.res.o0
import androidx.core.content.res.r0
import androidx.core.content.res.v1

import com.norrilio.driver.feature.bottomsheet.R.styleable

import kotlinx.android.synthetic.main.paid_waiting_time_explanation_view.view.*

import taxi.android.driver.R

class PaidWaitingTimeExplanationView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    /**
     * attributeSetId is passed on as the defStyleAttr used by obtainStyledAttributes in initView.
     */
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        initView(context, attrs, attributeSetId)
    }

    /**
     * Reads and writes go straight to the inflated title view, so they only work once initView has
     * inflated the layout, which every constructor does first.
     */
    var title: CharSequence?
        get() = paidWaitingTimeExplanationTextViewTitle.text
        set(input) = paidWaitingTimeExplanationTextViewTitle.setText(input)

    var body: CharSequence?
        get() = paidWaitingTimeExplanationTextViewDetails.text
        set(input) = paidWaitingTimeExplanationTextViewDetails.setText(input)

    /**
     * getString formats the resource with the spread formatArgs, and the resulting String reaches
     * the title view through the title property.
     */
    fun setTitle(@StringRes stringRes: Int, vararg formatArgs: Any?) =
            run { title = context.getString(stringRes, *formatArgs) }

    fun setBody(@StringRes stringRes: Int, vararg formatArgs: Any?) =
            run { body = context.getString(stringRes, *formatArgs) }

    /**
     * Assigning the SpannableString directly keeps its spans, whereas the resource overload passes
     * a plain String from getString.
     */
    fun setBody(body: SpannableString) {
        this.body = body
    }

    fun setCloseListener(listener: (View) -> Unit) {
        paidWaitingTimeExplanationImageButtonClose.setOnClickListener { listener(it) }
    }

    fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The children are inflated with WaveAppTheme, but the attributes below are read from the
        // original context.
        val wrapper = ContextThemeWrapper(context, R.style.WaveAppTheme)
        // With this as the root, the children attach to this layout, and the synthetic view
        // references used below only resolve after this call.
        inflate(wrapper, R.layout.paid_waiting_time_explanation_view, this)

        // Values fall back to defStyleAttr and then to Widget_PaidWaitingTimeExplanationView when
        // the XML leaves an attribute unset.
        val attributes = context.obtainStyledAttributes(
                attrs,
                styleable.PaidWaitingTimeExplanationView,
                defStyleAttr,
                R.style.Widget_PaidWaitingTimeExplanationView
        )

        title = attributes.getString(7)
        body = attributes.getString(1)
        paidWaitingTimeExplanationTextViewDetails.background = attributes.r0(2)
        paidWaitingTimeExplanationImageButtonClose.run {
            // Hide the close button when no drawable is configured
            val closeDrawable = attributes.r0(0)
            if (closeDrawable == null) {
                G0()
            } else {
                setImageDrawable(closeDrawable)
                v1()
            }
            imageTintList = attributes.o0(4)
            background = attributes.r0(3)
        }

        // These attribute texts are defaults that setFreeWaitingTimeInformation and
        // setPaidWaitingTimeInformation overwrite later.
        freeWaitingTimeExplanationItem.title = attributes.getString(9)
        freeWaitingTimeExplanationItem.body = attributes.getString(8)

        paidWaitingTimeExplanationItem.title = attributes.getString(6)
        paidWaitingTimeExplanationItem.body = attributes.getString(5)

        // Recycling ends use of the TypedArray, so every read has to happen above this line.
        attributes.recycle()
    }

    fun setPaidWaitingTimeInformation(information: ExplanationViewItem.PaidWaiting) {
        paidWaitingTimeExplanationItem.title = information.title
        paidWaitingTimeExplanationItem.body = information.body
    }

    fun setFreeWaitingTimeInformation(information: ExplanationViewItem.FreeWaiting) {
        freeWaitingTimeExplanationItem.title = information.title
        freeWaitingTimeExplanationItem.body = information.body
    }
}
