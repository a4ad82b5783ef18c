/*
 * Static screen shown after a successful deletion, built with no arguments from its own layout.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments

import androidx.fragment.app.Fragment
import taxi.android.driver.R

class DeleteDriverAccountSuccessFragment : Fragment(R.layout.fragment_delete_account_success) {
    companion object {
        fun newInstance() = DeleteDriverAccountSuccessFragment()
    }
}
