/*
 * Sends a report against another user, then finds it in the signed-in user's report list. MineMenu
 * is built for a seed phone and supplies the main screen from which HomeUtils.report starts the
 * report form. The form must first refuse an empty text with a toast, then send the text, show a
 * toast and finish. The list screen opens from the Mine menu, and the list of its first
 * ReportListFragment is polled until the report shows with the reported user's nickname and the
 * sent content.
 */
package report

import androidx.fragment.app.Fragment
import app.setting.MineMenu
import app.setting.MineMenu.Companion.rows
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.DialogInputBinding
import com.app.secret.utils.HomeUtils
import com.valsalio.secret.bean.ReportBean
import com.valsalio.secret.enums.ReportType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Reporting a user from the profile menu's call, then "my reports" from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun aReportIsSentAndListedUnderMyReports() {
        val mine = MineMenu("13800000004")
        // Starts the report for user 100002 with the HOME type. The form is then built from the
        // intent that this started.
        HomeUtils.report(mine.main, "100002", ReportType.HOME)
        val form = MineMenu.build(ReportSubmitActivity::class.java, AppTest.waitForStart(ReportSubmitActivity::class.java))
        val b = AppTest.binding<DialogInputBinding>(form)
        // The first click, with the input still empty, must be refused with a toast and keep the
        // form open.
        MineMenu.click(b.confirmButton)
        assertEquals("Please input some content", AppTest.toast())
        b.inputText.setText("Asked me for money")
        MineMenu.click(b.confirmButton)
        AppTest.waitForToast("Done")
        // The form finishes itself after a successful send.
        assertTrue(form.isFinishing)

        val reports = mine.open("Customer service", ReportActivity::class.java)
        // The tab fragment is attached asynchronously, so the wait needs one whose view exists
        // before its binding can be read.
        AppTest.idleUntil("the first tab") { reports.supportFragmentManager.fragments.any { it is ReportListFragment && it.view != null } }
        val tab: Fragment = reports.supportFragmentManager.fragments.first { it is ReportListFragment }
        val list = androidx.databinding.DataBindingUtil.getBinding<BaseRefreshBinding>(tab.requireView())!!.listView
        AppTest.idleUntil("my reports") { rows(list).isNotEmpty() }
        // single() also checks that the list holds only the one report sent above.
        val row = rows(list).single() as ReportBean
        assertEquals("Mia", row.nikeName)
        assertEquals("Asked me for money", row.content)
    }
}
