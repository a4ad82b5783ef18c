/*
 * Shows a driver's ratings profile as a passive view. The launch intent carries a
 * RatingsProfileContent, an assisted factory turns it into a presenter, and the presenter pushes
 * titles, scores and a list of more-information rows back through the View methods. Back presses,
 * toolbar navigation and row clicks are all forwarded to the presenter, which decides whether to
 * call goBack. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.bradaren.driver.profile.ratings.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule
import com.bradaren.driver.profile.ratings.ui.adapter.MoreInformationProfileAdapter
import com.bradaren.driver.profile.ratings.ui.model.MoreInformationProfileRatingsContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.view.list.ItemDecoratorWithoutLastItem
import com.norrilio.driver.feature.profile.databinding.ActivityRatingsProfileBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import taxi.android.driver.R

/**
 * Key shared by start, which writes the content, and the presenter initializer, which reads it
 * back.
 */
private const val ARG_RATINGS_PROFILE_CONTENT = "ARG_RATINGS_PROFILE_CONTENT"

class RatingsProfileActivity : DaggerAppCompatActivity(), RatingsProfileContract.View {

    @Inject
    lateinit var presenterFactory: RatingsProfileModule.RatingsProfilePresenterFactory

    /**
     * Lazy because both the intent and the injected factory are only ready once super.onCreate has
     * run; NONE skips locking since it is touched only from lifecycle and UI callbacks.
     */
    private val presenter: RatingsProfileContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(intent.getParcelableExtra<Parcelable>(ARG_RATINGS_PROFILE_CONTENT) as RatingsProfileContent)
    }
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRatingsProfileBinding.inflate(layoutInflater)
    }
    /**
     * Created with the activity, so rows the presenter sends during loadRatingsProfileData reach
     * it even though initRecyclerView attaches it afterwards; clicks pass the row and its adapter
     * position for in-place updates.
     */
    private val moreInformationProfileAdapter = MoreInformationProfileAdapter(onItemClicked = { model, position ->
        presenter.onDropdownClicked(model, position)
    })

    private fun initRecyclerView() {
        binding.ratignsMoreInformationRecyclerView.run {
            adapter = moreInformationProfileAdapter
            val shapeDivider = ContextCompat.getDrawable(context, R.drawable.divider_ratings_detail)
            addItemDecoration(ItemDecoratorWithoutLastItem(shapeDivider))
        }
    }

    private fun setListeners() {
        binding.ratingsProfileToolbar.run {
            setNavigationOnClickListener {
                presenter.onBackButtonClicked()
            }
        }
    }

    private fun setStatusBarColor() {
        window.run {
            statusBarColor = ContextCompat.getColor(this@RatingsProfileActivity, R.color.wave_background_primary)
            decorView.run {
                // OR keeps the existing system UI flags and adds the light status bar flag, which
                // asks for dark status bar icons.
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun goBack() {
        finish()
    }

    /**
     * Back is routed to the presenter instead of super, so the screen closes only when the
     * presenter calls goBack.
     */
    override fun onBackPressed() {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.apply {
            onViewReady(this@RatingsProfileActivity)
            loadRatingsProfileData()
        }
        setStatusBarColor()
        initRecyclerView()
        setListeners()
    }

    /**
     * The presenter is told first, before the activity's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun setToolbarTitle(title: String) {
        binding.ratingsProfileToolbar.title = title
    }

    override fun showCarScore(score: String) {
        binding.ratingsCarScoreTv.run {
            show()
            text = score
        }
    }

    override fun showDriverScore(score: String) {
        binding.ratingsDriverScoreTv.run {
            show()
            text = score
        }
    }

    override fun showMainScore(score: String) {
        binding.ratingsMainScoreTv.text = score
    }

    override fun showMoreInformationList(moreInformationList: List<MoreInformationProfileRatingsContent>) {
        moreInformationProfileAdapter.update(moreInformationList)
    }

    override fun showTitle(title: String) {
        binding.ratingsTitleTv.text = title
    }

    override fun updateDropdownMoreInformationList(moreInformation: MoreInformationProfileRatingsContent, position: Int) {
        moreInformationProfileAdapter.update(moreInformation, position)
    }

    companion object {
        fun start(context: Context, ratingsProfileContent: RatingsProfileContent) {
            Intent(context, RatingsProfileActivity::class.java).apply {
                putExtra(ARG_RATINGS_PROFILE_CONTENT, ratingsProfileContent)
                context.startActivity(this)
            }
        }
    }
}
