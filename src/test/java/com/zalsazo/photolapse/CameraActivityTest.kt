/*
 * Robolectric tests of the camera permission gate and of CameraActivity, run against shadow
 * cameras "0" and "1" and a shadow accelerometer and magnetometer added before each test. Camera
 * opening is driven by calling the fake surface holder's callbacks and idling the activity's
 * background looper. A shot is awaited by polling the main looper, since PixelCopy answers on its
 * own thread. The last test feeds OrientationTracker directly and pairs readings with the EXIF
 * orientation modes it expects.
 */
package com.zalsazo.photolapse

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ExifInterface
import android.view.View
import app.camera.capture.OrientationTracker
import app.model.Photo
import com.zalsazo.photolapse.ui.camera.CameraActivity
import com.zalsazo.photolapse.ui.camera.CameraPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    @Before
    fun addCamerasAndSensors() {
        val cameraManager = app.getSystemService(CameraManager::class.java)
        for (id in listOf("0", "1")) shadowOf(cameraManager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(magnetometer)
    }

    /**
     * Every camera screen gets folderName "trip", which CameraActivity requires.
     */
    private fun camera(extras: Intent = Intent()) =
        start(CameraActivity::class.java, extras.putExtra("folderName", "trip"))

    private fun CameraActivity.createSurface() {
        // The test calls surfaceCreated on each registered callback itself; idling the background
        // looper then runs the camera2 callbacks that open the device.
        for (callback in shadowOf(binding.surfaceView).fakeSurfaceHolder.callbacks) callback.surfaceCreated(binding.surfaceView.holder)
        shadowOf(mBackgroundHandler.looper).idle()
    }

    private fun assertClosed(device: CameraDevice) {
        // A closed camera2 device throws IllegalStateException from createCaptureRequest, which
        // serves as the closed check.
        assertThrows(IllegalStateException::class.java) { device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW) }
    }

    /** Waits for the result dialog, which the PixelCopy thread hands to the main thread. */
    private fun awaitDialog(previous: Dialog?): Dialog {
        // Runs up to 300 rounds of 10 ms, about 3 seconds, and each round idles the main looper so
        // the runOnUiThread post can run. A dialog identical to previous is passed over, so the
        // second shot does not accept the first shot's dialog.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog !== previous && dialog.isShowing) return dialog
            Thread.sleep(10)
        }
        throw AssertionError("no result dialog")
    }

    private fun sensorEvent(sensor: Sensor, vararg values: Float) =
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()

    @Test
    fun withThePermissionTheCameraOpensWithTheExtras() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = start(CameraPermissionActivity::class.java, Intent().putExtra("folderName", "trip"))
        // nextStartedActivity pops the intent that CameraPermissionActivity started; its
        // folderName shows that the extras were copied.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        assertEquals("trip", intent.getStringExtra("folderName"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutThePermissionItIsAskedForAndARefusalOpensNothing() {
        val refused = start(CameraPermissionActivity::class.java, Intent().putExtra("folderName", "trip"))
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(refused).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(refused).nextStartedActivity // the permission request
        // The refusal is delivered by calling the result method directly.
        refused.onRequestPermissionsResult(0, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(refused).nextStartedActivity)
        assertTrue(refused.isFinishing)
        assertEquals("The camera needs its permission", ShadowToast.getTextOfLatestToast())

        val granted = start(CameraPermissionActivity::class.java, Intent().putExtra("folderName", "trip"))
        shadowOf(granted).nextStartedActivity
        // This second activity also lacks the permission, so the grant arrives only through this
        // result.
        granted.onRequestPermissionsResult(0, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(CameraActivity::class.java.name, shadowOf(granted).nextStartedActivity.component!!.className)
    }

    @Test
    fun surfaceCreatedOpensCameraZeroAndDestroyedClosesIt() {
        val activity = camera()
        activity.createSurface()
        val device = activity.mCameraDevice!!
        assertEquals("0", device.id)

        // Destroying the surface is expected to close the device opened above.
        for (callback in shadowOf(activity.binding.surfaceView).fakeSurfaceHolder.callbacks) callback.surfaceDestroyed(activity.binding.surfaceView.holder)
        assertClosed(device)
    }

    @Test
    fun convertSwitchesBetweenCamerasZeroAndOne() {
        val activity = camera()
        activity.createSurface()
        val first = activity.mCameraDevice!!
        activity.binding.convertButton.performClick()
        // The close and reopen run on the background handler, so its looper is idled before the
        // checks.
        shadowOf(activity.mBackgroundHandler.looper).idle()
        assertClosed(first)
        assertEquals("1", activity.mCameraDevice!!.id)

        activity.binding.convertButton.performClick()
        shadowOf(activity.mBackgroundHandler.looper).idle()
        assertEquals("0", activity.mCameraDevice!!.id)
    }

    @Test
    fun overlayShowsTheLastPhotoAtTheSlidersAlphaOnThisAndTheNextScreen() {
        val folder = makeFolder("trip", 2)
        // The overlay is 2.jpg of a two-photo folder, which the test expects to decode 20 px wide;
        // 0.5 is the alpha on a fresh install.
        val activity = camera(Intent().putExtra("backgroundPhoto", Photo(File(folder, "2.jpg").path)))
        val overlay = activity.binding.backgroundImage
        assertEquals(20, (overlay.drawable as BitmapDrawable).bitmap.width)
        assertEquals(0.5f, overlay.alpha, 0.001f)

        activity.binding.alphaSlider.setProgress(0.8f)
        assertEquals(0.8f, overlay.alpha, 0.001f)
        // The second screen has no backgroundPhoto, yet its overlay and slider both start at 0.8,
        // so the value carries over between screens.
        val next = camera()
        assertEquals(0.8f, next.binding.backgroundImage.alpha, 0.001f)
        assertEquals(0.8f, next.binding.alphaSlider.value, 0.001f)
    }

    @Test
    fun okSavesTheShotUprightForTheSensorsAndCancelSavesNothing() {
        val folder = makeFolder("trip", 0)
        val activity = camera()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Gravity along +x with this magnetic reading is the pairing that
        // orientationModeFollowsPitchAndRoll expects to give mode 1, the EXIF value for upright.
        sensors.sendSensorEventToListeners(sensorEvent(accelerometer, 9.81f, 0f, 0f))
        sensors.sendSensorEventToListeners(sensorEvent(magnetometer, 0f, 30f, -40f))

        activity.binding.cameraButton.performClick()
        val cancelled = awaitDialog(null)
        cancelled.findViewById<View>(R.id.cancel_button)!!.performClick()
        // Cancel must leave the folder empty; list()!! also needs the folder to exist.
        assertEquals(0, folder.list()!!.size)

        activity.binding.cameraButton.performClick()
        // awaitDialog(cancelled) waits for a dialog newer than the cancelled one before OK is
        // pressed.
        awaitDialog(cancelled).findViewById<View>(R.id.ok_button)!!.performClick()
        // single() fails unless exactly one file was saved.
        val saved = folder.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg"))
        assertEquals(1, ExifInterface(saved.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
    }

    @Test
    fun homeLeavesTheCamera() {
        val activity = camera()
        activity.binding.homeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun orientationModeFollowsPitchAndRoll() {
        val tracker = OrientationTracker()
        fun feed(x: Float, y: Float, z: Float): Int {
            tracker.sensorListener.onSensorChanged(sensorEvent(accelerometer, x, y, z))
            tracker.sensorListener.onSensorChanged(sensorEvent(magnetometer, 0f, 30f, -40f))
            return tracker.orientation_mode
        }
        // Each feed sends the accelerometer reading first and the magnetometer reading second; a
        // lone accelerometer reading is expected to leave mode 6.
        tracker.sensorListener.onSensorChanged(sensorEvent(accelerometer, 9.81f, 0f, 0f))
        assertEquals(6, tracker.orientation_mode)
        // The expected pairs are: gravity along -y gives 8, -x gives 3, +x gives 1 and +y gives 6.
        // The two flat readings along +z expect 6 after 8 and 1 after 1, so the result depends on
        // earlier readings too.
        assertEquals(8, feed(0f, -9.81f, 0f))
        assertEquals(6, feed(0f, 0f, 9.81f))
        assertEquals(3, feed(-9.81f, 0f, 0f))
        assertEquals(1, feed(9.81f, 0f, 0f))
        assertEquals(1, feed(0f, 0f, 9.81f))
        assertEquals(6, feed(0f, 9.81f, 0f))
        // Pitch, in degrees, is expected to be -90 after gravity along +y.
        assertEquals(-90f, tracker.pitch)
    }
}
