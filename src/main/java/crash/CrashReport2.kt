/*
 * Builds a crash report whose toString returns a "Crash" header holding the crash time, followed
 * by the throwable's full stack trace.
 */
package crash

import com.blankj.utilcode.util.ThrowableUtils

class CrashReport2(time: String, private val throwable: Throwable){
    private val info: ReportUtils.Header = ReportUtils.Header("Crash")

    init {
        this.info.add("Time Of Crash", time)
    }

    override fun toString(): String {
        return this.info.toString() + ThrowableUtils.getFullStackTrace(this.throwable)
    }
}
