/*
 * Reads a raw resource into a String with the platform default charset, then closes the stream.
 */
package br.com.pelmelor.extensions

import android.content.Context
import android.support.annotation.RawRes

import org.apache.commons.io.IOUtils

fun Context.getRaw(@RawRes raw: Int): String {
    val stream = resources.openRawResource(raw)
    val json = IOUtils.toString(stream)
    IOUtils.closeQuietly(stream)
    return json
}
