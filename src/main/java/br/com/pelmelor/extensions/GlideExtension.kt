package br.com.pelmelor.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * execAfter runs after the image is ready and before Glide shows it, because the listener fires
 * before the target gets the drawable.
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

                // Short delay before running the callback.
                Thread.sleep(450)

                // Not reached on a failed load, so the callback never runs if the image fails.
                function.invoke()

                // We haven't handled loading, so return false to allow Glide
                // to proceed as normal.
                return false
            }
        })
