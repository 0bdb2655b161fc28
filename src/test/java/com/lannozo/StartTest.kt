/*
 * Robolectric tests of the app's start: each builds and sets up MainScaperActivity, reads the
 * NavController of its nav host fragment, and checks the current destination before and after
 * advancing the main looper's clock.
 */
package com.lannozo

import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenLogin() {
        val activity = Robolectric.buildActivity(MainScaperActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.homeNavNavGraphFragment) as NavHostFragment).navController
        assertEquals(R.id.fragmentsplash, navController.currentDestination?.id)

        // One second of main-looper time is enough for the splash to move on to login.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        assertEquals(R.id.fragmentlogin, navController.currentDestination?.id)
    }

    @Test
    fun splashLeftWithinItsSecondOpensLoginOnceBack() {
        val controller = Robolectric.buildActivity(MainScaperActivity::class.java).setup()
        val navController = (controller.get().supportFragmentManager
            .findFragmentById(R.id.homeNavNavGraphFragment) as NavHostFragment).navController
        // Two idle seconds while stopped, twice what moves a running splash on, must leave the
        // splash in place; login follows only once the activity resumes.
        controller.pause().stop()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(R.id.fragmentsplash, navController.currentDestination?.id)

        controller.start().resume()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        assertEquals(R.id.fragmentlogin, navController.currentDestination?.id)
    }
}
