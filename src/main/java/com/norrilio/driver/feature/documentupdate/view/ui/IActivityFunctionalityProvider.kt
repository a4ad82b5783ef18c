package com.norrilio.driver.feature.documentupdate.view.ui

import android.content.Context
import android.content.res.Resources
import z5.b_2

/**
 * Gives view helpers access to the hosting screen's messages, resources, context and progress bar.
 */
interface IActivityFunctionalityProvider {
    fun showMessage(message: String)
    fun showError(message: String)
    fun getResources(): Resources
    fun getString(resId: Int): String
    fun getContext(): Context
    fun hideProgressBar()
    fun getDisposables(): b_2
    fun showProgressBar()
}
