/*
 * Builds the plain-text head of a report file. Header keeps the caller's entries in the order they
 * were added; toString writes them first, then device and app details read at the moment it is
 * called, all between two copies of the same border line, with a blank line after the closing
 * border.
 */
package crash

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils

object ReportUtils {
    /**
     * The head of a report file: the entries added by the caller, then the device and app details.
     * Keys are padded to the width of "Device Manufacturer" so the values line up.
     */
    class Header(private val title: String) {
        /**
         * Map keys are stored already padded, so two keys differing only in trailing spaces up to
         * the width collide and the later value replaces the earlier one.
         */
        private val entries = LinkedHashMap<String, String>()

        fun add(key: String, value: String) {
            // Entries with an empty key or value are dropped silently rather than written as blank
            // lines.
            if (key.isEmpty() || value.isEmpty()) return
            // padEnd never truncates, so a key longer than 19 characters is kept whole and its
            // value is not aligned with the rest.
            entries[key.padEnd(KEY_WIDTH)] = value
        }

        override fun toString(): String {
            val border = "************* $title Head ****************\n"
            val sb = StringBuilder(border)
            entries.forEach { (key, value) -> sb.append(key).append(": ").append(value).append("\n") }
            sb.append("Rom Info".padEnd(KEY_WIDTH)).append(": ").append(RomUtils.getRomInfo()).append("\n")
            // No padding is needed here: this key is exactly KEY_WIDTH (19) characters long.
            sb.append("Device Manufacturer").append(": ").append(Build.MANUFACTURER).append("\n")
            sb.append("Device Model".padEnd(KEY_WIDTH)).append(": ").append(Build.MODEL).append("\n")
            sb.append("Android Version".padEnd(KEY_WIDTH)).append(": ").append(Build.VERSION.RELEASE).append("\n")
            sb.append("Android SDK".padEnd(KEY_WIDTH)).append(": ").append(Build.VERSION.SDK_INT).append("\n")
            sb.append("App VersionName".padEnd(KEY_WIDTH)).append(": ").append(AppUtils.getAppVersionName()).append("\n")
            sb.append("App VersionCode".padEnd(KEY_WIDTH)).append(": ").append(AppUtils.getAppVersionCode()).append("\n")
            return sb.append(border).append("\n").toString()
        }

        private companion object {
            const val KEY_WIDTH = 19
        }
    }
}
