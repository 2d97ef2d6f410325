/*
 * Walks the app's start-up path under Robolectric. It starts the entrance activity, moves the main
 * looper's clock ahead five seconds so delayed posts run, and prints the screen with its title. It
 * then builds whichever activity that screen started, using the started intent, and repeats. The
 * loop ends at the first screen that starts nothing.
 */
package br.com.pelmelor

import android.app.Activity
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import br.com.pelmelor.features.entrance.presentation.activities.EntranceActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app from its launcher activity, lets the start-up run and prints each screen it
 * reaches with its title. Not a test: run it with `mvn -q test -Dtest=AppRunner`.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {

    @Test
    fun run() {
        var screen: Activity = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // The action bar title is preferred; screens without an AppCompat action bar fall back
            // to the activity title.
            val title = (screen as? AppCompatActivity)?.supportActionBar?.title ?: screen.title
            println("screen: ${screen.javaClass.simpleName} - $title")
            // nextStartedActivity removes the intent it returns, so each started screen is
            // followed once; null stops the walk.
            val next = shadowOf(screen).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
        }
    }
}
