/*
 * Checks the tag bus on a plain AppCompatActivity. A receiver registered for two tags is sent
 * those tags, another tag, a null tag and an event with a payload, and exactly login and then
 * logout arrive. After its activity is destroyed, nothing more arrives. The main looper is idled
 * after registering and after each batch of sends, before each check.
 */
package com.valsalio.secret.bus

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelTest {

    @Test
    fun receiverGetsItsOwnTagsUntilItIsDestroyed() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val received = mutableListOf<String>()
        controller.get().receiveTag("login", "logout") { received += it }
        shadowOf(Looper.getMainLooper()).idle()

        sendTag("login")
        sendTag("other")
        sendTag(null)
        sendEvent("payload", "logout")
        sendTag("logout")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("login", "logout"), received)

        // The activity is taken through pause, stop and destroy, so the later send must leave the
        // list unchanged.
        controller.pause().stop().destroy()
        sendTag("login")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("login", "logout"), received)
    }
}
