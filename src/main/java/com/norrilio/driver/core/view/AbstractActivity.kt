/*
 * Provides a base activity that adds its subclass's fragment on first creation and may wrap the
 * base context with a locale.
 */
package com.norrilio.driver.core.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.extension.addFragment
import com.norrilio.driver.core.view.utils.LocaleContextWrapper

/**
 * Base activity that hosts the fragment from [createFragment] in the content view.
 */
abstract class AbstractActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved state is non-null and the fragment manager restores the
        // fragment itself, so adding it again here would stack a duplicate.
        if (savedInstanceState == null) {
            this.supportFragmentManager.addFragment(android.R.id.content, createFragment())
        }
    }

    override fun attachBaseContext(context: Context) {
        if (localeOverride != null) {
            // The override lives in the companion, so one value applies to every subclass. While
            // it is null, the context passes through unchanged.
            super.attachBaseContext(LocaleContextWrapper.wrapContext(context, localeOverride!!))
        } else {
            super.attachBaseContext(context)
        }
    }

    companion object {
        private var localeOverride: String? = null
    }

    abstract fun createFragment(): Fragment
}
