package com.lannozo.support

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannozo.MainScaperActivity
import com.lannozo.R
import com.lannozo.ui.dashboard.DashboardFragment
import com.lassi.presentation.picker.PickerActivity
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import standin.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * Runs the app as a user would: the backend stand-in on a free loopback port, the app's settings
 * pointed at it, and MainScaperActivity launched from the launcher.
 */
class AppRun : AutoCloseable {
    /** The stand-in's data folder; the files it stored from uploads are in documents/. */
    val dataDir: File = Files.createTempDirectory("standin").toFile()
    val backend: BackendStandIn = BackendStandIn.start(0, dataDir)
    lateinit var controller: ActivityController<MainScaperActivity>

    init {
        // The app logs whole request bodies; in tests that would print every uploaded byte.
        okHttpLog.level = java.util.logging.Level.WARNING
        System.setProperty("lannozo.api.url", "http://127.0.0.1:${backend.port()}/api/")
        System.setProperty("lannozo.documents.url", "http://127.0.0.1:${backend.port()}/documents/")
    }

    val activity: MainScaperActivity get() = controller.get()

    val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("preferences_scaper", Context.MODE_PRIVATE)

    /** Launches the activity (or the one an intent names) and lets the splash pass. */
    fun launch(intent: Intent? = null): AppRun {
        controller = Robolectric.buildActivity(MainScaperActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return this
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.homeNavNavGraphFragment)
                as NavHostFragment).navController

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.homeNavNavGraphFragment)
                as NavHostFragment).childFragmentManager.fragments.first()

    /** The view model of the screen shown: the one the screen itself uses. */
    inline fun <reified T : ViewModel> model(): T = ViewModelProvider(screen)[T::class.java]

    /** Picks an item of the dashboard's drawer menu. */
    fun drawer(item: Int) = (screen as DashboardFragment).navView.menu.performIdentifierAction(item, 0)

    /** The navigation destination shown. */
    val at: Int? get() = navController.currentDestination?.id

    /** Types into, or taps, a view of the screen shown. */
    fun type(id: Int, text: String) { screen.requireView().findViewById<TextView>(id).text = text }
    fun tap(id: Int) { screen.requireView().findViewById<View>(id).performClick() }

    /** Waits for the next activity that the app starts; answers its intent. */
    fun nextStarted(): Intent {
        var started: Intent? = null
        waitUntil { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        return started!!
    }

    /** Idles the main looper until the condition holds (the network answers on other threads). */
    fun waitUntil(seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** A form post straight to the stand-in, for setting up data; answers the body. */
    fun post(path: String, vararg fields: Pair<String, String>, token: String? = null): String {
        val conn = java.net.URL("http://127.0.0.1:${backend.port()}/$path").openConnection()
                as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        token?.let { conn.setRequestProperty("Authorization", it) }
        conn.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) ->
                k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return conn.inputStream.use { String(it.readBytes()) }
    }

    /** A GET straight to the stand-in, for checking what it holds; answers the body. */
    fun get(path: String, token: String? = null): String {
        val conn = java.net.URL("http://127.0.0.1:${backend.port()}/$path").openConnection()
        token?.let { conn.setRequestProperty("Authorization", it) }
        return conn.getInputStream().use { String(it.readBytes()) }
    }

    /** Registers an agent through the stand-in's API. */
    fun registerAgent(phone: String = "9876543210", password: String = "secret1", name: String = "Asha") =
        post("api/register", "phone" to phone, "password" to password, "name" to name,
            "email" to "asha@example.com", "pincode" to "560001", "address" to "1 Main Road")

    /** Logs the agent in at the stand-in and stores the session as the app's login does. */
    fun storeSession(phone: String = "9876543210", password: String = "secret1") {
        val data = JSONObject(post("api/login", "phone" to phone, "password" to password)).getJSONObject("data")
        prefs.edit().putString("apptoken", "Bearer " + data.getString("token")).putString("mobile", phone)
            .putString("name", data.getJSONObject("user").getString("name")).commit()
    }

    /** Logs in through the stand-in's API; answers the "Bearer <token>" the app would store. */
    fun token(phone: String = "9876543210", password: String = "secret1"): String =
        "Bearer " + Regex("\"token\":\"([^\"]+)\"").find(
            post("api/login", "phone" to phone, "password" to password))!!.groupValues[1]

    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The stored fields of the stand-in's agent with this phone (read from its memory), or null. */
    fun agentFields(phone: String): Map<*, *>? {
        return (backend.field("users") as Map<*, *>).values
            .map { it!!.field("fields") as Map<*, *> }.firstOrNull { it["phone"] == phone }
    }

    /**
     * Makes the stand-in fail every call to path: with an HTTP status and a plain-text answer, or,
     * with no status, by dropping the connection as an unreachable server does.
     */
    fun refuse(path: String, status: Int? = null, text: String = "") {
        val server = backend.field("server") as HttpServer
        runCatching { server.removeContext(path) }
        server.createContext(path) { ex ->
            if (status != null) text.toByteArray().let { ex.sendResponseHeaders(status, it.size.toLong()); ex.responseBody.write(it) }
            ex.close()
        }
    }

    /**
     * Plays the media picker the way the app runs it: takes the Intent the screen started (from
     * Lassi.build()), runs PickerActivity with it, taps the row of the file named, and hands the
     * picker's result back to the screen's launcher (of the activity shown now). Answers the picker.
     */
    fun pick(fileName: String, started: ShadowActivity.IntentForResult = shadowOf(activity).nextStartedActivityForResult
            ?: error("the screen started no picker")): PickerActivity {
        val picker = Robolectric.buildActivity(PickerActivity::class.java, started.intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(com.lassi.R.id.rvPickerMedia)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 20000)
        val row = picker.mediaList.indexOfFirst { it.name == fileName }
        check(row >= 0) { "$fileName is not listed by the picker" }
        grid.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        activity.activityResultRegistry.dispatchResult(started.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
        return picker
    }

    /** Logs in through the login screen shown and waits for the dashboard. */
    fun logIn(phone: String = "9876543210", password: String = "secret1"): AppRun {
        type(R.id.etUserMobile, phone)
        type(R.id.etUserPassword, password)
        tap(R.id.btnLogin)
        waitUntil { at == R.id.dashboardFragment }
        return this
    }

    /** Creates a loan application in the stand-in as the token's agent; answers the loan id. */
    fun seedLoan(token: String, loanType: Int, custMobile: String, vararg fields: Pair<String, String>): Int {
        val body = post("api/create-loan", "loan_type" to loanType.toString(), "cust_name" to "Ravi Kumar",
            "cust_mobile" to custMobile, "address" to "2 Lake Road", "pincode" to "560002", *fields, token = token)
        return Regex("\"id\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    /** The rows of a list on the screen, each bound as the list binds it, shown or scrolled off. */
    fun rows(listId: Int): List<View> {
        val list = screen.requireView().findViewById<RecyclerView>(listId)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /** Lets time pass frame by frame, drawing the window as a device does, so that animations
     *  which move on draw (the drawer's slide) finish. */
    fun frames(millis: Long = 500) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat((millis / 16).toInt()) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            activity.window.decorView.draw(canvas)
        }
    }

    override fun close() {
        backend.stop()
    }

    private companion object {
        val okHttpLog: java.util.logging.Logger = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient")
    }
}
