package com.norrilio.driver.core.extension

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * The FragmentActivity this context belongs to (see [getActivity]); null when there is none or
 * the activity is not a FragmentActivity.
 */
fun Context.findFragmentActivity(): FragmentActivity? = getActivity() as? FragmentActivity
