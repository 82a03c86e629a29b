package report

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valsalio.secret.enums.ReportType

object ReportHelper {

    const val EXTRA_USER_ID = "userId"
    const val EXTRA_TYPE = "type"

    /** Opens the report form for [userId]; [type] tells what is reported (profile, album, chat...). */
    fun report(context: Context, userId: String, type: ReportType) {
        val intent = Intent(context, ReportSubmitActivity::class.java)
            .putExtra(EXTRA_USER_ID, userId)
            .putExtra(EXTRA_TYPE, type)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
