/*
 * Static screen shown after a failed deletion, built with no arguments from its own layout.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments

import androidx.fragment.app.Fragment
import taxi.android.driver.R

class DeleteDriverAccountFailureFragment : Fragment(R.layout.fragment_delete_account_failure) {
    companion object {
        fun newInstance() = DeleteDriverAccountFailureFragment()
    }
}
