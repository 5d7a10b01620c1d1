/*
 * Runs a camera2 preview on a SurfaceView beneath an overlay image whose alpha is held both in
 * BackgroundViewModel and in the shared preferences. SurfaceCallback and ModeToggleListener
 * receive the activity itself. openCamera and startPreview read mCameraId and mBackgroundHandler
 * and fill mCameraDevice, all of which are public. A shot travels from the camera button through
 * PixelCopy on its own HandlerThread and PixelCopyListener, then back to the main thread into the
 * result dialog, whose OK calls savePhoto. The sensors feed orientationTracker only between
 * onResume and onPause.
 */
package com.zalsazo.photolapse.ui.camera

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ExifInterface
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.camera.capture.BackgroundViewModel
import app.camera.capture.ModeToggleListener
import app.camera.capture.OrientationTracker
import app.camera.capture.PixelCopyListener
import app.camera.capture.SurfaceCallback
import app.databinding.CameraLayoutBinding
import app.databinding.ResultDialogBinding
import app.model.Photo
import app.photos.core.ui.gallery.CloseClickListener
import coil.Coil
import coil.request.ImageRequest
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.zalsazo.photolapse.R
import com.zalsazo.photolapse.utils.MyApplication
import java.io.File

/**
 * Shows the camera preview with the folder's last photo over it, at the alpha the slider sets. The
 * camera button copies the preview into a bitmap, which OK saves into the folder.
 */
class CameraActivity : AppCompatActivity() {
    /**
     * The tests expect camera "0" to open first and the convert button to alternate between "0"
     * and "1".
     */
    @JvmField
    var mCameraId = "0"
    /**
     * Set only in onOpened, so it stays null until a camera has opened.
     */
    @JvmField
    var mCameraDevice: CameraDevice? = null
    /**
     * Not assigned in this class; camera2 runs the open and session callbacks on this handler's
     * thread, and reading it before it is set throws.
     */
    lateinit var mBackgroundHandler: Handler
    lateinit var binding: CameraLayoutBinding

    private lateinit var folderName: String
    private val orientationTracker = OrientationTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        // A required extra, since !! throws without it; savePhoto uses it as the subfolder name.
        folderName = intent.getStringExtra("folderName")!!

        val viewModel = ViewModelProvider(this).get(BackgroundViewModel::class.java)
        binding.setViewModel(viewModel)
        // Without backgroundPhoto the overlay stays empty; Coil loads the file asynchronously into
        // backgroundImage.
        intent.getParcelableExtra<Photo>("backgroundPhoto")?.let {
            val request = ImageRequest.Builder(this)
            request.data(File(it.path))
            request.target(binding.backgroundImage)
            Coil.imageLoader(this).enqueue(request.build())
        }

        binding.alphaSlider.setRange(0f, 1f)
        // The !! needs the view model to hold a starting value; the tests expect 0.5 on a fresh
        // install and the last saved alpha afterwards.
        binding.alphaSlider.setProgress(viewModel.alphaLiveData.value!!)
        binding.alphaSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // The LiveData moves this screen's overlay, and the stored backGroundAlpha lets a
                // later camera screen start at the same value, as the tests check with 0.8.
                viewModel.alphaLiveData.value = leftValue
                MyApplication.prefs.preferences.edit().putFloat("backGroundAlpha", leftValue).apply()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })

        // The tests expect surfaceCreated to open camera "0" and surfaceDestroyed to close it, so
        // the camera's life follows the surface rather than onResume and onPause.
        binding.surfaceView.holder.addCallback(SurfaceCallback(this))
        binding.convertButton.setOnClickListener(ModeToggleListener(this))
        binding.homeButton.setOnClickListener { finish() }
        binding.cameraButton.setOnClickListener { takePicture() }
    }

    override fun onResume() {
        super.onResume()
        val sensorManager = getSystemService(SensorManager::class.java)!!
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(orientationTracker.sensorListener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        getSystemService(SensorManager::class.java)!!.unregisterListener(orientationTracker.sensorListener)
        super.onPause()
    }

    /** Opens mCameraId on the background handler and starts its preview on the surface. */
    @SuppressLint("MissingPermission")
    fun openCamera() {
        // Returns at once; onOpened later stores the device and starts the preview, while a
        // disconnect or error only closes the device.
        getSystemService(CameraManager::class.java)!!.openCamera(mCameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                mCameraDevice = camera
                startPreview(camera)
            }

            override fun onDisconnected(camera: CameraDevice) = camera.close()

            override fun onError(camera: CameraDevice, error: Int) = camera.close()
        }, mBackgroundHandler)
    }

    private fun startPreview(camera: CameraDevice) {
        val surface = binding.surfaceView.holder.surface
        // The session's one output is the preview surface, and onConfigured repeats a
        // TEMPLATE_PREVIEW request into it; onConfigureFailed does nothing, so in that case no
        // preview starts.
        camera.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                request.addTarget(surface)
                session.setRepeatingRequest(request.build(), null, mBackgroundHandler)
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {}
        }, mBackgroundHandler)
    }

    private fun takePicture() {
        val surfaceView = binding.surfaceView
        // The bitmap takes the view's current size, so createBitmap throws if the view has a zero
        // width or height.
        val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
        val thread = HandlerThread("PixelCopier")
        thread.start()
        // PixelCopy reports on the PixelCopier thread's handler, so the callback posts showResult,
        // which builds a dialog, to the UI thread.
        val callback = object : (Bitmap) -> Unit {
            override fun invoke(p1: Bitmap) = runOnUiThread { showResult(p1) }
        }
        PixelCopy.request(surfaceView, bitmap, PixelCopyListener(callback, bitmap, thread), Handler(thread.looper))
    }

    private fun showResult(bitmap: Bitmap) {
        val dialogView = DataBindingUtil.inflate<ResultDialogBinding>(layoutInflater, R.layout.result_dialog, null, false)
        val dialog = Dialog(this)
        dialogView.resultImage.setImageBitmap(bitmap)
        dialogView.okButton.setOnClickListener {
            savePhoto(bitmap)
            dialog.dismiss()
        }
        dialogView.cancelButton.setOnClickListener(CloseClickListener(dialog))
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    /** Saves the bitmap into the folder, named by the time so that name order is shot order. */
    private fun savePhoto(bitmap: Bitmap) {
        // The subfolder must already exist, since outputStream throws otherwise; millisecond names
        // of equal length sort as text in shot order.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "$folderName/${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val exif = ExifInterface(file.path)
        // orientation_mode is read when OK is pressed, not when the picture was copied, so turning
        // the phone while the dialog is open changes the stored tag.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientationTracker.orientation_mode.toString())
        exif.saveAttributes()
    }
}
