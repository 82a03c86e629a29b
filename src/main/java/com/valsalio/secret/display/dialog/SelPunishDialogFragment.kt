/*
 * Shows the punishment options from TruthDareViewModel as a single-choice list and saves the
 * chosen one for the game id passed in the arguments. bindData reads the id, and loadData fills
 * the adapter and switches the state layout between loading, empty, content and error. chooseIndex
 * links the row click handler, onBind and handlePunishResult. After a successful save, the onRight
 * callback gets the option text and whether its type is 1, and then the dialog closes.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.app.secret.databinding.ListPageBaseBinding
import com.app.secret.databinding.CheckItemBinding
import com.app.secret.model.TruthDareViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.bean.PunishBean
import com.valsalio.secret.bean.StateInfoBean
import app.activity.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 选择惩罚
 */
class SelPunishDialogFragment :
    BaseDialogFragment<ListPageBaseBinding>() {
    /**
     * Built on first access, which happens when loadData's success callback assigns the models.
     */
    private val adapter by lazy {
        mDataBinding.recyclerView.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<PunishBean>(R.layout.secret_item_punish)
            // Tapping a label moves the selection and redraws every row so the old box clears;
            // tapping the selected row again changes nothing, so a choice cannot be cleared.
            R.id.label_text.onClick {
                if (layoutPosition != chooseIndex) {
                    chooseIndex = layoutPosition
                    notifyDataSetChanged()
                }
            }
            onBind {
                val model = getModel<PunishBean>()
                val contentBinding = getBinding<CheckItemBinding>()

                // With chooseIndex 2, only the third row is checked, and its label reads "3. "
                // followed by the option text.
                contentBinding.checkBox.isChecked = (chooseIndex == layoutPosition)
                contentBinding.labelText.text = "${layoutPosition + 1}. ${model.punishmentOption}"
            }
        }
    }

    private val mViewModel by viewModels<TruthDareViewModel>()

    private var onRight: ((String, Boolean) -> Unit)? = null

    private var gameId = ""

    /**
     * -1 means nothing is chosen; otherwise it holds an adapter position.
     */
    private var chooseIndex = -1

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_choose_punish

    override fun bindData(bundle: Bundle) {
        gameId = bundle.getString("gameId", "")
    }

    override fun initView(view: View) {

    }

    override fun loadData() {
        mDataBinding.stateLayout.showLoading()
        mViewModel.getPunishData(
            {
                adapter.models = it
                if (adapter.modelCount == 0) {
                    mDataBinding.stateLayout.showEmpty()
                } else {
                    mDataBinding.stateLayout.showContent()
                }

            },
            {
                // Retry calls loadData again, which shows the loading state first.
                mDataBinding.stateLayout.showError(StateInfoBean(msg = it, isShowRetry = true, retryUnit = {
                    loadData()
                }))
                ToastUtils.showShort(it)
            }
        )
    }

    override fun bindListener() {
        mDataBinding.okButton.setOnSingleClickListener {
            handlePunishResult()
        }
        mDataBinding.cancelButton.setOnSingleClickListener {
            dismiss()
        }
    }

    private fun handlePunishResult() {
        // Without a selection, nothing is sent and the dialog stays open.
        if (chooseIndex == -1) {
            ToastUtils.showShort(R.string.str_punish_empty)
            return
        }
        val model = adapter.getModel<PunishBean>(chooseIndex)
        showLoadingDialog(false)
        mViewModel.savePunishResult(gameId, model.punishmentId, {
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.str_suc)
            // The callback runs only after the save succeeds; a punishmentType of 1 becomes true.
            onRight?.invoke(model.punishmentOption, model.punishmentType == 1)
            dismiss()
        }, {
            cancelLoadingDialog()
            // On failure the dialog and its selection stay, so OK can be pressed again.
            ToastUtils.showShort(it)
        })
    }

    /**
     * If this is not set before the save succeeds, no result is delivered.
     */
    fun setSomeUnit(onRight: ((String, Boolean) -> Unit)? = null) {
        this.onRight = onRight
    }

    companion object {

        /**
         * 启动惩罚
         * gameId 游戏ID
         */
        fun newInstance(gameId: String) = SelPunishDialogFragment().apply {
            // This key must match the one bindData reads.
            arguments = Bundle().apply {
                putString("gameId", gameId)
            }
        }.let { WeakReference(it).get() ?: it }
    }
}
