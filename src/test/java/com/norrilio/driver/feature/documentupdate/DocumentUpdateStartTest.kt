package com.norrilio.driver.feature.documentupdate

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.startedBy
import taxi.android.driver.idleUntil
import taxi.android.driver.texts
import taxi.android.driver.R
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions

/** The document update form, started as the vehicles menu starts it, for a signed-in driver whose vehicle has a document to update. */
@RunWith(StartProgram.Host::class)
class DocumentUpdateStartTest {

    /**
     * The form of the document that the service asks the driver to update: its page and section as
     * the service lays them out; submit waits for the required number, and the number typed reaches
     * the document.
     */
    @Test
    fun theNumberTypedIntoTheDocumentsFormReachesTheService() {
        val driverId = StartProgram.signIn()
        val documentId = StartProgram.apiServer.addDocument(driverId, "car", 7L, "taxi_registration_plate")
        val options = DocumentUpdateOptions(7L, documentId, "car", "taxi_registration_plate")
        val intent = startedBy { it.startActivity(Intent(it, DocumentUpdateActivity::class.java).apply { putExtra("OPTIONS", options) }) }
        val activity = Robolectric.buildActivity(DocumentUpdateActivity::class.java, intent).setup().get()
        val submit = idleUntil { activity.findViewById<ViewGroup>(R.id.document_update_container)!!.let { form -> (0 until form.childCount).map(form::getChildAt).filterIsInstance<Button>().firstOrNull() } }

        assertEquals("Taxi registration plate", activity.supportActionBar?.title)
        assertTrue("Car 7" in texts(activity.findViewById<ViewGroup>(R.id.document_update_container)!!))
        // the number is required: submit stays off while it is empty
        assertFalse(submit.isEnabled)
        activity.findViewById<EditText>(R.id.textViewFieldEditText)!!.setText("HH-TX 42")
        idleUntil { submit.takeIf { it.isEnabled } }
        submit.performClick()

        awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue("HH-TX 42" in StartProgram.apiServer.documentData(documentId)!!)

        // the driver types into the closing form: the tap submitted the document once, and a later
        // edit sends nothing more
        activity.findViewById<EditText>(R.id.textViewFieldEditText)!!.setText("HH-TX 43")
        awaitUntil(3_000) { "HH-TX 43" in StartProgram.apiServer.documentData(documentId)!! }
        val submitted = StartProgram.apiServer.documentData(documentId)!!
        assertTrue(submitted, "HH-TX 42" in submitted && "HH-TX 43" !in submitted)
    }
}
