package br.com.pelmelor.extensions

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * execAfter runs on the main thread 450 ms after the image is ready, once Glide has shown it.
 */
fun ImageView.loadImage(drawableId: Int, execAfter: () -> Unit) {
    // with() returns the block's value, so into() gets the builder that carries the listener.
    with(Glide.with(this).load(drawableId)) {
        postExecute { execAfter() }
    }.into(this)
}

fun RequestBuilder<Drawable>.postExecute(function: () -> Unit) =
        // Add a listener to the Glide RequestBuilder
        listener(object : RequestListener<Drawable> {

            // This isn't needed for this feature, so just return false.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                      isFirstResource: Boolean) = false

            // This is the important bit - called when the image is ready.
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                // Short delay before running the callback, posted so that the main thread
                // is not blocked. Not reached on a failed load, so the callback never runs if
                // the image fails.
                Handler(Looper.getMainLooper()).postDelayed({ function.invoke() }, 450)

                // We haven't handled loading, so return false to allow Glide
                // to proceed as normal.
                return false
            }
        })
