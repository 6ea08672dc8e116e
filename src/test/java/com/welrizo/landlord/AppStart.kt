package com.welrizo.landlord

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.welrizo.landlord.ui.R
import backend.BackendStandIn
import com.welrizo.ui.view.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of the start: runs the backend stand-in on this machine, lets Robolectric create
 * LandlordApp and launch MainActivity from the manifest, and writes what the screen shows to
 * target/screens/start.png. README: `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        BackendStandIn.start(8089)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Glide decodes the splash GIF on its own threads: let the main looper run until it shows.
        val splash = activity.findViewById<ImageView>(R.id.imageView)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (splash?.drawable != null) break
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/start.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: ${activity.javaClass.name} drawn to ${out.absolutePath}")
    }
}
