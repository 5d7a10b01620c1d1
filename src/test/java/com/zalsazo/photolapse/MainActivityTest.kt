/*
 * Runs MainActivity under Robolectric over folders under the app's DCIM dir. The list is read from
 * the children of recycler_view_vertical, one per folder, each with its folder_title. New folders
 * are made through the floating button's dialog, as addFolder does. Tests check the listing after
 * resume, the intent a row tap starts and which names the dialog accepts.
 */
package com.zalsazo.photolapse

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalsazo.photolapse.ui.gallery.GalleryActivity
import com.zalsazo.photolapse.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun MainActivity.rows(): List<String> {
        val list = findViewById<android.view.ViewGroup>(R.id.recycler_view_vertical)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.folder_title)!!.text.toString() }
    }

    /**
     * Types the name into the dialog the floating button opens and presses agree; both lookups get
     * that same, newest dialog.
     */
    private fun addFolder(activity: MainActivity, name: String) {
        activity.findViewById<View>(R.id.new_folder_fab)!!.performClick()
        latestDialog().findViewById<EditText>(R.id.dialogEt)!!.setText(name)
        latestDialog().findViewById<View>(R.id.dialog_agree_btn)!!.performClick()
    }

    @Test
    fun resumeShowsTheFoldersOnDisk() {
        makeFolder("garden", 1)
        makeFolder("sunset", 0)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both folders are listed, the empty one too; the expected lists are in name order, not in
        // the order the folders were made.
        assertEquals(listOf("garden", "sunset"), controller.get().rows())

        File(dcimDir(), "garden").deleteRecursively()
        makeFolder("beach", 0)
        // Only a pause and resume happen, so the change shows that resume lists the disk again:
        // garden is gone and beach is in.
        controller.pause().resume()
        assertEquals(listOf("beach", "sunset"), controller.get().rows())
    }

    @Test
    fun tappingARowOpensItsGallery() {
        makeFolder("garden", 0)
        makeFolder("sunset", 0)
        val activity = start(MainActivity::class.java)
        val list = activity.findViewById<android.view.ViewGroup>(R.id.recycler_view_vertical)!!
        // Child 1 is sunset, the second name; tapping it starts the gallery with that folder's
        // name.
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, intent.component!!.className)
        assertEquals("sunset", intent.getStringExtra("folderName"))
    }

    @Test
    fun theDialogMakesAFolder() {
        val activity = start(MainActivity::class.java)
        addFolder(activity, "garden")
        // The folder is made on disk and shows in the list at once, and the dialog closes.
        assertTrue(File(dcimDir(), "garden").isDirectory)
        assertEquals(listOf("garden"), activity.rows())
        assertFalse(latestDialog().isShowing)
    }

    @Test
    fun anEmptyOrTakenNameMakesNoFolder() {
        makeFolder("garden", 1)
        val activity = start(MainActivity::class.java)
        addFolder(activity, "")
        // An empty name makes no folder, shows the toast and leaves the dialog open; disagree then
        // closes it.
        assertEquals("The folder could not be made", ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog().isShowing)
        latestDialog().findViewById<View>(R.id.dialog_disagree_btn)!!.performClick()
        assertFalse(latestDialog().isShowing)

        // A name already on disk adds no second row, and the dialog again stays open.
        addFolder(activity, "garden")
        assertEquals(listOf("garden"), activity.rows())
        assertTrue(latestDialog().isShowing)
    }
}
