/*
 * On Android P and later, receives StrictMode thread and VM violations. It logs each one as an
 * error unless its stack trace text contains one of the allow-list entries.
 */
package com.sendbird.android.internal.utils

import android.os.Build
import android.os.StrictMode
import android.os.strictmode.Violation
import androidx.annotation.RequiresApi
import com.sendbird.android.internal.log.Logger

@RequiresApi(Build.VERSION_CODES.P)
internal object StrictModerLogger : StrictMode.OnThreadViolationListener, StrictMode.OnVmViolationListener {
    /**
     * Entries are plain substrings matched anywhere in the full stack trace string, message
     * included, so a match in any frame suppresses the log.
     */
    private val allowList = listOf(
        "com.android.commands.am.Instrument\$TextStatusReporter",
        "androidx.test.runner.AndroidJUnitRunner",
        "Untagged socket detected;"
    )

    override fun onThreadViolation(v: Violation) {
        if (allowList.none { v.stackTraceToString().contains(it) }) {
            Logger.e("StrictMode policy violation:", v)
        }
    }

    override fun onVmViolation(v: Violation) {
        if (allowList.none { v.stackTraceToString().contains(it) }) {
            Logger.e("StrictMode policy violation:", v)
        }
    }
}
