/*
 * A fragment that shows the error view and passes a retry callback to it once its view exists.
 */
package com.norrilio.driver.feature.driverrating.view.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norrilio.driver.feature.driverrating.databinding.ErrorLoadingFragmentBinding
import taxi.android.driver.R

class ErrorLoadingFragment : Fragment(R.layout.error_loading_fragment) {

    private val binding: ErrorLoadingFragmentBinding by ErrorLoadingFragmentBindingDelegate(this)

    // Handed to the retry button once the view has been created, then cleared.
    var pendingRetryClickListener: ((View) -> Unit)? = null

    /**
     * A listener assigned after this point is never handed to the current view, so callers must
     * set it before the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        pendingRetryClickListener?.let {
            binding.errorView.setOnRetryClickListener(it)
        }
        pendingRetryClickListener = null
    }

    companion object
}
