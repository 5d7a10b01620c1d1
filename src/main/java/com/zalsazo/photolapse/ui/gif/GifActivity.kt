/*
 * Decodes every path in folderPathList into a frame once, in onCreate, then plays the frames
 * through an AnimationDrawable that play rebuilds on each slider change. The slider runs from 50
 * to 1000 ms per frame and starts at FRAME_MILLIS.
 */
package com.zalsazo.photolapse.ui.gif

import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.GifToolbarBinding
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.zalsazo.photolapse.R

/**
 * Plays a folder's photos, in the order given, as a looping animation; the slider sets how long
 * each frame shows.
 */
class GifActivity : AppCompatActivity() {
    private lateinit var binding: GifToolbarBinding
    private lateinit var frames: List<BitmapDrawable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // All frames are decoded at full size up front, so memory grows with the number and size
        // of the photos; the !! makes the extra required.
        frames = intent.getStringArrayListExtra("folderPathList")!!.map { BitmapDrawable(resources, BitmapFactory.decodeFile(it)) }
        binding.sliderView.setRange(50f, 1000f)
        binding.sliderView.setProgress(FRAME_MILLIS.toFloat())
        binding.sliderView.setOnRangeChangedListener(object : OnRangeChangedListener {
            // Each change replaces the running animation with a new one that starts at the first
            // frame; the float is truncated, so 199.9 gives 199 ms.
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) = play(leftValue.toInt())

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        play(FRAME_MILLIS)
    }

    /** Plays the frames in a loop, each for frameMillis. */
    private fun play(frameMillis: Int) {
        val animation = AnimationDrawable()
        for (frame in frames) animation.addFrame(frame, frameMillis)
        // Setting isOneShot to false makes the animation loop without end; an empty frame list
        // gives an animation with nothing to show.
        animation.isOneShot = false
        binding.imageView.setImageDrawable(animation)
        animation.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private companion object {
        const val FRAME_MILLIS = 200
    }
}
