package com.norrilio.driver.core.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import taxi.android.driver.R

/**
 *  Replaces the fragment in the launcher content container of an activity.
 *
 *  The fragment is tagged with its class name. The transaction is only committed while the
 *  state of the activity's fragment manager is not saved.
 *
 *  @param fragment [Fragment] to show in the container
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .replace(R.id.launcher_content_container, fragment, fragment::class.java.name).also {
            // Once state is saved, commit() would throw IllegalStateException. The replace is
            // dropped then, not deferred.
            if (!supportFragmentManager.isStateSaved) {
                it.commit()
            }
        }
}
