/*
 * The folders property is split at commas, with each name trimmed and blanks dropped. The launcher
 * class comes from the package manager's launch intent, not a fixed name. setup drives the
 * activity to resumed, and idling the main looper runs the work it posted before the screen is
 * read and drawn.
 */
package com.zalsazo.photolapse

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as a launcher would, under Robolectric: makes the folders named in -Dfolders, launches
 * the manifest's launcher activity, prints the texts on screen and writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val dcim = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!
        // For example, -Dfolders=" a, ,b" makes a and b; with no property the default "" makes
        // nothing.
        System.getProperty("folders", "").split(",").filter { it.isNotBlank() }.forEach { File(dcim, it.trim()).mkdirs() }

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        ShadowLooper.idleMainLooper()

        val root = activity.window.decorView
        println("Started ${launcher.name}; the screen shows:")
        printTexts(root)
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws if target does
        // not exist.
        val png = File("target/screenshot.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    private fun printTexts(view: View) {
        // isShown skips views hidden themselves or by an ancestor, and empty texts are left out.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
