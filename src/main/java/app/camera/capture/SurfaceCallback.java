/*
 * Ties the camera to a SurfaceHolder's life. When the surface appears, it starts a fresh
 * background thread, gives the activity a handler on it and opens the camera. When the surface
 * goes away, it closes the activity's camera device; size and format changes are ignored.
 */
package app.camera.capture;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import com.zalsazo.photolapse.ui.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

// SurfaceCallback 클래스
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CameraActivity activity;
    // 생성자
    public SurfaceCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
    // surfaceCreated 구현
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new thread starts on each surfaceCreated, and its handler replaces the activity's
        // previous one before openCamera runs.
        HandlerThread thread = new HandlerThread("CAMERA2");
        thread.start();
        activity.mBackgroundHandler = new Handler(thread.getLooper());
        activity.openCamera();

    }
    // surfaceChanged 구현
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
    // surfaceDestroyed 구현
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CameraDevice cameraDevice = activity.mCameraDevice;
        // Throws UninitializedPropertyAccessException when no device was assigned, so close is
        // reached only with a device.
        if (cameraDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCameraDevice");
            throw null;
        }
        cameraDevice.close();
    }
}
