package com.norrilio.driver.feature.documentupdate

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.startedBy
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePicturePresenter
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePresenter

/**
 * The document update screens, started as the vehicles menu and the document form start them, for a
 * signed-in driver whose vehicle has a document to update.
 */
@RunWith(StartProgram.Host::class)
class DocumentUpdateStartTest {

    private fun documentUpdate(): DocumentUpdateActivity {
        val driverId = StartProgram.signIn()
        val documentId = StartProgram.apiServer.addDocument(driverId, "car", 7L, "taxi_registration_plate")
        val options = DocumentUpdateOptions(7L, documentId, "car", "taxi_registration_plate")
        val intent = startedBy { it.startActivity(Intent(it, DocumentUpdateActivity::class.java).apply { putExtra("OPTIONS", options) }) }
        return Robolectric.buildActivity(DocumentUpdateActivity::class.java, intent).setup().get()
    }

    @Test
    fun documentUpdateShowsTheLoadedDocumentsFirstPage() {
        val activity = documentUpdate()
        awaitUntil { activity.supportActionBar?.title == "Taxi registration plate" }

        assertTrue(activity.presenter is DocumentUpdatePresenter)
        assertEquals("Taxi registration plate", activity.supportActionBar?.title)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun documentPictureOpensFromTheForm() {
        val form = documentUpdate()
        form.showMessage("taxi_registration_plate_front")
        val intent = shadowOf(form).nextStartedActivity
        val activity = Robolectric.buildActivity(DocumentUpdatePictureActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is DocumentUpdatePicturePresenter)
        assertFalse(activity.isFinishing)
    }
}
