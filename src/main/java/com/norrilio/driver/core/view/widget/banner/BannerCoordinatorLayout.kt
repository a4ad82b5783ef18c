/*
 * Hosts banner views one at a time as child 0 and acts as the view side of
 * BannerCoordinatorContract, leaving queue decisions to a BannerCoordinatorPresenter. queueBanner
 * and dismissByTag forward to the presenter. When a banner is dismissed, it removes itself, resets
 * this layout's size and asks the presenter for the next banner. The shown banner and the
 * presenter's queue are saved and restored through SavedState.
 */
package com.norrilio.driver.core.view.widget.banner

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

/**
 * Displays banners in a queue manner (only one banner at a time can be displayed) on top of an incoming view.
 * It allows to "activate" view to cancel events to overlay view by declaring [isClickable]
 */
class BannerCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BannerCoordinatorContract.View {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Null when there are no children or when the first child is not a BannerView.
     */
    private val onTopBanner: BannerView?
        get() = if (childCount > 0) getChildAt(0) as? BannerView else null

    init {
        // Being clickable, this layout consumes touches instead of letting them reach views behind
        // it.
        isClickable = true
    }

    private var presenter: BannerCoordinatorContract.Presenter = BannerCoordinatorPresenter(this)

    override fun onBannerDismissed() {
        presenter.showNext()
    }

    override fun hideTopBanner() {
        val bannerView = getChildAt(0) as BannerView
        bannerView.hide()
    }

    override fun attachBanner(banner: Banner) {
        // Inflated against this parent but not attached, so the root's layout params come from
        // FrameLayout before addView.
        val inflatedView = inflater.inflate(banner.layoutResource, this, false)

        // The layout root must itself be a BannerView; otherwise attachment throws.
        if (inflatedView !is BannerView) {
            throw IllegalArgumentException("The first view of the layout isn't a BannerView.")
        }
        // Setting data calls the view's bindData hook.
        inflatedView.data = banner
        inflatedView.setOnDismissListener {
            removeView(inflatedView)
            // Runs for every mode and restores wrap-content height, undoing a fill-parent banner
            // before the next one is requested.
            layoutParams = layoutParams.apply {
                height = WRAP_CONTENT
                width = MATCH_PARENT
            }
            presenter.showNext()
        }
        // MODE_HEIGHT_FILL_PARENT makes this whole layout fill its parent until the banner is
        // dismissed.
        if (banner.mode == MODE_HEIGHT_FILL_PARENT) {
            layoutParams = layoutParams.apply {
                height = MATCH_PARENT
                width = MATCH_PARENT
            }
        }
        addView(inflatedView)
    }

    /**
     * Dismiss top banner by passing the [Banner.tag]
     */
    fun dismissByTag(tag: String) {
        // Tells the presenter whether the tag belongs to the banner now on screen rather than one
        // still queued.
        val isTopBanner = if (childCount > 0) (getChildAt(0) as BannerView).data.tag == tag else false
        presenter.dismiss(tag, isTopBanner)
    }

    /**
     * Queue a new view to be displayed as a banner on top
     */
    fun queueBanner(banner: Banner) {
        presenter.enqueue(banner)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // The saved banner is inflated anew, and the saved queue replaces the presenter's.
            state.banner?.let { attachBanner(it) }
            state.queue?.let { presenter.queue = it }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // With no child, only the plain super state is saved, so a later restore attaches nothing
        // and leaves the presenter's queue as it is.
        if (childCount > 0) {
            return SavedState(superState!!).apply {
                onTopBanner?.let { banner = it.data }
                queue = presenter.queue
            }
        }
        return superState!!
    }

    internal class SavedState : View.BaseSavedState {

        internal var banner: Banner? = null
        internal var queue: BannerCoordinatorQueue? = null

        internal constructor(state: Parcelable) : super(state)

        private constructor(state: Parcel) : super(state) {
            // Fields are read in the order writeToParcel writes them: banner first, then queue.
            this.banner = state.readSerializable() as? Banner
            this.queue = state.readSerializable() as? BannerCoordinatorQueue
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            banner?.let { out.writeSerializable(it) }
            queue?.let { out.writeSerializable(it) }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(input: Parcel): SavedState {
                    return SavedState(input)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
