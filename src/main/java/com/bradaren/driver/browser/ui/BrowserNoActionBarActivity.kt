package com.bradaren.driver.browser.ui

import android.os.Bundle
import android.view.View

/**
 * The authenticated browser screen without its toolbar, used for full-screen pages such as the
 * support chat.
 */
class BrowserNoActionBarActivity : BrowserWithAuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.visibility = View.GONE
        binding.toolbarSeparator.visibility = View.GONE
        hideActionBar()
    }
}
