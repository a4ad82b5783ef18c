/*
 * Android-facing services the document update feature needs from its host activity: resources,
 * strings, back navigation, lifecycle events, activity results, a Context, starting activities for
 * a result and hiding the keyboard.
 */
package com.norrilio.driver.feature.documentupdate.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.trello.rxlifecycle.android.ActivityEvent
import rx.Observable

interface IActivityFunctionalityProvider {

    fun getResources(): Resources

    fun getString(stringId: Int): String

    fun onBackNavigationRequested()

    fun getLifecycleObservable(): Observable<ActivityEvent>

    /**
     * DocumentUpdateView emits only results whose data Intent was non-null.
     */
    fun getActivityResults(): Observable<DocumentUpdateView.ActivityResult>

    fun getViewContext(): Context

    fun startActivityForResult(intent: Intent, requestCode: Int)

    fun hideKeyboard()
}
