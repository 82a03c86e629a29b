package com.valsalio.secret.display.dialog.common

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.secret.databinding.DialogInputBinding2
import com.app.secret.databinding.ProfilePageBinding
import com.app.secret.databinding.TwoButtonDialogBinding
import com.app.secret.databinding.WheelPickerBinding
import com.valsalio.secret.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import profile.ProfileEditActivity
import testsupport.AppTest

/** The common input and choice dialogs, as the profile editor uses them. */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun inputAndChoiceDialogsFillTheProfileForm() {
        AppTest.signIn("13800000004")
        // The test signs in first, so the editor opens on that user's profile.
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        val form = AppTest.binding<ProfilePageBinding>(edit)

        // single line: an empty name is refused, a name is taken
        tap(form.menuItem1Layout)
        // The form row opens the name dialog, filled with the current name.
        val name = DataBindingUtil.getBinding<DialogInputBinding2>(shown(edit).requireView())!!
        assertEquals("Leo", name.inputField.text.toString())
        // the button that saves reads Save, the one that closes reads Cancel
        assertEquals(edit.getString(R.string.label_save), name.negativeButton.text.toString())
        assertEquals(edit.getString(R.string.cancel), name.positiveButton.text.toString())
        // A name of only spaces is refused with a toast, and the dialog stays open.
        name.inputField.setText("  ")
        // The negative button saves in this dialog.
        tap(name.negativeButton)
        assertEquals(edit.getString(R.string.please_input_some_content), AppTest.toast())
        name.inputField.setText("Leon")
        tap(name.negativeButton)
        // The saved name shows in this field of the form.
        assertEquals("Leon", form.versionText.text.toString())

        // several lines
        tap(form.menuItem12Layout)
        val hobby = DataBindingUtil.getBinding<TwoButtonDialogBinding>(shown(edit).requireView())!!
        hobby.messageInput.setText("hiking, chess")
        tap(hobby.okButton)
        assertEquals("hiking, chess", form.favoriteText.text.toString())

        // the wheel: blood type O
        tap(form.menuItem7Layout)
        val wheel = DataBindingUtil.getBinding<WheelPickerBinding>(shown(edit).requireView())!!
        // Position 3 on the blood type wheel gives "O", as the next assertion checks.
        wheel.wheelView.setSelectedPosition(3)
        tap(wheel.confirmText)
        assertEquals("O", form.addressText.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        // Every dialog has closed itself after its action, so none is left shown.
        assertTrue(edit.supportFragmentManager.fragments.none { it is DialogFragment && it.isAdded })
    }

    private fun shown(edit: ProfileEditActivity): DialogFragment {
        // Runs the pending fragment commit, so the dialog just opened is added before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // Fails unless exactly one dialog is showing.
        return edit.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single { it.isAdded }
    }


    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }

    /** The latest toast's text; ToastUtils writes it into the toast's own message view. */
}
