/*
 * A single test binds a sub-account through the Mine menu. Submitting without a photo is refused
 * with a hint toast. A proof photo is then picked through the image grid's add tile, the submit is
 * accepted, and the record page lists the request. textView searches a view tree depth first for
 * the first TextView whose text equals the given string.
 */
package app.bindhistory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.setting.MineMenu
import app.setting.MineMenu.Companion.rows
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.PhoneInputBinding
import com.valsalio.secret.R
import com.valsalio.secret.bean.SelfBindHistoryBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Self-binding a sub-account (women only), with its proof photo, then its record. */
@RunWith(RobolectricTestRunner::class)
class SelfBindJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    /**
     * Returns the matching view itself, or null if no view in the subtree matches.
     */
    private fun textView(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

    @Test
    fun aBindRequestWithAProofPhotoIsSentAndRecorded() {
        val mine = MineMenu("13800000001")
        val screen = mine.open("Bind an invitee", ComplaintActivity::class.java)
        val b = AppTest.binding<PhoneInputBinding>(screen)
        b.inputText.setText("100005")
        b.secondInput.setText("He signed up through my link")
        MineMenu.click(b.confirmButton)
        // This first submit has no photo, so the photo hint toast is expected.
        assertEquals(screen.getString(R.string.ysq_selfbind_v2_hint_photo), AppTest.toast())

        MineMenu.pick(MineMenu.photo("proof.jpg")) {
            val tiles = b.codeInput
            // Measuring and laying out the grid by hand makes the RecyclerView create view holders
            // that can then be searched.
            tiles.measure(0, 0); tiles.layout(0, 0, 1080, 1000)
            // The add tile is the first view holder that contains R.id.imageView.
            val add = (0 until tiles.adapter!!.itemCount).firstNotNullOfOrNull { tiles.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.imageView) }
            MineMenu.click(checkNotNull(add) { "no add tile among ${tiles.adapter!!.itemCount} tiles, ${tiles.childCount} shown" })
        }
        // Picking the photo leaves exactly one path in the grid.
        assertEquals(1, b.codeInput.imgPathList.size)
        MineMenu.click(b.confirmButton)
        AppTest.waitForToast("Submitted for review")
        assertTrue(screen.isFinishing)

        // The record link in the title bar is found by its string rather than by its position.
        MineMenu.click(textView(b.titleBar.titleBar, screen.getString(R.string.ysq_dialog_title_record))!!)
        val history = MineMenu.build(SelfBindHistoryPage::class.java, AppTest.waitForStart(SelfBindHistoryPage::class.java))
        val list = AppTest.binding<PageListBinding>(history).recyclerView
        AppTest.idleUntil("the record") { rows(list).isNotEmpty() }
        // single() fails unless exactly one record is listed.
        val row = rows(list).single() as SelfBindHistoryBean
        assertEquals("100005", row.childId)
        assertTrue(row.provePic, row.provePic.startsWith("http"))
    }
}
