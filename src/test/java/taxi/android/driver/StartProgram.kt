package taxi.android.driver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start under Robolectric, its host here (README: `mvn test -Dtest=StartProgram`).
 * Robolectric creates the application that the manifest names; this starts the launcher activity,
 * follows the activities that it starts, prints the view tree of the screen that stays and writes a
 * screenshot of it to target/start-screen.png. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        println("application: ${application.javaClass.name}")
        var intent: Intent? = application.packageManager.getLaunchIntentForPackage(application.packageName)
        var screen: Activity? = null
        // A launcher may finish at once and hand on to the next screen: follow a few such steps.
        repeat(MAX_STEPS) {
            val next = intent ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            println("starting: ${type.name}")
            val activity = Robolectric.buildActivity(type, next).setup().get()
            screen = activity
            intent = shadowOf(activity).nextStartedActivity
            if (!activity.isFinishing) return@repeat
        }
        val shown = screen ?: error("the manifest names no launcher activity")
        println("screen: ${shown.javaClass.name}")
        val root = shown.window.decorView
        printTree(root, "")
        screenshot(root, File("target/start-screen.png"))
    }

    private fun printTree(view: View, indent: String) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text$shown")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
        }
    }

    private fun screenshot(root: View, file: File) {
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, WIDTH, HEIGHT)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    private companion object {
        const val MAX_STEPS = 4
        const val WIDTH = 1080
        const val HEIGHT = 1920
    }
}
