package com.norrilio.driver.feature.expireddocuments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram
import taxi.android.driver.startedBy
import android.widget.TextView
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import taxi.android.driver.R

/** The expired documents screen, started with the document info as the map and onboarding start it. */
@RunWith(StartProgram.Host::class)
class ExpiredDocumentsStartTest {

    @Test
    fun expiredDocumentsShowsTheDocumentInfo() {
        val info = ExpiredDocumentsInfo("Licence expired", "Upload your new licence", "Blocked", "Upload", "https://example.com/docs")
        val activity = Robolectric.buildActivity(ExpiredDocumentsActivity::class.java,
            startedBy { ExpiredDocumentsActivity.start(it, info) }).setup().get()

        assertTrue(activity.presenter is ExpiredDocumentsPresenter)
        assertEquals("Licence expired", activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
    }
}
