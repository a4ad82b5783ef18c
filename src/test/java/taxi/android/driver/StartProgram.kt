package taxi.android.driver

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.norrilio.driver.network.environment.TimeZoneServer
import android.Manifest
import android.os.PowerManager
import android.provider.Settings
import android.os.Looper
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment
import com.norrilio.driver.core.repository.stream.LoginStateStream
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import apiserver.DriverApiServer
import com.norrilio.driver.api.environment.Server
import com.bradaren.driver.core.model.environment.Server as NetworkServer
import com.norrilio.driver.api.environment.baseUrl
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.usecase.login.NotifyCarSelectedUseCase
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.util.UrlSettings
import devicekeystore.AndroidKeyStoreStandIn
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import java.lang.reflect.Method
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.junit.runners.model.Statement
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import taxi.android.driver.playservices.PLAY_SERVICES_CLASSES
import taxi.android.driver.playservices.PLAY_SERVICES_SHADOWS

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
        private companion object {
            val MACHINE_ZONE: TimeZone = TimeZone.getDefault()
        }

        /** The sandbox's copy of [StartProgram], whose API server stand-in runs while the class's tests run. */
        private var program: Class<*>? = null

        /** Play services' stand-in ([PLAY_SERVICES_SHADOWS]): the shadows, and the library's classes instrumented for them. */
        override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + PLAY_SERVICES_SHADOWS

        // H3 binds its native library to the class loader of its classes, once a JVM: the sandboxes share the JVM's own
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .apply { PLAY_SERVICES_CLASSES.forEach { addInstrumentedClass(it) } }.doNotAcquirePackage("com.uber.h3core.").build()

        override fun classBlock(notifier: RunNotifier): Statement {
            val tests = super.classBlock(notifier)
            return object : Statement() {
                override fun evaluate() = try {
                    tests.evaluate()
                } finally {
                    program?.getMethod("stopApiServer")?.invoke(null)
                    program = null
                }
            }
        }

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val first = program == null
            if (first) {
                program = sandbox.robolectricClassLoader.loadClass(StartProgram::class.java.name)
                program!!.getMethod("startApiServer").invoke(null)
            }
            Thread.setDefaultUncaughtExceptionHandler { _, throwable -> throw throwable }
            // a log-in's device keeps its place's time (throughPostLogin)
            TimeZone.setDefault(MACHINE_ZONE)
            val workManager = sandbox.robolectricClassLoader.loadClass("androidx.work.impl.WorkManagerImpl")
            listOf("sDelegatedInstance", "sDefaultInstance").forEach {
                workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
            }
            // the earlier tests' drivers, whose apps are gone, would take this test's rides
            program!!.getMethod("endTheEarlierDriversShifts").invoke(null)
            // an earlier test's Compose screens may have left their posts lost in the emptied main looper
            program!!.getMethod("clearTheMainLoopersLostPosts").invoke(null)
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
            // what logs first sets up the app's logback (assets/logback.xml), whose database wants the application: both wait for it
            if (first) program!!.getMethod("startTheMqttBroker").invoke(null)
            // a test that leaves the foreground service created leaves its running flag set: no later log-in would start it
            val foreground = sandbox.robolectricClassLoader.loadClass("com.bradaren.driver.foregroundservice.ForegroundService")
            (foreground.getDeclaredField("serviceRunning").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        }
    }

    companion object {
        /** The API server stand-in; tests use it as the service's other sides would (accounts, documents). */
        @JvmStatic
        val apiServer = DriverApiServer()

        /** The log-in's repository, whose device registration and MQTT credentials post-login loads after the steps that [signIn] stops before. */
        lateinit var loginRepository: LoginRepository

        /**
         * Begins a test from a signed-in driver the short way: registers a driver in the stand-in,
         * starts the launcher as its "log in" entry does (LauncherActivity.start with openLoginPage), which
         * goes around the landing's sign-in, logs in on the stand-in's log-in page ([authorize]) and
         * closes the launcher at post-login's first step. It leaves out post-login's steps (permissions,
         * battery, navigation terms, the environment check, device and MQTT registration): the log-in
         * stays short of LOGGED_IN, whose bootstrap loads the driver's settings; [logIn] runs them all.
         * Returns the driver's id.
         */
        @JvmStatic
        @JvmOverloads
        fun signIn(userName: String = "driver-${UUID.randomUUID()}", password: String = UUID.randomUUID().toString()): Long {
            val driverId = apiServer.registerDriver(userName, password)
            installBrowser()

            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            LauncherActivity.start(caller, true)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
            authorize(launcher, userName, password)
            launcher.pause().stop().destroy()
            return driverId
        }

        /**
         * A signed-out driver's way to post-login: registers the driver in the stand-in (then [backOffice] sets them up),
         * opens the launcher, whose splash hands on to the login landing, taps its sign-in and logs in on the
         * stand-in's log-in page ([authorize]). Returns the launcher, on post-login, and the driver's id.
         */
        @JvmStatic
        fun toPostLogin(userName: String, password: String, backOffice: (Long) -> Unit = {}): Pair<ActivityController<LauncherActivity>, Long> {
            val driverId = apiServer.registerDriver(userName, password)
            backOffice(driverId)
            installBrowser()
            // a device of its own (its id, with which post-login registers it, is the driver's alone)
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
            // the splash's logo transition runs at its next layout pass (see LoginStartTest)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            launcher.get().supportFragmentManager.fragments.last().requireView().requestLayout()
            val landing = awaitValue("the login landing") { launcher.get().supportFragmentManager.fragments.lastOrNull() as? LoginLandingFragment }
            landing.requireView().findViewById<View>(R.id.sign_in_btn)!!.performClick()
            authorize(launcher, userName, password)
            return launcher to driverId
        }

        /** The log-in state stream of [launcher]'s post-login (its view model's). */
        @JvmStatic
        fun loginState(launcher: ActivityController<LauncherActivity>): LoginStateStream {
            val postLogin = launcher.get().supportFragmentManager.fragments.first { it is PostLoginFragment }
            return injected(viewModel(postLogin), "loginStateStream") as LoginStateStream
        }

        /** Post-login's view model (the fragment's lazy delegate's). */
        private fun viewModel(postLogin: Any): Any = (injected(postLogin, "viewModel\$delegate") as Lazy<*>).value!!

        /**
         * Post-login's steps as the driver goes through them while the device reports [position] (none: null): the
         * driver confirms the profile, grants the location permissions, lets the app leave battery optimisation and
         * accepts the navigation's terms; the environment check (device, location, time and time zone) and the device
         * and MQTT registration run. Returns how post-login ended: the error dialog that it shows, or the bootstrap's
         * first screen (the fleet type's launcher) that the log-in, LOGGED_IN, has started.
         */
        @JvmStatic
        fun throughPostLogin(launcher: ActivityController<LauncherActivity>, position: Pair<Double, Double>?): PostLoginEnd {
            val application = RuntimeEnvironment.getApplication()
            val postLogin = launcher.get().supportFragmentManager.fragments.first { it is PostLoginFragment }
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // the device is online, and keeps the time of its place
            val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            position?.let { TimeZone.setDefault(TimeZone.getTimeZone(apiServer.timeZones.zone(it.second))) }
            var error: AppCompatAlertDialog? = null
            var bootstrap: Intent? = null
            awaitUntil(60_000) {
                position?.let { reportPosition(it.first, it.second) }
                postLogin.view?.findViewById<View>(R.id.continue_with_driver_btn)?.takeIf { it.isShown && it.isEnabled }?.performClick()
                generateSequence { shadowOf(launcher.get()).nextStartedActivity }.forEach {
                    if (it.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
                        shadowOf(application.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(application.packageName, true)
                        launcher.pause().resume()
                    }
                    if (it.component?.className == FleetTypeSelectorLauncherActivity::class.java.name) bootstrap = it
                }
                ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
                    // the navigation's terms come in its own dialog
                    if (it is AlertDialog) it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                    if (it is AppCompatAlertDialog) error = it
                }
                error != null || bootstrap != null
            }
            return PostLoginEnd(error, bootstrap)
        }

        /** How post-login ended: with its error dialog, or with the bootstrap's first screen that it started. */
        data class PostLoginEnd(val error: AppCompatAlertDialog?, val bootstrap: Intent?)

        /**
         * A driver logged in by [logIn]: their id, the log-in's state stream, the screens that the log-in opened after
         * post-login, the map's tab bar last, and the log-in's state as each opened.
         */
        class LoggedIn(
            val driverId: Long, val loginState: LoginStateStream, val screens: List<ActivityController<out Activity>>, val states: List<LoginState>
        ) {
            @Suppress("UNCHECKED_CAST")
            val tabBar get() = screens.last() as ActivityController<TabBarActivity>
        }

        /**
         * Logs a signed-out driver in as a user does, with the car at [position]: the back office registers them for taxis
         * with one car ([backOffice] sets them up further), the driver signs in from the landing ([toPostLogin]), goes
         * through post-login ([throughPostLogin]) to LOGGED_IN, whose bootstrap loads the driver's settings, and through
         * the bootstrap's screens (fleet type, terms, car) to the map.
         */
        @JvmStatic
        @JvmOverloads
        fun logIn(
            position: Pair<Double, Double>, userName: String = "driver-${UUID.randomUUID()}", password: String = UUID.randomUUID().toString(),
            backOffice: (Long) -> Unit = {}
        ): LoggedIn {
            val (launcher, driverId) = toPostLogin(userName, password) {
                apiServer.setHailingType(it, "TAXI")
                apiServer.account.addFleetType(it, "TAXI", "Taxi")
                apiServer.profiles.addCar(it, "B-TX 1234")
                backOffice(it)
            }
            val state = loginState(launcher)
            val (postLoginError, bootstrap) = throughPostLogin(launcher, position)
            postLoginError?.let { error("post-login shows ${texts(it.window!!.decorView)}") }
            val screens = mutableListOf<ActivityController<out Activity>>()
            val states = mutableListOf<LoginState>()
            var next = bootstrap
            awaitUntil(60_000) {
                reportPosition(position.first, position.second)
                next?.let {
                    states += state.currentValue
                    @Suppress("UNCHECKED_CAST")
                    screens += Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<out Activity>, it).setup()
                    // the terms' screen: the driver accepts them
                    screens.last().get().findViewById<View>(R.id.accept_button)?.performClick()
                    next = null
                }
                generateSequence { shadowOf(launcher.get()).nextStartedActivity }.forEach { if (it.component != null) next = it }
                screens.lastOrNull()?.get() is TabBarActivity
            }
            return LoggedIn(driverId, state, screens, states)
        }

        /**
         * The launcher's login landing asks AppAuth for the authorization request (PKCE, state) and starts it for a
         * result. AppAuth's management activity opens the browser; a browser (on the device: one is installed) shows
         * the stand-in's log-in page, posts the driver's credentials and follows the redirect to the app's redirect
         * URI, which AppAuth's receiver hands back. The result goes to the landing screen, whose token exchange stores
         * the tokens; the launcher then moves on to post-login.
         */
        private fun authorize(launcher: ActivityController<LauncherActivity>, userName: String, password: String) {
            // Robolectric records each start in two lists (started, started for a result), whose next is the latest:
            // skip back to AppAuth's in both, or a later step would find this start left over.
            val request = awaitValue("the login page's authorization request") {
                generateSequence { shadowOf(launcher.get()).nextStartedActivityForResult }
                    .firstOrNull { it.intent.component?.className == AuthorizationManagementActivity::class.java.name }
            }
            generateSequence { shadowOf(launcher.get()).nextStartedActivity }.first { it === request.intent }

            // AppAuth's own activities: the management activity opens the browser on the authorize
            // URL; the receiver takes the browser's redirect and hands it to the management activity.
            val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request.intent).setup()
            val browserIntent = started(management.get(), "a browser") { it.action == Intent.ACTION_VIEW && it.`package` == BROWSER_PACKAGE }
            val redirect = browse(browserIntent.data.toString(), userName, password)
            val receiver = Robolectric.buildActivity(
                RedirectUriReceiverActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
            ).setup()
            val handback = started(receiver.get(), "the redirect's hand-back") {
                it.component?.className == AuthorizationManagementActivity::class.java.name && it.data != null
            }
            management.pause().newIntent(handback).resume()
            val result = shadowOf(management.get())
            check(result.resultCode == Activity.RESULT_OK) { "the authorization ended with result ${result.resultCode}" }

            shadowOf(launcher.get()).receiveResult(request.intent, result.resultCode, result.resultIntent)
            val postLogin = awaitValue("post-login after the token exchange") {
                launcher.get().supportFragmentManager.fragments.firstOrNull { it is PostLoginFragment }
            }
            loginRepository = injected(viewModel(postLogin), "loginRepository") as LoginRepository
            management.pause().stop().destroy()
            receiver.pause().stop().destroy()
        }

        /**
         * Goes on from [signIn] through the log-in's car step (the terms screen starts it) for a driver
         * with one car, which the back office registers: the car is selected, and the logged-in
         * bootstrap loads the driver's account, polls the bookings and completes the log-in. Returns
         * the account service once the log-in has ended.
         */
        @JvmStatic
        fun selectTheDriversCar(driverId: Long): IDriverAccountService {
            apiServer.profiles.addCar(driverId, "B-TX 1234")
            val context = RuntimeEnvironment.getApplication()
            val selector = Robolectric.buildActivity(
                CarSelectorLauncherActivity::class.java, Intent(context, CarSelectorLauncherActivity::class.java)
            ).setup()
            val presenter = injected(selector.get(), "presenter")!!
            val loginState = (injected(presenter, "notifyCarSelectedUseCase") as NotifyCarSelectedUseCase).loginStateStream
            awaitUntil(30_000) { loginState.currentValue in listOf(LoginState.LOGGED_IN_COMPLETED, LoginState.LOGIN_FAILED) }
            selector.pause().stop().destroy()
            return injected(presenter, "driverAccountServiceBridge") as IDriverAccountService
        }

        private fun started(by: Activity, what: String, match: (Intent) -> Boolean): Intent =
            generateSequence { shadowOf(by).nextStartedActivity }.firstOrNull(match) ?: error("no $what was started")

        /** The browser's part: loads the log-in page, posts its form with the credentials, returns the redirect. */
        private fun browse(authorizeUrl: String, userName: String, password: String): String {
            val client = OkHttpClient.Builder().followRedirects(false).build()
            val url = authorizeUrl.toHttpUrl()
            val page = client.newCall(Request.Builder().url(url).build()).execute().use {
                check(it.isSuccessful) { "the log-in page answered ${it.code}" }
                it.body!!.string()
            }
            val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(page)?.groupValues?.get(1)
                ?: error("the log-in page has no form")
            val form = FormBody.Builder()
            Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"/>").findAll(page).forEach {
                form.add(unescape(it.groupValues[1]), unescape(it.groupValues[2]))
            }
            form.add("username", userName).add("password", password)
            val post = Request.Builder().url(url.resolve(unescape(action))!!).post(form.build()).build()
            return client.newCall(post).execute().use {
                check(it.code == 302) { "the log-in form answered ${it.code}" }
                it.header("Location") ?: error("the log-in form's answer names no redirect")
            }
        }

        private fun unescape(html: String) = html.replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&")

        /** A browser app on the device, as AppAuth looks for one (a full browser for http and https). */
        private fun installBrowser() {
            val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            val activity = ActivityInfo().apply {
                packageName = BROWSER_PACKAGE
                name = "$BROWSER_PACKAGE.Browser"
                exported = true
                applicationInfo = ApplicationInfo().apply { packageName = BROWSER_PACKAGE }
            }
            packageManager.installPackage(PackageInfo().apply {
                packageName = BROWSER_PACKAGE
                versionName = "1.0"
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature("0123456789abcdef"))
                applicationInfo = activity.applicationInfo
            })
            val filter = IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            }
            // Found as AppAuth looks for browsers: activities whose filter takes views of http URLs.
            val component = ComponentName(BROWSER_PACKAGE, activity.name)
            packageManager.addActivityIfNotPresent(component)
            packageManager.addIntentFilterForActivity(component, filter)
        }

        /** Waits as [awaitUntil] does, for up to a minute, until [value] gives something. */
        private fun <T : Any> awaitValue(what: String, value: () -> T?): T {
            var found: T? = null
            awaitUntil(60_000) { value().also { found = it } != null }
            return found ?: error("timed out waiting for $what")
        }

        private const val BROWSER_PACKAGE = "com.example.browser"

        /**
         * Robolectric empties the main looper's queue after each test, but what Compose's main
         * dispatcher and the choreographer had posted there stays marked as posted: neither would
         * post again, and no later test's composition would recompose or draw. The host clears the
         * marks before each test (a screen of the test that animates for ever then needs the
         * choreographer paused).
         */
        @JvmStatic
        fun clearTheMainLoopersLostPosts() {
            fun clear(owner: Any?, vararg names: String) = owner?.let { o ->
                names.forEach { name ->
                    o.javaClass.getDeclaredField(name).apply { isAccessible = true }.let {
                        it.setBoolean(o, false)
                    }
                }
            }
            val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
            if (main.isInitialized()) {
                val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
                clear(dispatcher, "scheduledTrampolineDispatch", "scheduledFrameDispatch")
                clear(dispatcher.choreographer, "mFrameScheduled")
                // what the earlier tests' compositions had waiting there (an animation's next frame) stays lost: woken,
                // an animation that runs for ever would have each frame ask for the next
                listOf("toRunTrampolined", "toRunOnFrame").forEach {
                    (AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.get(dispatcher) as MutableCollection<*>).clear()
                }
            }
        }

        @JvmStatic
        fun startApiServer() {
            AndroidKeyStoreStandIn.install()
            val url = runCatching { apiServer.start(LOCAL_SERVER_PORT) }.getOrElse { apiServer.start() }
            val table = UrlSettings()
            // The network layer's current server (the OAuth server and the Retrofit clients) comes
            // from its own list, which holds the live server alone (ServerConfig).
            val urls = UrlSettings.ServiceName.values().mapNotNull { table.getUrl(Server.PRELIVE, it) } +
                Server.PRELIVE.baseUrl() + NetworkServer.Live.url + TimeZoneServer().timeZoneUrl
            val hosts = urls.filter { it.startsWith("https://") }.map { it.toHttpUrl().host }.distinct()
            apiServer.routeHere(*hosts.toTypedArray())
            println("API server stand-in: $url, serving ${hosts.joinToString()}")
        }

        /** Starts the API stand-in's MQTT broker (Moquette), which the credentials call names. */
        @JvmStatic
        fun startTheMqttBroker() = apiServer.broker.start()

        @JvmStatic
        fun endTheEarlierDriversShifts() = apiServer.endTheShifts()

        @JvmStatic
        fun stopApiServer() = apiServer.stop()

        /** The port of the app's local server (UrlSettings, RestAndroidTestModule). */
        private const val LOCAL_SERVER_PORT = 1532
        private const val MAX_STEPS = 4
        private const val WIDTH = 1080
        private const val HEIGHT = 1920
    }
}
