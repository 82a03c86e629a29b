/*
 * Checks the home screen's nearby tab against LocationHelper, using Robolectric's location manager
 * and a shadow Geocoder that puts every coordinate in one city. In the first test location starts
 * off, and the tab's prompt sends the user to the system settings. The test then turns the network
 * provider on with a simulated fix and returns the result; the list must reload with that city's
 * users, and the prompt must go. The second test keeps location on but never supplies a fix, and
 * checks that the listener is removed after LocationHelper's timeout.
 */
package com.valsalio.secret.display.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import app.main.MainActivity
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.TabHeaderBinding
import com.app.secret.databinding.DualButtonDialogBindingBase
import com.drake.brv.BindingAdapter
import com.valsalio.secret.bean.HomeBean
import com.valsalio.secret.display.home.HomeFragment
import com.valsalio.secret.display.home.HomeItemFragment
import com.valsalio.secret.enums.HomeTabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import java.util.Locale

/** The "nearby" tab with location switched off: the prompt, the settings page, then the list of the found city. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationJobsTest.GuangzhouGeocoder::class])
class LocationJobsTest {

    /** The device's geocoding service, which Robolectric does not have: every place is in Guangzhou. */
    @Implements(Geocoder::class)
    class GuangzhouGeocoder {
        /**
         * The arguments are ignored; LocationHelper asks for one result and takes the first, so it
         * always gets this province, city and district.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { adminArea = "广东省"; locality = "广州市"; subAdminArea = "天河区" })
    }

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun locationPromptLeadsToTheNearbyListOfTheFoundCity() {
        val app = RuntimeEnvironment.getApplication()
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Switched off before the tab opens, so the tab shows the location prompt.
        shadowOf(locations).setLocationEnabled(false)
        val (main, home) = openNearbyTab()
        // single throws unless exactly one child page has the NEAR type.
        val near = home.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>()
            .single { it.requireArguments().getSerializable("type") == HomeTabType.NEAR }
        val prompt = near.childFragmentManager.fragments.filterIsInstance<LocationTipDialogFragment>().single()
        val list = DataBindingUtil.getBinding<BaseRefreshBinding>(near.requireView())!!.listView
        // the tab's first page, asked for before the location, has come
        AppTest.idleUntil("the first page") { (list.adapter as BindingAdapter).models.orEmpty().isNotEmpty() }

        tap(DataBindingUtil.getBinding<DualButtonDialogBindingBase>(prompt.requireView())!!.positiveButton)
        // The shadow records the intent that openLocationSettings started instead of opening the
        // settings.
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)

        // the user switches location on; the device is in Guangzhou
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The fix is in place before the result comes back, so the re-check that follows can find
        // a location.
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 23.13; longitude = 113.26; time = 1 })
        // The activity passes the result back to the fragment that called startActivityForResult,
        // which checks location again.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)

        AppTest.idleUntil("the nearby list of Guangzhou") {
            (list.adapter as BindingAdapter).models.orEmpty().map { (it as HomeBean).userNickname } == listOf("Mia")
        }
        assertEquals(false, prompt.isAdded)
    }

    @Test
    fun aLocationThatNeverComesIsNoLongerAskedFor() {
        val app = RuntimeEnvironment.getApplication()
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // With network on and no cached fix, LocationHelper falls through to requestSingleUpdate
        // on the network provider.
        openNearbyTab() // it asks the device for its place, which never comes
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size)
        // One minute is past the 30 s LOCATION_TIMEOUT_MS; the posted timeout calls
        // onProviderDisabled, which removes the listener.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))
        assertEquals(0, shadowOf(locations).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size)
    }

    /** Leo, allowed his location, opens the home's "nearby" tab, which asks for location when it first shows. */
    private fun openNearbyTab(): Pair<MainActivity, HomeFragment> {
        // Without fine or coarse location, requestCurrentLocation would answer null without
        // touching the location manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppTest.signIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // tap also idles 700 ms, so a following tap is not dropped as too close.
        tap(DataBindingUtil.getBinding<TabHeaderBinding>(home.requireView())!!.tabLayout.getChildAt(1))
        return main to home
    }

    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }
}
