package com.lannozo.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannozo.MainScaperActivity
import com.lannozo.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.BackendStandIn
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * Runs the app as a user would: the backend stand-in on a free loopback port, the app's settings
 * pointed at it, and MainScaperActivity launched from the launcher.
 */
class AppRun : AutoCloseable {
    val backend: BackendStandIn = BackendStandIn.start(0, Files.createTempDirectory("standin").toFile())
    lateinit var controller: ActivityController<MainScaperActivity>

    init {
        System.setProperty("lannozo.api.url", "http://127.0.0.1:${backend.port()}/api/")
        System.setProperty("lannozo.documents.url", "http://127.0.0.1:${backend.port()}/documents/")
    }

    val activity: MainScaperActivity get() = controller.get()

    val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("preferences_scaper", Context.MODE_PRIVATE)

    /** Launches the activity and lets the splash pass. */
    fun launch(): AppRun {
        controller = Robolectric.buildActivity(MainScaperActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return this
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.homeNavNavGraphFragment)
                as NavHostFragment).navController

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.homeNavNavGraphFragment)
                as NavHostFragment).childFragmentManager.fragments.first()

    /** Idles the main looper until the condition holds (the network answers on other threads). */
    fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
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

    /** Logs in through the login screen shown and waits for the dashboard. */
    fun logIn(phone: String = "9876543210", password: String = "secret1"): AppRun {
        val view = screen.requireView()
        view.findViewById<TextView>(R.id.etUserMobile).text = phone
        view.findViewById<TextView>(R.id.etUserPassword).text = password
        view.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil { navController.currentDestination?.id == R.id.dashboardFragment }
        return this
    }

    /** A session token ("Bearer ...") straight from the stand-in, for seeding data as that agent. */
    fun agentToken(phone: String = "9876543210", password: String = "secret1"): String =
        "Bearer " + Regex("\"token\":\"(\\w+)\"").find(
            post("api/login", "phone" to phone, "password" to password))!!.groupValues[1]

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
}
