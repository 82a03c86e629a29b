/*
 * Shows a bottom sheet for choosing an account-detail filter. A two-cell top grid switches between
 * earnings and consumption. A lower grid lists the detail types for that side, and which types
 * appear depends on whether the session user is female. bindData reads the incoming type from the
 * arguments and derives typeIndex from it before initView fills both grids. Tapping a top cell
 * changes typeIndex and rebuilds the lower list, while tapping a lower cell changes only type. The
 * title passes type to the setSomeUnit callback and then dismisses the sheet.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import app.activity.BaseBottomSheetDialog
import com.valsalio.secret.R
import com.app.secret.databinding.BaseListBinding
import com.app.secret.databinding.TitleTextBinding
import com.app.secret.utils.AccountDetailsUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.valsalio.secret.enums.AccountDetailsType
import com.valsalio.secret.manager.UserSessionManager
import java.lang.ref.WeakReference

class DescFilterDialogFragment : BaseBottomSheetDialog<BaseListBinding>() {
    private var onSuccess: ((AccountDetailsType) -> Unit)? = null
    /**
     * Index 0 means earnings and 1 means consumption, matching the order of the strings initView
     * puts into typeAdapter.
     */
    var typeIndex = 0

    /**
     * Lazy, so the grid is configured the first time initView assigns its models.
     */
    private val typeAdapter by lazy {
        mDataBinding.gridList.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String>(R.layout.secret_item_desc)
            onBind {

                val appendDataBean = getModel<String>()
                val binding = getBinding<TitleTextBinding>()
                binding.label.text = appendDataBean
                // The highlight depends only on the cell's position, so the cell at position 0 is
                // always the earnings cell.
                if (layoutPosition == typeIndex) {
                    // -0x1 is the ARGB value 0xFFFFFFFF, which is opaque white.
                    binding.label.setTextColor(-0x1)
                    binding.label.setBackgroundResource(R.drawable.bg_filter_selected)
                } else {
                    binding.label.setTextColor(ColorUtils.getColor(R.color.labelTextColor))
                    binding.label.setBackgroundResource(R.drawable.bg_filter_normal)
                }
            }

            onClick(R.id.label) {
                if (typeIndex != layoutPosition) {
                    typeIndex = layoutPosition
                    // Rebinds every cell so the previous highlight is cleared as well as the new
                    // one drawn.
                    notifyDataSetChanged()

                    handleTypeChange()
                }
            }
        }
    }

    private val descAdapter by lazy {
        mDataBinding.recyclerView.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<AccountDetailsType>(R.layout.secret_item_desc)
            onBind {

                val appendDataBean = getModel<AccountDetailsType>()
                val binding = getBinding<TitleTextBinding>()
                binding.label.text = AccountDetailsUtils.getTitleStr(requireContext(), appendDataBean)
                // Selection is matched by enum equality, so if type is not in the current list, no
                // cell is highlighted.
                if (type == appendDataBean) {
                    binding.label.setTextColor(-0x1)
                    binding.label.setBackgroundResource(R.drawable.bg_filter_selected)
                } else {
                    binding.label.setTextColor(ColorUtils.getColor(R.color.labelTextColor))
                    binding.label.setBackgroundResource(R.drawable.bg_filter_normal)
                }
            }

            onClick(R.id.label) {
                val appendDataBean = getModel<AccountDetailsType>()
                // Tapping the cell that is already selected triggers no rebind.
                if (type != appendDataBean) {
                    type = appendDataBean
                    notifyDataSetChanged()
                }
            }
        }
    }

    var type = AccountDetailsType.ALL

    override fun bindData(bundle: Bundle) {
        bundle.apply {
            // newInstance always stores this key; if a bundle lacks it, the cast of null to a
            // non-null type throws.
            type = getSerializable("type") as AccountDetailsType
            // For example, INVITE_EARNINGS opens the sheet on the earnings side (0); a type that
            // isEarnings rejects opens it on consumption (1).
            typeIndex = (if (AccountDetailsUtils.isEarnings(type)) {
                0
            } else {
                1
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_desc_filter
    }

    override fun initView(view: View) {
        typeAdapter.models = listOf(
            this.getString(R.string.earnings),
            this.getString(R.string.consume)
        )
        mDataBinding.subtitleText.text = this.getString(if (typeIndex == 0) R.string.check_desc_earnings else R.string.check_desc_consume)
        handleDescData()
    }

    private fun handleDescData() {
        // For a female user, earnings yields six entries in the order shown and consumption yields
        // GIFT, LOTTERY and GUARD. For other users, earnings yields four entries and consumption
        // yields CHAT, GIFT and LOTTERY.
        val descDataList = mutableListOf<AccountDetailsType>()
        val isFemale = UserSessionManager.isFemale()
        if (typeIndex == 0) {
            descDataList.add(AccountDetailsType.INVITE_EARNINGS)
            if (isFemale) {
                descDataList.add(AccountDetailsType.CHAT_EARNINGS)
            }
            descDataList.add(AccountDetailsType.GIFT_EARNINGS)
            descDataList.add(AccountDetailsType.LOTTERY_EARNINGS)
            if (isFemale) {
                descDataList.add(AccountDetailsType.GUARD_EARNINGS)
            }
            descDataList.add(AccountDetailsType.SYSTEM_GIFTED)
        } else {
            if (!isFemale) {
                descDataList.add(AccountDetailsType.CHAT_CONSUME)
            }
            descDataList.add(AccountDetailsType.GIFT_CONSUME)
            descDataList.add(AccountDetailsType.LOTTERY_CONSUME)
            if (isFemale) {
                descDataList.add(AccountDetailsType.GUARD_CONSUME)
            }
        }
        // Assigning models replaces the whole list instead of appending to it.
        descAdapter.models = descDataList
    }

    override fun bindListener() {
        mDataBinding.imageView.setOnClickListener {
            dismiss()
        }
        // Confirms with whatever type was last chosen; if no callback is set, the sheet only
        // dismisses.
        mDataBinding.titleText.setOnSingleClickListener {
            onSuccess?.invoke(type)
            dismiss()
        }
    }

    /**
     * Called from typeAdapter's click handler after typeIndex has already changed, so the subtitle
     * and list follow the new side.
     */
    internal fun handleTypeChange(){
        mDataBinding.subtitleText.text = this.getString(if (typeIndex == 0) R.string.check_desc_earnings else R.string.check_desc_consume)
        handleDescData()
    }


    companion object {
        fun newInstance(
            type: AccountDetailsType
        ) =
            DescFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                }
            }.let { WeakReference(it).get() ?: it }
    }

    /**
     * The callback is kept until it is replaced, and calling this with no argument clears it.
     */
    fun setSomeUnit(onSuccess: ((AccountDetailsType) -> Unit)? = null) {
        this.onSuccess = onSuccess
    }
}
