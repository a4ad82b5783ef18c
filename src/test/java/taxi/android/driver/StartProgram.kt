package taxi.android.driver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.DriverApiServer
import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.api.environment.baseUrl
import com.norrilio.driver.util.UrlSettings
import devicekeystore.AndroidKeyStoreStandIn
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The program's start under Robolectric, its host here (README: `mvn test -Dtest=StartProgram`).
 * Robolectric creates the application that the manifest names; this starts the launcher activity,
 * follows the activities that it starts, prints the view tree of the screen that stays and writes a
 * screenshot of it to target/start-screen.png. Its name keeps it out of the plain test run.
 * Before the application starts, the API server stand-in runs on this machine, at the app's local
 * server address where that port is free, and takes the https hosts of the app's server table for
 * the environment that a debug build uses (PRELIVE).
 */
@RunWith(StartProgram.Host::class)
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

    /**
     * Robolectric, as the device does before the application's onCreate, creates the content
     * providers that the manifest names (FirebaseInitProvider starts Firebase), through its own opt-in.
     * Each test starts a new process as far as the application sees it: WorkManager, which the
     * application initialises once a process, forgets the instance of the test before; and the
     * handlers of uncaught exceptions that the application chains (Crashlytics', its own) hand on to
     * the process's last one, which on a device ends the process and here fails the test with the
     * exception.
     */
    class Host(test: Class<*>) : RobolectricTestRunner(test) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            Thread.setDefaultUncaughtExceptionHandler { _, throwable -> throw throwable }
            val workManager = sandbox.robolectricClassLoader.loadClass("androidx.work.impl.WorkManagerImpl")
            listOf("sDelegatedInstance", "sDefaultInstance").forEach {
                workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
            }
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        private val apiServer = DriverApiServer()

        @JvmStatic
        @BeforeClass
        fun startApiServer() {
            AndroidKeyStoreStandIn.install()
            val url = runCatching { apiServer.start(LOCAL_SERVER_PORT) }.getOrElse { apiServer.start() }
            val table = UrlSettings()
            val urls = UrlSettings.ServiceName.values().mapNotNull { table.getUrl(Server.PRELIVE, it) } +
                Server.PRELIVE.baseUrl()
            val hosts = urls.filter { it.startsWith("https://") }.map { it.toHttpUrl().host }.distinct()
            apiServer.routeHere(*hosts.toTypedArray())
            println("API server stand-in: $url, serving ${hosts.joinToString()}")
        }

        @JvmStatic
        @AfterClass
        fun stopApiServer() = apiServer.stop()

        /** The port of the app's local server (UrlSettings, RestAndroidTestModule). */
        private const val LOCAL_SERVER_PORT = 1532
        private const val MAX_STEPS = 4
        private const val WIDTH = 1080
        private const val HEIGHT = 1920
    }
}
