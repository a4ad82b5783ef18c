/*
 * Declares what a screen offers its helpers: messages and errors, resources, strings, context,
 * showing and hiding the progress bar, and a subject of activity results.
 */
package com.norrilio.driver.feature.documentupdate.view.ui

import android.content.Context
import android.content.res.Resources
import com.norrilio.driver.feature.documentupdate.view.ActivityResult
import rx.subjects.PublishSubject

interface IActivityFunctionalityProvider {
    fun showMessage(message: String)
    fun showError(message: String)
    fun getResources(): Resources
    fun getString(resId: Int): String
    fun getContext(): Context
    fun hideProgressBar()
    fun getDisposables(): PublishSubject<ActivityResult>
    fun showProgressBar()
}
