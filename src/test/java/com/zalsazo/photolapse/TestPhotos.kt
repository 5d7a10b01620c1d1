package com.zalsazo.photolapse

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

fun dcimDir(): File = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM)!!

/** A folder under the DCIM dir holding 1.jpg to count.jpg; photo i is 10 * i pixels wide. */
fun makeFolder(name: String, count: Int): File {
    val folder = File(dcimDir(), name).apply { mkdirs() }
    for (i in 1..count) {
        val bitmap = Bitmap.createBitmap(10 * i, 20, Bitmap.Config.ARGB_8888)
        File(folder, "$i.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    return folder
}

/** Starts the activity with the intent, through its whole start, with the main looper idle. */
fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
