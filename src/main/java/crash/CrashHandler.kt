package crash

import com.blankj.utilcode.util.FileIOUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Catches uncaught exceptions: writes the report into the crash folder (one file per crash, named
 * by its time), tells the listener, then hands the exception on to the previous handler.
 */
object CrashHandler {
    interface OnCrashListener {
        fun onCrash(crashReport: CrashReport2)
    }

    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    fun init(crashDir: String, listener: OnCrashListener?) {
        val dir = if (crashDir.endsWith(File.separator)) crashDir else crashDir + File.separator
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val time = SimpleDateFormat("yyyy_MM_dd-HH_mm_ss", Locale.getDefault()).format(Date())
            val report = CrashReport2(time, throwable)
            FileIOUtils.writeFileFromString("$dir$time.txt", report.toString(), true)
            listener?.onCrash(report)
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
}
