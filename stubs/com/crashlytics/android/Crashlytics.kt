// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics): a crash reporting service, so
// each exception is only written to the Android log.
package com.crashlytics.android

import android.util.Log

object Crashlytics {
    private const val TAG = "Crashlytics"

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e(TAG, "logException", throwable)
    }
}
