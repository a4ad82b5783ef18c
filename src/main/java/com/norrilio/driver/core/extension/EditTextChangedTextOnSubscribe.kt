package com.norrilio.driver.core.extension

import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.norrilio.driver.core.view.SimpleTextWatcher
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/**
 * Each subscriber first gets the current text, then every later change.
 */
class EditTextChangedTextOnSubscribe(view: TextInputEditText) :
    Observable.OnSubscribe<CharSequence> {

    val editText: EditText = view

    override fun call(subscriber: Subscriber<in CharSequence>) {
        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A change is emitted only while the subscriber is still subscribed.
                if (!subscriber.isUnsubscribed) {
                    subscriber.onNext(s)
                }
            }
        }
        // This is registered before the watcher is added, so its onUnsubscribe() removes exactly this watcher.
        subscriber.add(object : MainThreadSubscription() {
            override fun onUnsubscribe() {
                editText.removeTextChangedListener(textWatcher)
            }
        })
        editText.addTextChangedListener(textWatcher)
        // The existing text is emitted right away, so the subscriber need not wait for an edit.
        subscriber.onNext(editText.text)
    }
}
