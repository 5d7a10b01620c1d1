/*
 * Lists the subfolders of the app's DCIM files dir in a one-column grid, reloading them on every
 * resume and after a folder is made. A tapped row starts GalleryActivity with the folder's name as
 * the folderName extra, and the new-folder dialog makes a folder from the typed name.
 */
package com.zalsazo.photolapse.ui.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FolderListBinding
import app.databinding.RenameDialogBinding
import app.model.FolderName
import app.photos.core.ui.gallery.CloseClickListener
import app.ui.adapter.FolderNameAdapter
import com.zalsazo.photolapse.R
import com.zalsazo.photolapse.ui.gallery.GalleryActivity
import java.io.File

/**
 * The start screen: one row for each folder under the app's DCIM files dir. A row opens its
 * gallery, and the new-folder button makes a folder.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: FolderListBinding
    private val adapter = FolderNameAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        adapter.listener = FolderNameAdapter.OnItemClickListener { _, _, folder ->
            startActivity(Intent(this, GalleryActivity::class.java).putExtra("folderName", folder.folderName))
        }
        // A span count of 1 makes the grid a single-column list.
        binding.folderRecyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.folderRecyclerView.adapter = adapter

        binding.newFolderFab.setOnClickListener { showAddFolderDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up folders made or removed while another screen was shown.
        loadFolders()
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and the !! then throws.
     */
    private fun dcimDir() = getExternalFilesDir(Environment.DIRECTORY_DCIM)!!

    private fun loadFolders() {
        // listFiles returns null on an I/O error, which orEmpty turns into an empty list. Only
        // directories count, sorted by path text, so "b", "a10" and "a2" show as a10, a2, b.
        val folders = dcimDir().listFiles { file -> file.isDirectory }.orEmpty().sorted()
        adapter.submitList(folders.map { FolderName(it.name) })
    }

    private fun showAddFolderDialog() {
        val dialogView = DataBindingUtil.inflate<RenameDialogBinding>(
            LayoutInflater.from(this), R.layout.add_folder_dialog, null, false
        )
        val dialog = Dialog(this)
        // A name with a separator, such as "x/y", makes only the last level and fails unless x
        // exists.
        dialogView.agreeButton.setOnClickListener {
            // mkdir makes nothing for an empty name or a folder that exists.
            if (File(dcimDir(), dialogView.dialogEditText.text.toString()).mkdir()) {
                // On failure the dialog stays open with the typed text; on success the list
                // reloads before the dialog closes.
                loadFolders()
                dialog.dismiss()
            } else Toast.makeText(this, "The folder could not be made", Toast.LENGTH_SHORT).show()
        }
        dialogView.disagreeButton.setOnClickListener(CloseClickListener(dialog))
        dialog.setContentView(dialogView.root)
        dialog.show()
    }
}
