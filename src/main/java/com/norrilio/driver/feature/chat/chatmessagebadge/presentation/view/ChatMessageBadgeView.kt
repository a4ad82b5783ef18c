/*
 * Custom layout that shows a chat badge icon and a status icon, with badge visibility driven by an
 * injected presenter through showBadge and hideBadge. The presenter is bound in init, released on
 * every detach and bound again on the next attach, and a flag keeps these paths from binding
 * twice. Callers set the status icon and a click action.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.presenter.ChatMessageBadgeContract
import com.norrilio.driver.feature.chat.databinding.ViewChatMessageBadgeBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ChatMessageBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChatMessageBadgeContract.View {

    /**
     * Set by the injection call in init; it is lateinit, so using it before injection throws.
     */
    @Inject
    internal lateinit var presenter: ChatMessageBadgeContract.Presenter

    private val binding: ViewChatMessageBadgeBinding = ViewChatMessageBadgeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Resolved on first use without synchronization; it is only touched from view methods.
     */
    private val counterBadgeImageView: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
        binding.badgeIcon
    }
    private var clickListener: (() -> Unit)? = null
    /**
     * True after a detach has released the presenter, so the next attach knows it must bind again.
     */
    private var isPresenterReleased = false

    init {
        this.context.injectWithExtra(this, null)
        // Skips presenter binding in the layout editor preview.
        if (!isInEditMode) {
            presenter.onViewReady(this)
        }
    }

    private fun setChatMessageBadgeViewClickable(isClickable: Boolean) {
        isFocusable = isClickable
        this.isClickable = isClickable

        if (isClickable) {
            val outValue = TypedValue()
            // Resolves the theme's borderless ripple to a drawable resource id for click feedback.
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless,
                outValue,
                true
            )
            setBackgroundResource(outValue.resourceId)

        } else {
            // A resource id of 0 removes the background.
            setBackgroundResource(0)
        }
    }

    private fun setChatsetChatMessageBadgeViewClickAction(clickListener: () -> Unit) {
        setOnClickListener { clickListener() }
    }

    override fun showBadge() {
        counterBadgeImageView.visibility = View.VISIBLE
    }

    override fun hideBadge() {
        counterBadgeImageView.visibility = View.GONE
    }

    /**
     * Returns false for both GONE and INVISIBLE.
     */
    fun isCounterBadgeVisible() =
        counterBadgeImageView.visibility == View.VISIBLE

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds only after a detach, so the first attach does not repeat the call made in init.
        if (isPresenterReleased && !isInEditMode) {
            isPresenterReleased = false
            presenter.onViewReady(this)
        }
    }

    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        isPresenterReleased = true

        super.onDetachedFromWindow()
    }

    fun setClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
        setChatMessageBadgeViewClickable(this.clickListener != null)
        this.clickListener?.let { setChatsetChatMessageBadgeViewClickAction(it) }
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.statusIcon.setImageResource(icon)
    }
}
