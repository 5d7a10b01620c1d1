/*
 * Switches the activity between camera ids "0" and "1" on each click: it writes the new id, closes
 * the open device, then calls openCamera.
 */
package app.camera.capture;

import android.hardware.camera2.CameraDevice;
import android.view.View;

import com.zalsazo.photolapse.ui.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

// ModeToggleListener 클래스
public final class ModeToggleListener implements View.OnClickListener {
    public final CameraActivity activity;
    final public void onClick(View v) {
        // Any id other than "0", such as "1" or "2", becomes "0"; only "0" becomes "1".
        if (!activity.mCameraId.equals("0")) {
            activity.mCameraId = "0";
            CameraDevice cameraDevice = activity.mCameraDevice;
            // The id has already changed here, so a missing device throws before openCamera while
            // the new id stays.
            if (cameraDevice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCameraDevice");
                throw null;
            }
            cameraDevice.close();
        } else {
            activity.mCameraId = "1";
            CameraDevice cameraDevice = activity.mCameraDevice;
            if (cameraDevice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCameraDevice");
                throw null;
            }
            cameraDevice.close();
        }
        activity.openCamera();
    }
    // 생성자
    public ModeToggleListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
