/*
 * Shows one onboarding page. The page data arrives as a Parcelable in the fragment arguments, goes
 * to the presenter's view property, and comes back to this fragment, which writes the title and
 * description and loads the image. Injection in onAttach must come before onCreate hands this
 * fragment to the presenter. The view binding is bound lazily on first access and cached until the
 * view lifecycle is destroyed. Failed image loads are logged through the presenter's exception
 * logger.
 */
package com.norrilio.driver.feature.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.ImageLoaderListener
import com.norrilio.driver.core.extension.loadImageWithOptions
import com.norrilio.driver.feature.databinding.FragmentOnboardingPageBinding
import com.norrilio.driver.feature.model.OnboardingPage
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class OnboardingPageFragment : Fragment(R.layout.fragment_onboarding_page), OnboardingPageContract.View {

    @Inject
    lateinit var presenter: OnboardingPageContract.Presenter
    /**
     * Read through ViewBindingProperty, so any access before the view exists throws from
     * requireView.
     */
    private val binding by ViewBindingProperty()

    override fun loadImage(fallbackImage: Int, imageUrl: String) {
        val imageView = binding.ivOnboardingPage
        // The listener holds this fragment so that it can reach the presenter's logger when a load
        // fails.
        loadImageWithOptions(imageView.context, imageView, imageUrl, fallbackImage, listener = RequestImageListener(this))
    }

    override fun setDescription(description: String) {
        binding.tvOnboardingPageDescription.text = description
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is injected here because onCreate reads it next.
        context.inject(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack a page under ON_BOARDING_PAGE_ARGUMENT, so whoever creates
        // this fragment must put one there.
        val onboardingPage: OnboardingPage = arguments?.getParcelable(ON_BOARDING_PAGE_ARGUMENT)
            ?: throw IllegalArgumentException("OnboardingPage argument not found")

        // Any bound presenter other than OnBoardingPagePresenter makes this cast throw
        // ClassCastException; each view call below does nothing while the presenter's view is
        // null.
        with(presenter as OnBoardingPagePresenter) {
            this.view?.showTitle(onboardingPage.onboardingPageConfiguration.title)
            this.view?.setDescription(onboardingPage.onboardingPageConfiguration.description)
            this.view?.loadImage(onboardingPage.fallbackImage, onboardingPage.onboardingPageConfiguration.image)
        }
    }

    override fun showTitle(title: String) {
        binding.tvOnboardingPageTitle.text = title
    }

    private class ViewBindingProperty :
        ReadOnlyProperty<Fragment, FragmentOnboardingPageBinding>,
        DefaultLifecycleObserver {
        private var binding: FragmentOnboardingPageBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentOnboardingPageBinding {
            // Returns the cached binding if there is one, otherwise binds the current view. It
            // caches that binding and registers for the destroy callback only if the view
            // lifecycle is at least INITIALIZED, which is any state except DESTROYED; otherwise it
            // binds again on every call.
            return binding ?: FragmentOnboardingPageBinding.bind(thisRef.requireView()).also {
                if (thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                }
            }
        }

        /**
         * Dropping the cached binding when the view is destroyed makes the next access bind the
         * recreated view rather than the old one.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }

    private class RequestImageListener(
        private val fragment: OnboardingPageFragment,
    ) : ImageLoaderListener {
        override fun onResourceReady() {
            DEFAULT_VALUE
        }

        /**
         * Logs only non-null exceptions, and it also relies on the presenter being
         * OnBoardingPagePresenter.
         */
        override fun onLoadFailed(e: Exception?) {
            (fragment.presenter as OnBoardingPagePresenter).crashlyticsLogger.let { exceptionLogger ->
                e?.let(exceptionLogger::log)
            }
        }
    }

    companion object {
        const val ON_BOARDING_PAGE_ARGUMENT = "ON_BOARDING_PAGE_ARGUMENT"
    }
}
