/*
 * Runs GalleryActivity under Robolectric against real JPEG folders that makeFolder writes under
 * the app's DCIM dir, where photo i is named i.jpg and is 10 * i pixels wide. Most tests open the
 * folder "trip" through the "folderName" extra. They act through menu items, dialog buttons, the
 * floating button or scrolling. They then check the files on disk, the per-folder flag in
 * MyApplication.prefs, the grid's item views and the intent the activity started. The last two
 * tests check the model's diff callbacks and parcelling directly.
 */
package com.zalsazo.photolapse

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.model.Folder
import app.model.FolderName
import app.model.Photo
import app.ui.adapter.FolderAdapter
import app.ui.adapter.FolderNameAdapter
import com.zalsazo.photolapse.ui.camera.CameraPermissionActivity
import com.zalsazo.photolapse.ui.gallery.GalleryActivity
import com.zalsazo.photolapse.ui.gif.GifActivity
import com.zalsazo.photolapse.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    /**
     * Opens the gallery on the named folder; start runs the full start-up and idles the main
     * looper, so the grid is already filled when it returns.
     */
    private fun gallery(name: String = "trip") =
        start(GalleryActivity::class.java, Intent().putExtra("folderName", name))

    /**
     * The grid's child views in order; the RecyclerView here adds one child per adapter item and
     * does not recycle, so child i shows item i.
     */
    private fun GalleryActivity.items() =
        (0 until binding.recyclerView.childCount).map { binding.recyclerView.getChildAt(it) }

    /**
     * Each item's caption; with makeFolder's files 1.jpg to n.jpg the expected captions are "1" to
     * "n", so the grid shows names without the extension and in number order.
     */
    private fun GalleryActivity.titles() =
        items().map { it.findViewById<TextView>(R.id.gallery_image_title)!!.text.toString() }

    @Test
    fun gridShowsPhotoNamesAndThumbnailsAfterThePlaceholder() {
        makeFolder("trip", 3)
        val activity = gallery()
        assertEquals(listOf("1", "2", "3"), activity.titles())
        // Portrait gives two columns; columnCount is the GridLayout count that fill takes from the
        // layout manager's span count.
        assertEquals(2, activity.binding.recyclerView.columnCount)
        assertEquals(View.GONE, activity.binding.noImageFrame.visibility)

        // Setting a layout manager refills the grid with new item views, so the check below sees
        // an image view that has not yet got its thumbnail.
        activity.binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        val image = activity.items()[1].findViewById<ImageView>(R.id.gallery_image_view)!!
        // Until the main looper runs, the image shows the GradientDrawable placeholder.
        assertTrue(image.drawable is GradientDrawable)
        ShadowLooper.idleMainLooper()
        // Item 1 is 2.jpg, 10 * 2 = 20 pixels wide, so the loaded bitmap is that photo at full
        // width.
        assertEquals(20, (image.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun emptyFolderShowsTheNoImageFrameAndResumeReloadsFromDisk() {
        val folder = makeFolder("trip", 0)
        // Built by hand rather than with start, so the controller stays at hand for the pause and
        // resume below.
        val controller = Robolectric.buildActivity(
            GalleryActivity::class.java, Intent().putExtra("folderName", "trip")
        ).setup()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.binding.noImageFrame.visibility)

        // Copies a real JPEG into the empty folder as 4.jpg while the activity runs; its caption
        // is then "4".
        File(folder, "4.jpg").writeBytes(File(makeFolder("other", 1), "1.jpg").readBytes())
        // Only a pause and resume happen here, so the new row shows that resume rereads the folder
        // from disk and hides the empty frame.
        controller.pause().resume()
        assertEquals(listOf("4"), activity.titles())
        assertEquals(View.GONE, activity.binding.noImageFrame.visibility)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeShowsThreeColumns() {
        makeFolder("trip", 1)
        val activity = gallery()
        assertEquals(3, (activity.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, activity.binding.recyclerView.columnCount)
    }

    @Test
    fun renameRenamesTheFolderOnDiskAndSetsTheTitle() {
        makeFolder("trip", 1)
        val activity = gallery()
        // Opens the rename dialog from the menu; latestDialog is the dialog it shows.
        shadowOf(activity).clickMenuItem(R.id.action_rename_folder)
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.dialogEt)!!.setText("holiday")
        dialog.findViewById<View>(R.id.dialog_agree_btn)!!.performClick()

        // The whole folder moves: its photo is under the new name and the old folder is gone.
        assertTrue(File(dcimDir(), "holiday/1.jpg").exists())
        assertFalse(File(dcimDir(), "trip").exists())
        assertEquals("holiday", activity.supportActionBar!!.title)
        // getFolderName follows the rename, so later actions use the new folder.
        assertEquals("holiday", GalleryActivity.getFolderName(activity))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedRenameKeepsTheNameAndTheDialog() {
        makeFolder("trip", 1)
        // A second folder already holds the name the rename will ask for, which makes the rename
        // fail.
        makeFolder("home", 1)
        val activity = gallery()
        shadowOf(activity).clickMenuItem(R.id.action_rename_folder)
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.dialogEt)!!.setText("home")
        dialog.findViewById<View>(R.id.dialog_agree_btn)!!.performClick()

        // On failure the toast shows, the folder and title stay, and the dialog stays open for
        // another name.
        assertEquals("Rename Failed", ShadowToast.getTextOfLatestToast())
        assertTrue(File(dcimDir(), "trip/1.jpg").exists())
        assertEquals("trip", activity.supportActionBar!!.title)
        assertEquals("trip", GalleryActivity.getFolderName(activity))
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun sortFlipsTheFolderFlagAndReversesTheGrid() {
        makeFolder("trip", 3)
        val activity = gallery()
        shadowOf(activity).clickMenuItem(R.id.action_sort_folder)
        // Reading with default true and getting false shows that sorting stored false for the key
        // "trip", which was unset before.
        assertFalse(MyApplication.prefs.getBoolean("trip", true))
        // The grid is rebuilt in reverse order at once, without a restart.
        assertEquals(listOf("3", "2", "1"), activity.titles())
    }

    @Test
    fun gifSendsThePathsInTheShownOrder() {
        val folder = makeFolder("trip", 3)
        val activity = gallery()
        // Sorting first makes the shown order 3, 2, 1, so the check below tests order, not just
        // content.
        shadowOf(activity).clickMenuItem(R.id.action_sort_folder)
        shadowOf(activity).clickMenuItem(R.id.action_generate_gif)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GifActivity::class.java.name, intent.component!!.className)
        // The GIF screen gets absolute file paths under "folderPathList", in the grid's current
        // order.
        assertEquals(listOf("3", "2", "1").map { File(folder, "$it.jpg").absolutePath }, intent.getStringArrayListExtra("folderPathList"))
    }

    @Test
    fun gifWithOnePhotoGivesTheToast() {
        makeFolder("trip", 1)
        val activity = gallery()
        shadowOf(activity).clickMenuItem(R.id.action_generate_gif)
        // With one photo nothing starts; nextStartedActivity is null and only the toast shows.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("2 or more photos are required", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteYesDeletesTheFolderAndFinishesWithOk() {
        makeFolder("trip", 2)
        // The flag starts false, so the check after deleting shows that the delete set it back to
        // true.
        MyApplication.prefs.preferences.edit().putBoolean("trip", false).apply()
        val activity = gallery()
        shadowOf(activity).clickMenuItem(R.id.action_delete_folder)
        val dialog = latestDialog()
        // The delete dialog names the folder.
        assertEquals("trip", dialog.findViewById<TextView>(R.id.delete_file_name)!!.text)
        dialog.findViewById<View>(R.id.dialog_agree_btn)!!.performClick()

        assertFalse(File(dcimDir(), "trip").exists())
        // The activity finishes with RESULT_OK after removing the whole folder.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(MyApplication.prefs.getBoolean("trip", false))
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deleteNoClosesTheDialogAndKeepsTheFolder() {
        makeFolder("trip", 1)
        val activity = gallery()
        shadowOf(activity).clickMenuItem(R.id.action_delete_folder)
        val dialog = latestDialog()
        // The disagree button only closes the dialog.
        dialog.findViewById<View>(R.id.dialog_disagree_btn)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(File(dcimDir(), "trip/1.jpg").exists())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun scrollingDownShrinksTheNewPhotoButtonAndUpExtendsIt() {
        makeFolder("trip", 9)
        val activity = gallery()
        val fab = activity.binding.newPhotoFab
        // Scrolling down from 0 to 300 reaches the button through NestedScrollView's scroll
        // listener and shrinks it to no text.
        activity.binding.nestedScrollView.scrollTo(0, 300)
        assertEquals("", fab.text.toString())
        // Scrolling back up from 300 to 100 extends it with its label again.
        activity.binding.nestedScrollView.scrollTo(0, 100)
        assertEquals("New photo", fab.text.toString())
    }

    @Test
    fun newPhotoButtonOpensTheCameraWithTheLastPhoto() {
        val folder = makeFolder("trip", 2)
        val activity = gallery()
        // The button starts the camera screen with the folder name and, as backgroundPhoto, the
        // last photo in the grid, 2.jpg.
        activity.binding.newPhotoFab.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CameraPermissionActivity::class.java.name, intent.component!!.className)
        assertEquals("trip", intent.getStringExtra("folderName"))
        assertEquals(Photo(File(folder, "2.jpg").absolutePath), intent.getParcelableExtra<Photo>("backgroundPhoto"))

        // An empty folder has no last photo, so the intent carries no backgroundPhoto extra.
        makeFolder("empty", 0)
        val empty = gallery("empty")
        empty.binding.newPhotoFab.performClick()
        assertFalse(shadowOf(empty).nextStartedActivity.hasExtra("backgroundPhoto"))
    }

    @Test
    fun diffCallbacksMatchItemsByNameAndContentsByValue() {
        val photos = FolderAdapter.PhotoDiffCallback.INSTANCE
        // Separate but equal instances compare as the same, so both callbacks compare values, not
        // identity; a photo with the same file name in another dir counts as different contents.
        assertTrue(photos.areItemsTheSame(Photo("/a/1.jpg"), Photo("/a/1.jpg")))
        assertFalse(photos.areItemsTheSame(Photo("/a/1.jpg"), Photo("/a/2.jpg")))
        assertTrue(photos.areContentsTheSame(Photo("/a/1.jpg"), Photo("/a/1.jpg")))
        assertFalse(photos.areContentsTheSame(Photo("/a/1.jpg"), Photo("/b/1.jpg")))
        val names = FolderNameAdapter.FolderNameDiffCallback.INSTANCE
        assertTrue(names.areItemsTheSame(FolderName("trip"), FolderName("trip")))
        assertFalse(names.areItemsTheSame(FolderName("trip"), FolderName("home")))
        assertTrue(names.areContentsTheSame(FolderName("trip"), FolderName("trip")))
    }

    @Test
    fun folderAndPhotoComeBackFromAParcel() {
        val folder = Folder("trip", arrayListOf(Photo("/d/trip/1.jpg"), Photo("/d/trip/2.jpg")))
        // Both objects go into one parcel, one after the other.
        val parcel = Parcel.obtain()
        folder.writeToParcel(parcel, 0)
        Photo("/d/x.jpg").writeToParcel(parcel, 0)
        // Rewinds to the start so reading begins at the Folder; the reads must come in the order
        // of the writes.
        parcel.setDataPosition(0)
        assertEquals(folder, Folder.CREATOR.createFromParcel(parcel))
        assertEquals(Photo("/d/x.jpg"), Photo.CREATOR.createFromParcel(parcel))
        // Returns the parcel to the pool once both reads are checked.
        parcel.recycle()
    }
}
