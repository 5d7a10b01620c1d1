/*
 * Checks the CAMERA runtime permission and asks for it if needed. Once it is granted, it starts
 * CameraActivity with a copy of this intent and finishes; a refusal shows a toast and finishes.
 */
package com.zalsazo.photolapse.ui.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the camera screen, with the extras it was given, once the camera permission is granted.
 */
class CameraPermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) openCamera()
        else requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty result, as from a cancelled request, as a refusal.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) openCamera()
        else {
            Toast.makeText(this, "The camera needs its permission", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun openCamera() {
        // Intent(intent) keeps every extra, such as folderName and backgroundPhoto.
        startActivity(Intent(intent).setClass(this, CameraActivity::class.java))
        finish()
    }
}
