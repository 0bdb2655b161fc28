/*
 * Hosts the app's main layout and changes back handling: on the dashboard or login screen back
 * finishes the activity, while on any other screen, or when the current screen can't be found, the
 * default back behaviour runs.
 */
package com.lannozo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lannozo.ui.dashboard.DashboardFragment
import com.lannozo.ui.login.LoginFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainScaperActivity : Hilt_MainScaperActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onBackPressed() {
        try {
            val navHost = supportFragmentManager.findFragmentById(R.id.homeNavNavGraphFragment)
            // Takes the nav host's first child fragment; if the list is empty, get(0) throws and
            // the catch below falls back to default handling.
            val fragment = navHost?.childFragmentManager?.fragments?.get(0)
            // Leaving from a top-level screen closes the app instead of navigating back
            if (fragment is DashboardFragment || fragment is LoginFragment) {
                finish()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
