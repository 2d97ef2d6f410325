package br.com.pelmelor.features.dashboard.entities

import android.graphics.Bitmap
import br.com.pelmelor.preferences.UserPreferences
import java.io.Serializable

data class Draw(
    var name: String,
    var screen: String,
    var image: Bitmap?,
    var originClass: Any?,
    private val _enabled: Boolean = false
) : Serializable {

    // Subscribers can open every drawing, regardless of the stored value
    var enabled = _enabled
        get() {
            // Checked on every read, so a new subscription unlocks drawings without rebuilding
            // them.
            return _enabled || UserPreferences.IS_SUBSCRIBE.getBoolean()
        }

}
