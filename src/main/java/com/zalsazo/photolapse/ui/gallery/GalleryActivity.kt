/*
 * Shows the photos of one named folder as a grid and lets the user add a photo, rename the folder,
 * flip its sort order, build a GIF or delete the folder. onCreate wires the toolbar, the grid
 * adapter and a FolderListViewModel whose folders LiveData feeds the adapter. loadPhotos lists the
 * folder's files from app-specific DCIM storage, sorts them and pushes them into that LiveData.
 * onResume sets the column count from the orientation and reloads, so the grid is refreshed each
 * time the screen returns. The sort flag for each folder is stored in MyApplication.prefs under
 * the folder name.
 */
package com.zalsazo.photolapse.ui.gallery

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeleteDialogBinding
import app.databinding.GalleryLayoutBinding
import app.databinding.RenameDialogBinding
import app.model.Folder
import app.model.Photo
import app.ui.adapter.FolderAdapter
import app.photos.core.ui.gallery.CloseClickListener
import app.photos.core.ui.gallery.DeleteFolderListener
import app.photos.core.ui.gallery.DismissDialogListener
import app.photos.core.ui.gallery.FolderClickListener
import app.photos.core.ui.gallery.FolderListViewModel
import app.photos.core.ui.gallery.RenameClickListener
import app.photos.core.ui.gallery.ScrollListener
import com.zalsazo.photolapse.R
import com.zalsazo.photolapse.ui.camera.CameraPermissionActivity
import com.zalsazo.photolapse.ui.gif.GifActivity
import com.zalsazo.photolapse.utils.MyApplication
import java.io.File

class GalleryActivity : AppCompatActivity() {
    lateinit var binding: GalleryLayoutBinding
    lateinit var mContext: Context
    /**
     * Comes from the "folderName" intent extra. It names the folder shown, forms the directory
     * path and is the preference key for the sort flag.
     */
    lateinit var folderName: String
    private lateinit var viewModel: FolderListViewModel

    private lateinit var adapter: FolderAdapter
    private lateinit var recyclerView: RecyclerView


    private var initialized: Boolean = true
    /**
     * Grid column count. onResume resets it to 2, or to 3 in landscape, before building a new
     * layout manager.
     */
    private var spanCount: Int = 2
    /**
     * Replaced by a fresh list on each loadPhotos call, in display order. The camera button and
     * the GIF menu item read it.
     */
    var photos: ArrayList<Photo> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        mContext =this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)

        // The !! throws at startup if the launching intent has no "folderName" extra.
        folderName = intent.getStringExtra("folderName")!!

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setElevation(0f)
        supportActionBar!!.title = folderName

        recyclerView = binding.recyclerView
        adapter = FolderAdapter(folderName)
        adapter.listener = FolderClickListener(this)

        // This first layout manager is replaced in onResume, which runs before the grid is first
        // shown.
        val layoutManager = GridLayoutManager(this, spanCount)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        binding.nestedScrollView.setOnScrollChangeListener(ScrollListener(this))

        viewModel = ViewModelProvider(this).get(FolderListViewModel::class.java)

        // Every value set on folders goes to the adapter, including the one loadPhotos sets; a
        // null value is ignored.
        viewModel.folders!!.observe(this) {
            if (it != null) {
                adapter.submitList(it)
                Log.d("GalleryActivity", "onCreate: submitList $it")
            }
        }

        binding.newPhotoFab.setOnClickListener {
            val intent = Intent(mContext, CameraPermissionActivity::class.java)
            intent.putExtra("folderName", folderName)
            // Sent only when the folder has a photo. It is the last entry in the current order, so
            // with the default ascending sort it is the file whose name sorts last.
            if (photos.size != 0) intent.putExtra("backgroundPhoto", photos[photos.size - 1])
            startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_gallery, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    // 메뉴 아이템 클릭 이벤트
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 뒤로가기 버튼
            android.R.id.home -> {
                // Routes the toolbar up arrow through the back dispatcher, so it acts like the
                // system back action.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            // 폴더 이름 변경
            R.id.action_rename_folder -> {
                // Reuses the add_folder_dialog layout for renaming: the text field starts with the
                // current name and the confirm button is relabelled.
                val dialogView =
                    DataBindingUtil.inflate<RenameDialogBinding>(
                        LayoutInflater.from(this),
                        R.layout.add_folder_dialog,
                        null,
                        false
                    )
                dialogView.dialogEditText.setText(folderName)
                dialogView.agreeButton.text = "RENAME"
                val renameDialog = Dialog(this)
                dialogView.agreeButton.setOnClickListener(
                    RenameClickListener(
                        this,
                        dialogView,
                        renameDialog
                    )
                )
                dialogView.disagreeButton.setOnClickListener(CloseClickListener(renameDialog))
                renameDialog.setContentView(dialogView.root)
                // A transparent window background leaves only the dialog layout's own drawing
                // visible.
                renameDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                renameDialog.show()

            }
            // 사진 정렬 순서 변경
            R.id.action_sort_folder -> {
                // Flips the stored flag; a missing key counts as true, so the first toggle stores
                // false and the list turns descending. The list is then reloaded with the new
                // value.
                MyApplication.prefs.preferences.edit().putBoolean(folderName, !MyApplication.prefs
                    .getBoolean(folderName, true)).apply()
                loadPhotos(folderName, MyApplication.prefs.getBoolean(folderName, true))
            }
            // GIF 생성
            R.id.action_generate_gif -> {
                // 만약 두 개 이상의 photo가 있는 경우에만 gif로 변경하도록 설정
                if (photos.size > 1) {
                    // Paths are passed in the current display order, so the sort setting decides
                    // the order GifActivity receives.
                    val photoPath = ArrayList<String>()
                    for (i in 0 until photos.size) photoPath.add(photos[i].path)
                    val intent = Intent(this, GifActivity::class.java)
                    intent.putExtra("folderPathList", photoPath)
                    startActivity(intent)
                } else Toast.makeText(this, "2 or more photos are required", Toast.LENGTH_SHORT)
                    .show()

            }
            // 폴더 삭제
            R.id.action_delete_folder -> {
                val dialogView =
                    DataBindingUtil.inflate<DeleteDialogBinding>(
                        LayoutInflater.from(this),
                        R.layout.delete_folder_dialog,
                        null,
                        false
                    )
                val deleteDialog = Dialog(this)

                dialogView.deleteFileText.text = folderName
                // DeleteFolderListener is given this callback, which takes a success flag.
                dialogView.deleteFileYes.setOnClickListener(
                    DeleteFolderListener(
                        this,
                        object : (Boolean) -> Unit {
                            override fun invoke(p1: Boolean) {
                                if (p1) {
                                    // On success the caller gets RESULT_OK, and the sort flag for
                                    // this name goes back to true, so a later folder with the same
                                    // name starts in ascending order.
                                    setResult(Activity.RESULT_OK)
                                    MyApplication.prefs.preferences.edit()
                                        .putBoolean(folderName, true)
                                        .apply()
                                    finish()
                                } else {
                                    Toast.makeText(
                                        this@GalleryActivity,
                                        "Delete Failed",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        },
                        deleteDialog
                    )
                )

                dialogView.deletePhotoNo.setOnClickListener(DismissDialogListener(deleteDialog))

                deleteDialog.setContentView(dialogView.root)
                deleteDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                deleteDialog.show()
            }
        }
        // The rename, sort, GIF and delete branches all fall through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    fun loadPhotos(folderName: String, _default: Boolean) {
        val path =
            "${getExternalFilesDir(Environment.DIRECTORY_DCIM)}/${folderName}"

        // listFiles returns null when the directory is missing or unreadable, and the !! below
        // then throws. An empty directory gives an empty array and shows noImageFrame.
        val list = File(path).listFiles()
        photos = ArrayList()
        // 파일 이름 순으로 정렬, 기본값이 아니면 역순
        for (i in if (_default) list!!.sortedArray() else list!!.sortedArray().reversedArray()) {
            photos.add(Photo(i.absolutePath))
        }

        if (photos.size == 0) binding.noImageFrame.visibility = View.VISIBLE
        else binding.noImageFrame.visibility = View.GONE
        Log.d("GalleryActivity", "getFolder: ${Folder(folderName, photos)}" )
        Log.d("PhotosViewModel", "updateValue: 값변경 $photos")
        // Setting value directly needs the main thread. It fires the observer in onCreate, which
        // submits the list to the adapter.
        viewModel.folders!!.value = photos
    }

    override fun onResume() {
        spanCount = 2
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) spanCount = 3
        // A new GridLayoutManager is built on every resume, so a change in orientation picks up
        // the new column count.
        recyclerView.layoutManager = GridLayoutManager(this, spanCount)

        Log.d("GalleryActivity", "onResume: ${resources.configuration.orientation}")

        // Reloading on each resume picks up photos added while another screen was on top, such as
        // the camera.
        loadPhotos(folderName, MyApplication.prefs.getBoolean(folderName, true))
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun getFolderName(activity: GalleryActivity) = activity.folderName
    }
}
