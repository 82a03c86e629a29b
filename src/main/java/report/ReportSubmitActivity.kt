package report

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.app.secret.databinding.DialogInputBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.enums.ReportType

/**
 * Reports a user: what happened (required) and up to three pictures as proof. The pictures are
 * uploaded first, then the report goes to the server with the reported user and the report type.
 */
class ReportSubmitActivity : BaseBindingActivity<DialogInputBinding>(R.layout.secret_activity_report) {

    private val viewModel: AccountViewModel by viewModels()

    private val userId by lazy { intent.getStringExtra(ReportHelper.EXTRA_USER_ID).orEmpty() }
    private val reportType by lazy {
        (intent.getSerializableExtra(ReportHelper.EXTRA_TYPE) as? ReportType) ?: ReportType.HOME
    }

    override fun initView() {
        binding.titleBar.titleBar.run {
            bindActivity(this@ReportSubmitActivity)
            setTitle(R.string.jubao)
        }
    }

    override fun initListeners() {
        binding.confirmButton.setOnSingleClickListener {
            submitReport()
        }
    }

    private fun submitReport() {
        val content = binding.inputText.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_some_content)
            return
        }
        showLoadingDialog(false)
        val params = mapOf(
            "toUserId" to userId,
            // The server numbers the report types from 1 in the order of ReportType.
            "type" to (reportType.ordinal + 1).toString(),
            "content" to content
        )
        viewModel.reportUser(binding.extraPanel.imgPathList.toMutableList(), params,
            { binding.extraPanel.imgPathList = it }, {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.successful_operation)
                finish()
            }, {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
    }

    override fun onDestroy() {
        // Clears the picture selector cache before teardown.
        BaseUtils.clearPictureSelCache()
        super.onDestroy()
    }
}
