/*
 * Shows one photo from a list passed in the intent and tracks its index in the public position
 * field, with a static getPhotos for Java callers. positionLive carries each index to
 * ImagePageObserver, and slider moves arrive through RangeSeekListener. After a delete shrinks the
 * list, showPosition refits the slider. DeleteClickListener is handed the activity and reports
 * success to the callback that edits the list.
 */
package com.zalsazo.photolapse.ui.detail

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.DeleteDialogBinding
import app.databinding.DetailToolbarBinding
import app.model.Photo
import app.photos.core.ui.detail.DeleteClickListener
import app.photos.core.ui.detail.DetailViewModel
import app.photos.core.ui.detail.DismissClickListener
import app.photos.core.ui.detail.ImagePageObserver
import app.photos.core.ui.detail.RangeSeekListener
import com.zalsazo.photolapse.R
import java.io.File

/**
 * Shows one photo of a folder; the slider moves through the folder's photos and the menu deletes
 * the shown one.
 */
class DetailActivity : AppCompatActivity() {
    lateinit var binding: DetailToolbarBinding
    /**
     * Index of the shown photo; the delete callback keeps it within 0..photos.size-1.
     */
    @JvmField
    var position = 0

    private lateinit var photos: ArrayList<Photo>
    private lateinit var viewModel: DetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        photos = intent.getParcelableArrayListExtra("photos")!!
        position = intent.getIntExtra("position", 0)

        viewModel = ViewModelProvider(this).get(DetailViewModel::class.java)
        viewModel.positionLive.observe(this, ImagePageObserver<Int>(this))
        binding.detailSlider.setOnRangeChangedListener(RangeSeekListener(this, viewModel))
        showPosition()
    }

    /** Fits the slider to the photos and shows the one at position. */
    private fun showPosition() {
        // With n photos the slider spans 0..n-1, so 3 photos give 0..2 and a single photo gives
        // 0..0.
        binding.detailSlider.setRange(0f, (photos.size - 1).toFloat())
        binding.detailSlider.setProgress(position.toFloat())
        // Setting positionLive after the observer is registered makes ImagePageObserver show the
        // photo, both at start and after a delete.
        viewModel.positionLive.value = position
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes back through the dispatcher; super still runs and supplies the returned
            // result.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.action_delete_photo -> showDeleteDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDeleteDialog() {
        val dialogView = DataBindingUtil.inflate<DeleteDialogBinding>(layoutInflater, R.layout.delete_folder_dialog, null, false)
        val dialog = Dialog(this)
        dialogView.deleteFileText.text = File(photos[position].path).name
        // On success the entry leaves the list, and an emptied list closes the screen. Deleting
        // the last index steps back one: with 3 photos and position 2, the size becomes 2, so
        // position becomes 1. Deleting any other index keeps position, which then points at the
        // following photo.
        val callback = object : (Boolean) -> Unit {
            override fun invoke(p1: Boolean) {
                if (!p1) {
                    Toast.makeText(this@DetailActivity, "Delete Failed", Toast.LENGTH_SHORT).show()
                    return
                }
                photos.removeAt(position)
                if (photos.isEmpty()) return finish()
                if (position == photos.size) position--
                showPosition()
            }
        }
        dialogView.deleteFileYes.setOnClickListener(DeleteClickListener(this, callback, dialog))
        dialogView.deletePhotoNo.setOnClickListener(DismissClickListener(dialog))
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    companion object {
        /**
         * Returns the live list itself, which the delete callback edits in place.
         */
        @JvmStatic
        fun getPhotos(activity: DetailActivity) = activity.photos
    }
}
