package com.norrilio.driver.common.ui.activity

import android.content.Intent
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity
import com.trello.rxlifecycle.android.ActivityEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram

/**
 * RxActionBarActivity, the base of the app's older screens (BaseActivity), through a built screen
 * that the program starts on it: the document picture screen, as DocumentUpdateActivity opens it.
 */
@RunWith(StartProgram.Host::class)
class RxActionBarActivityStartTest {

    @Test
    fun tellsItsSubscribersTheLifecycle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DocumentUpdatePictureActivity::class.java)
            .setAction("com.android.client.PictureActivity.GoToGallery")
            .putExtra("IMAGE_VIEW_TYPE", "STATIC_IMAGE_VIEW")
            .putExtra("DOCUMENT_TYPE", "driver_license")
        val controller = Robolectric.buildActivity(DocumentUpdatePictureActivity::class.java, intent).setup()
        val activity: RxActionBarActivity = controller.get()

        assertEquals(ActivityEvent.RESUME, activity.lifecycleSubject.value)
        controller.pause()
        assertEquals(ActivityEvent.PAUSE, activity.lifecycleSubject.value)
    }
}
