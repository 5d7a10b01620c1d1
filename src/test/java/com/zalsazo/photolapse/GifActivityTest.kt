/*
 * Checks the GIF screen end to end. The gallery's GIF menu item builds the intent, and GifActivity
 * is started with that very intent, so the paths reach it just as the gallery sends them. The test
 * then reads the AnimationDrawable on imageanim.
 */
package com.zalsazo.photolapse

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.zalsazo.photolapse.ui.gallery.GalleryActivity
import com.zalsazo.photolapse.ui.gif.GifActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GifActivityTest {
    @Test
    fun playsThePhotosInOrderAtTheSlidersSpeed() {
        makeFolder("trip", 3)
        val gallery = start(GalleryActivity::class.java, Intent().putExtra("folderName", "trip"))
        shadowOf(gallery).clickMenuItem(R.id.action_generate_gif)
        val activity = start(GifActivity::class.java, shadowOf(gallery).nextStartedActivity)

        val animation = activity.findViewById<android.widget.ImageView>(R.id.imageanim)!!.drawable as AnimationDrawable
        // Frame widths 10, 20 and 30 are photos 1, 2 and 3, so the frames follow the grid order.
        assertEquals(listOf(10, 20, 30), (0 until animation.numberOfFrames).map { (animation.getFrame(it) as BitmapDrawable).bitmap.width })
        assertEquals(animation.getFrame(0), animation.current)
        // Letting frame 0's duration pass on the main looper moves the animation to frame 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(animation.getDuration(0).toLong()))
        assertEquals(animation.getFrame(1), animation.current)

        // Setting the slider to 500 replaces the drawable, so it is read again; each frame then
        // lasts 500 ms and all three frames remain.
        activity.findViewById<com.jaygoo.widget.RangeSeekBar>(R.id.gif_slider)!!.setProgress(500f)
        val faster = activity.findViewById<android.widget.ImageView>(R.id.imageanim)!!.drawable as AnimationDrawable
        assertEquals(500, faster.getDuration(0))
        assertEquals(3, faster.numberOfFrames)
    }
}
