/*
 * Runs the profile editor, the album editor and the voice-sign recorder end to end under
 * Robolectric against the test server, after signing in. openEdit goes from the main screen's Mine
 * tab to ProfileEditActivity. openAlbum continues from there into AlbumEditActivity once the two
 * stored photos show. Each screen is built from the intent the previous one started. After each
 * save the test opens a fresh screen to read what the server kept rather than what the open page
 * shows. The voice test installs a fake microphone that the teardown clears.
 */
package profile

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import album.preview.UserProfileActivity
import app.main.MainActivity
import com.app.secret.databinding.BaseIconTextBinding
import com.app.secret.databinding.CollapsingHomeBinding
import com.app.secret.databinding.DetailPageBinding
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.DialogInputBinding2
import com.app.secret.databinding.IconGridBinding
import com.app.secret.databinding.ProfilePageBinding
import com.app.secret.databinding.StateListPageBinding
import com.app.secret.databinding.TabPagerBinding
import com.drake.brv.BindingAdapter
import com.valsalio.secret.R
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.display.dialog.AudioRecordFinishDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testsupport.AppTest
import java.time.Duration

/** Editing one's own profile from the Mine tab: fields, the photo album and the voice sign. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    /**
     * Clearing the fake microphone keeps its slow source away from a later test's recorder.
     */
    @After
    fun stopServer() {
        ShadowAudioRecord.clearSource()
        AppTest.settle()
        AppTest.stopServer()
    }

    /** The main screen, from which the user opens a profile. */
    private val host by lazy { Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get() }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Builds its own main activity rather than using host, so each call starts from a fresh tab
     * bar.
     */
    private fun openEdit(): Pair<ProfileEditActivity, ProfilePageBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 3 of the main pager is the one holding MineFragment.
        AppTest.tap(AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(3))
        var mine: DetailPageBinding? = null
        // The Mine fragment and its binding appear asynchronously; mine is assigned inside the
        // poll, so it is non-null once the poll returns.
        AppTest.idleUntil("the Mine tab") {
            mine = main.supportFragmentManager.fragments.filterIsInstance<app.fans.MineFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding(it) }
            mine != null
        }
        AppTest.tap(mine!!.sectionOne)
        // The editor is built from the intent the tap started, so it gets that intent's extras.
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java,
            AppTest.waitForStart(ProfileEditActivity::class.java)).setup().get()
        return edit to AppTest.binding(edit)
    }

    /** The album editor, opened from the profile editor, once it shows the user's two photos. */
    private fun openAlbum(): Pair<AlbumEditActivity, StateListPageBinding> {
        val (_, page) = openEdit()
        AppTest.tap(page.menuItem4Layout)
        val album = Robolectric.buildActivity(AlbumEditActivity::class.java,
            AppTest.waitForStart(AlbumEditActivity::class.java)).setup().get()
        val grid = AppTest.binding<StateListPageBinding>(album)
        AppTest.idleUntil("the album") { photos(grid.listView).size == 2 }
        return album to grid
    }

    /**
     * Before an adapter is set the list counts as empty, so the polls in openAlbum keep waiting
     * instead of throwing.
     */
    private fun photos(list: RecyclerView) = (list.adapter as? BindingAdapter)?.models.orEmpty().map { (it as ImgBean).url }

    /** Own profile as the server now has it (the Mine avatar opens it in preview). */
    private fun ownProfile(): CollapsingHomeBinding {
        // Opened from host, which is created on first use and then shared by every call within one
        // test.
        UserProfileActivity.start(host, "100004", true)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java,
            AppTest.waitForStart(UserProfileActivity::class.java)).setup().get()
        val b = AppTest.binding<CollapsingHomeBinding>(activity)
        // A tab appearing is taken as the sign that the profile has loaded.
        AppTest.idleUntil("the profile") { b.tabLayout.childCount > 0 }
        return b
    }

    @Test
    fun editNameAndHeightAndSave() {
        AppTest.signIn("13800000004")
        val (edit, page) = openEdit()
        assertEquals("Leo", page.versionText.text.toString())
        AppTest.tap(page.menuItem1Layout)
        val name = AppTest.dialogBinding<DialogInputBinding2>(edit)
        name.inputField.setText("Leonard")
        // In this input dialog negativeButton is the button that applies the value, as the updated
        // name shows.
        AppTest.tap(name.negativeButton)
        assertEquals("Leonard", page.versionText.text.toString())

        AppTest.tap(page.menuItem5Layout)
        val height = AppTest.dialogBinding<DialogInputBinding2>(edit)
        // 49 is refused with the legal-height hint; the same dialog then accepts 182, shown with
        // its unit as 182cm.
        height.inputField.setText("49")
        AppTest.tap(height.negativeButton)
        assertEquals(string(R.string.hint_legal_height), AppTest.toast())
        height.inputField.setText("182")
        AppTest.tap(height.negativeButton)
        assertEquals("182cm", page.orderText.text.toString())

        // logoutButton saves the edits; the editor finishes afterwards.
        AppTest.tap(page.logoutButton)
        AppTest.idleUntil("the save") { edit.isFinishing }
        assertEquals(string(R.string.hint_op_success), AppTest.toast())
        // The name is read back from a freshly loaded profile, not from the editor.
        assertEquals("Leonard", ownProfile().countText.text.toString())
    }

    @Test
    fun editAlbumRemovesAPhotoAndSaves() {
        AppTest.signIn("13800000004")
        val (album, grid) = openAlbum()
        // The remaining photo is kept by url, so the later checks do not depend on row positions.
        val second = photos(grid.listView)[1]
        // Row 0 is the add button; row 1 is the first photo.
        AppTest.clickItem(grid.listView, 1, R.id.overlay)
        assertEquals(listOf(second), photos(grid.listView))
        // leaving now would lose the removal: back asks first, and staying keeps the page
        album.onBackPressed()
        AppTest.dialogBinding<DialogButtonsBinding>(album).positiveButton.performClick() // its cancel
        assertFalse(album.isFinishing)
        // Confirming saves the reduced album; the editor finishes with the submitted-for-review
        // toast.
        AppTest.tap(grid.confirmButton)
        AppTest.idleUntil("the save") { album.isFinishing }
        assertEquals(string(R.string.photo_wall_submitted_for_review), AppTest.toast())

        // A new editor built without an intent loads the album again, so a single photo shows the
        // removal was saved.
        val again = Robolectric.buildActivity(AlbumEditActivity::class.java).setup().get()
        val reloaded = AppTest.binding<StateListPageBinding>(again)
        AppTest.idleUntil("the saved album") { (reloaded.listView.adapter as? BindingAdapter)?.modelCount == 1 }
        assertEquals(second, ((reloaded.listView.adapter as BindingAdapter).models!![0] as ImgBean).url)
    }

    @Test
    fun aPhotoIsDraggedOntoTheLastSlotAndTheOrderSaved() {
        AppTest.signIn("13800000004")
        val (album, grid) = openAlbum()
        val (first, second) = photos(grid.listView)
        // a long press on the first photo (row 1, after the add button), then a drag onto the last one
        val cell = grid.listView.findViewHolderForAdapterPosition(1)!!.itemView
        // Every event of the gesture shares this down time, as MotionEvent expects within one
        // gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dx: Float) {
            grid.listView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, cell.left + cell.width / 2f + dx, cell.top + cell.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Holding for a second makes the press a long press, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Moves of 0.6, 1.2 and 1.2 cell widths to the right: with a 300 px cell the finger goes
        // 180 px, then 360 px, past the centre of the next photo.
        for (dx in listOf(0.6f, 1.2f, 1.2f)) touch(MotionEvent.ACTION_MOVE, cell.width * dx)
        touch(MotionEvent.ACTION_UP, cell.width * 1.2f)
        assertEquals(listOf(second, first), photos(grid.listView))

        AppTest.tap(grid.confirmButton)
        AppTest.idleUntil("the save") { album.isFinishing }
        val again = AppTest.binding<StateListPageBinding>(Robolectric.buildActivity(AlbumEditActivity::class.java).setup().get())
        // The swapped order must survive a reload.
        AppTest.idleUntil("the saved album") { photos(again.listView) == listOf(second, first) }
    }

    @Test
    fun recordAndSaveVoiceSign() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone: 16-bit mono samples at 16 kHz, delivered as fast as a real one would.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // 16-bit mono at 16 kHz is 32000 bytes per second, so a 3200-byte read sleeps 100
                // ms; it reports every byte filled and leaves the buffer as it is.
                Thread.sleep(sizeInBytes * 1000L / 32000)
                return sizeInBytes
            }
        })
        AppTest.signIn("13800000004")
        val (edit, page) = openEdit()
        // The arrow is checked again at the end, where it must be gone once a voice sign is saved.
        assertEquals(View.VISIBLE, page.arrowIcon.visibility)
        AppTest.tap(page.arrowIcon)
        val recorder = AppTest.dialogBinding<BaseIconTextBinding>(edit)
        // A long press starts recording, and the release below stops it.
        recorder.badgeView.performLongClick()
        AppTest.idleUntil("the recording") { recorder.labelText.text.toString() == string(R.string.base_voice_label_recording) }
        val started = System.currentTimeMillis()
        // Polls wall time, not the shadow clock, because the fake microphone sleeps in real time;
        // 2200 ms leaves a margin above two seconds.
        AppTest.idleUntil("two seconds") { System.currentTimeMillis() - started > 2200 }
        recorder.badgeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        var finish: IconGridBinding? = null
        AppTest.idleUntil("the recorded voice") {
            // The finish dialog is taken as the last fragment whose view has an IconGridBinding.
            finish = edit.supportFragmentManager.fragments.mapNotNull { f -> f.view?.let { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? IconGridBinding } }.lastOrNull()
            finish != null
        }
        // the recording plays to its end
        val voice = edit.supportFragmentManager.fragments.filterIsInstance<AudioRecordFinishDialogFragment>().last().requireArguments().getString("voicePath")
        // Registers the recorded file with ShadowMediaPlayer as 2000 ms long with no preparation
        // delay, so the player can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(2000, 0))
        AppTest.tap(finish!!.iconSecond)
        // Three seconds outlasts the 2000 ms clip, so playback completes and the label returns to
        // play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(string(R.string.voice_play), finish!!.labelText.text.toString())
        assertNotEquals(string(R.string.play_fail_file_not_found), AppTest.toast())
        // iconFourth saves the recording as the voice sign.
        AppTest.tap(finish!!.iconFourth)
        AppTest.waitForToast(string(R.string.save_success))
        AppTest.idleUntil("the voice sign on the page") { page.dialogView.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.arrowIcon.visibility)
        // The server-loaded profile must show its footer once a voice sign exists.
        assertEquals(View.VISIBLE, ownProfile().footer.visibility)
    }
}
