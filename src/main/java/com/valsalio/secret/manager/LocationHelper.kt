/*
 * Reports whether location is on, opens the system location settings for a fragment's result, and
 * turns the device's position into one geocoded Address passed to a callback.
 * requestCurrentLocation first tries the newest cached fix from any enabled provider. Only when
 * there is none does it register a single-update listener on the main looper, with a 30-second
 * timeout. Both routes end in geocode, which calls back from a new thread, not the main thread,
 * with null whenever no address can be had.
 */
package com.valsalio.secret.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import java.util.Locale

/**
 * 定位：系统定位开关、打开定位设置、获取当前位置并反查地址（省/市/区）
 */
object LocationHelper {

    /** 打开定位设置页的请求码，LocationTipDialogFragment.onActivityResult 以此重新检查 */
    private const val REQUEST_LOCATION_SETTINGS = 1145

    /** 等待一次定位的最长时间 */
    private const val LOCATION_TIMEOUT_MS = 30_000L

    fun isLocationEnabled(ctx: Context): Boolean {
        // Either provider counts as on; a context without a location service reports off.
        val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun openLocationSettings(fragment: Fragment) {
        fragment.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS)
    }

    /**
     * 取最近一次定位（没有则请求一次），再用 Geocoder 反查地址；没有权限、没有定位或反查失败时回调 null
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(ctx: Context, cb: (Address?) -> Unit) {
        // The listener, the timeout handler and the geocoding thread can outlive the caller by up
        // to 30 s, so they hold the application context rather than ctx.
        val context = ctx.applicationContext
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null || !hasPermission(context)) {
            cb(null)
            return
        }
        // getProviders(true) lists only enabled providers; with none, no fix can come, so the
        // callback gets null at once.
        val providers = manager.getProviders(true)
        if (providers.isEmpty()) {
            cb(null)
            return
        }
        // Providers without a cached fix drop out and the newest remaining fix wins: a GPS fix
        // with time 100 and a network fix with time 200 give the network fix.
        val lastKnown = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (lastKnown != null) {
            geocode(context, lastKnown, cb)
            return
        }
        // Network is preferred when enabled; otherwise the first enabled provider is used, so
        // [gps, passive] gives gps.
        val provider = if (LocationManager.NETWORK_PROVIDER in providers) LocationManager.NETWORK_PROVIDER else providers.first()
        val listener = object : LocationListener {
            // Location, provider loss and the timeout all arrive on the main looper, and this flag
            // lets only the first of them reach cb.
            var answered = false

            override fun onLocationChanged(location: Location) {
                if (answered) return
                answered = true
                geocode(context, location, cb)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {
                // Also called by the timeout; after a delivered fix it only unregisters the
                // listener, and cb is not called again.
                manager.removeUpdates(this)
                if (!answered) cb(null)
                answered = true
            }
        }
        manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        // 一直等不到定位时，到时停止请求并回调 null
        Handler(Looper.getMainLooper()).postDelayed({ listener.onProviderDisabled(provider) }, LOCATION_TIMEOUT_MS)
    }

    private fun hasPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    // Geocoder 会阻塞，放到子线程
    private fun geocode(context: Context, location: Location, cb: (Address?) -> Unit) {
        Thread {
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
            cb(address)
        }.start()
    }
}
