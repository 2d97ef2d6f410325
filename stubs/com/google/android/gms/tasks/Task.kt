// Stand-in for Google Play services' Task API (com.google.android.gms.tasks: Task,
// OnSuccessListener, OnFailureListener), as the Firestore stand-in uses it: a task that already
// holds its result or its exception and calls each listener on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

class Task<T : Any> internal constructor(private val result: T?, private val exception: Exception?) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        result?.let { mainHandler.post { listener.onSuccess(it) } }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let { mainHandler.post { listener.onFailure(it) } }
        return this
    }

    internal companion object {
        fun <T : Any> of(read: () -> T): Task<T> =
            try {
                Task(read(), null)
            } catch (e: Exception) {
                Task(null, e)
            }
    }
}
