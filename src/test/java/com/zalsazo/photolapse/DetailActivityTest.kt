/*
 * Robolectric tests of DetailActivity that reach it the way the app does. GalleryActivity is
 * started for folder "trip", a row is tapped, and the intent it started is replayed. The
 * assertions tell photos apart by bitmap width and toolbar title. The delete tests drive the
 * dialog through its agree and disagree buttons.
 */
package com.zalsazo.photolapse

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.zalsazo.photolapse.ui.detail.DetailActivity
import com.zalsazo.photolapse.ui.gallery.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    /** The viewer, started with the intent that tapping photo [position] in the gallery sends. */
    private fun detail(position: Int): DetailActivity {
        val gallery = start(GalleryActivity::class.java, Intent().putExtra("folderName", "trip"))
        // getChildAt counts laid-out rows, which matches the adapter position only while the list
        // is unscrolled and the tapped row is on screen.
        gallery.binding.recyclerView.getChildAt(position).performClick()
        val intent = shadowOf(gallery).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        assertEquals("trip", intent.getStringExtra("folderName"))
        return start(DetailActivity::class.java, intent)
    }

    /**
     * The tests pair title "6" with width 60 and title "3" with width 30.
     */
    private fun DetailActivity.shownWidth() = (binding.detailImage.drawable as BitmapDrawable).bitmap.width

    @Test
    fun showsTheTappedPhotoAndTheSliderMovesThroughThem() {
        makeFolder("trip", 7)
        val activity = detail(5)
        assertEquals("6", activity.supportActionBar!!.title)
        assertEquals(60, activity.shownWidth())

        activity.binding.detailSlider.setProgress(2f)
        // Idling the main looper lets the slider's change reach the shown page before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals("3", activity.supportActionBar!!.title)
        assertEquals(30, activity.shownWidth())
        assertEquals(2, activity.position)
    }

    @Test
    fun deleteYesDeletesTheShownPhotoAndShowsTheNextNoKeepsIt() {
        val folder = makeFolder("trip", 3)
        val activity = detail(1)
        shadowOf(activity).clickMenuItem(R.id.action_delete_photo)
        latestDialog().findViewById<View>(R.id.dialog_disagree_btn)!!.performClick()
        assertFalse(latestDialog().isShowing)
        assertTrue(File(folder, "2.jpg").exists())

        shadowOf(activity).clickMenuItem(R.id.action_delete_photo)
        val dialog = latestDialog()
        assertEquals("2.jpg", dialog.findViewById<TextView>(R.id.delete_file_name)!!.text)
        dialog.findViewById<View>(R.id.dialog_agree_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(File(folder, "2.jpg").exists())
        assertFalse(dialog.isShowing)
        // Deleting index 1 of three keeps position 1, which now holds the photo that came third,
        // so title "3" and width 30 are expected.
        assertEquals("3", activity.supportActionBar!!.title)
        assertEquals(30, activity.shownWidth())
    }

    @Test
    fun aFailedDeleteKeepsTheDialogOpenAndTheFile() {
        val folder = makeFolder("trip", 1)
        // This makes 2.jpg a non-empty directory, which File.delete cannot remove, so the delete
        // is expected to fail.
        File(folder, "2.jpg/inside").mkdirs()
        val activity = detail(1)
        shadowOf(activity).clickMenuItem(R.id.action_delete_photo)
        latestDialog().findViewById<View>(R.id.dialog_agree_btn)!!.performClick()
        assertTrue(latestDialog().isShowing)
        assertTrue(File(folder, "2.jpg").exists())
        assertEquals("Delete Failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletingTheLastPhotoClosesTheViewer() {
        makeFolder("trip", 1)
        val activity = detail(0)
        shadowOf(activity).clickMenuItem(R.id.action_delete_photo)
        latestDialog().findViewById<View>(R.id.dialog_agree_btn)!!.performClick()
        // Deleting the only photo empties the list, which finishes the screen.
        assertTrue(activity.isFinishing)
    }
}
