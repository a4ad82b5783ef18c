package com.norrilio.driver.core.extension

import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.norrilio.driver.core.view.SimpleTextWatcher
import rx.Observable as f
import j5.n
import k5.a_2

/**
 * Each subscriber first gets the current text, then every later change.
 */
class EditTextChangedTextOnSubscribe(view: TextInputEditText) :
    f.a_2<CharSequence> {

    val editText: EditText = view

    override fun call(subscriber: n<in CharSequence>) {
        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A change is emitted only while subscriber.j0.k0 is false.
                if (!subscriber.j0.k0) {
                    subscriber.onNext(s)
                }
            }
        }
        // This is registered before the watcher is added, so its a() removes exactly this watcher.
        subscriber.b(object : a_2() {
            override fun a() {
                editText.removeTextChangedListener(textWatcher)
            }
        })
        editText.addTextChangedListener(textWatcher)
        // The existing text is emitted right away, so the subscriber need not wait for an edit.
        subscriber.onNext(editText.text)
    }
}
