package app.bindhistory

import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.PhoneInputBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import app.activity.BaseBindingActivity
import widget.TitleBar

/**
 * Collects an ID, a reason and at least one picked image and submits them through the view model;
 * the right title text opens SelfBindHistoryPage.
 */
class ComplaintActivity : BaseBindingActivity<PhoneInputBinding>(R.layout.secret_activity_self_bind) {

    private val viewModel: AccountViewModel by viewModels()

    override fun initView() {
        val titleBar: TitleBar = binding.titleBar.titleBar
        titleBar.setLeftIconVisibility(true)
        titleBar.setLeftOnClickListener { onBackPressed() }
        titleBar.setTitle(R.string.ysq_selfbind_title)
        titleBar.setRightText(getString(R.string.ysq_dialog_title_record))
        titleBar.setRightTextVisibility(true)
        titleBar.setRightTextOnClickListener {
            ActivityUtils.startActivity(SelfBindHistoryPage::class.java)
        }
    }

    override fun initListeners() {
        binding.confirmButton.setOnSingleClickListener {
            submitComplaint()
        }
    }

    /**
     * Checks each input in order and stops at the first empty one with its own hint, so loading
     * only starts once all three are filled.
     */
    private fun submitComplaint() {
        val childId = binding.inputText.text.toString().trim()
        if (childId.isEmpty()) { ToastUtils.showShort(R.string.ysq_selfbind_v2_hint_tel); return }
        val reason = binding.secondInput.text.toString().trim()
        if (reason.isEmpty()) { ToastUtils.showShort(R.string.ysq_selfbind_v2_hint_reason); return }
        // toMutableList copies the picked paths, so later changes to the widget's list don't alter
        // the one passed on.
        val imgList = binding.codeInput.imgPathList.toMutableList()
        if (imgList.isEmpty()) { ToastUtils.showShort(R.string.ysq_selfbind_v2_hint_photo); return }
        showLoadingDialog(false)
        val map = mapOf("childId" to childId, "reason" to reason)
        // The first callback writes the list it receives back into the image widget; success
        // closes the screen, failure keeps it open with the message shown.
        viewModel.selfBind(imgList, map, { binding.codeInput.imgPathList = it }, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.ysq_selfbind_v2_success)
            finish()
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the picture cache is cleared first.
        BaseUtils.clearPictureSelCache()
        super.onDestroy()
    }
}
