/*
 * Lets a Picasso request take a plain lambda that runs only after a successful load; load errors
 * are ignored.
 */
package br.com.pelmelor.extensions

import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.RequestCreator

fun RequestCreator.into(imageView: ImageView, function: () -> Unit) {
    into(imageView, object : Callback {
        override fun onSuccess() {
            function.invoke()
        }

        // Intentionally empty, so a failed load never calls the function.
        override fun onError(e: Exception?) {
        }
    })
}
