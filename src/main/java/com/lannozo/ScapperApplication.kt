/*
 * Hilt-enabled application holding one CurrentUser instance, created together with the application
 * object.
 */
package com.lannozo

import android.app.Application
import com.lannozo.ui.login.UserDetailBean
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ScapperApplication : Hilt_ScapperApplication() {
    val CurrentUser: UserDetailBean = UserDetailBean()

}
