package com.zalsazo.photolapse.utils

import android.app.Application
import app.photos.core.utils.PreferenceUtil

/**
 * Creates the app's settings before any screen reads them.
 */
class MyApplication : Application() {
    companion object {
        @JvmStatic
        lateinit var prefs: PreferenceUtil
    }

    override fun onCreate() {
        prefs = PreferenceUtil(applicationContext)
        super.onCreate()
    }
}
