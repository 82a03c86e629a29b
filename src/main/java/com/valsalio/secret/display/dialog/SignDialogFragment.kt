/*
 * Shows a daily sign-in dialog as a grid of reward cards, one per value in the list argument, with
 * the next day to claim highlighted and earlier days marked as claimed. newInstance packs the
 * sign-in state and reward list into the arguments Bundle, and bindData copies them back into the
 * fields. initView then reads those fields: assigning the list to the adapter builds the grid on
 * first use, and the button label is set from the same state. Pressing the button calls the view
 * model's sign with success and failure callbacks, and a loading dialog stays up until one of them
 * runs.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.app.secret.databinding.ItemActionBinding
import com.app.secret.databinding.CardItemBinding
import com.app.secret.model.HomeViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.R
import java.lang.ref.WeakReference

class SignDialogFragment : BaseDialogFragment<ItemActionBinding>() {
    var isTodaySign = false
    var hasSignDays = 0
    private val mViewModel: HomeViewModel by viewModels()
    private val adapter by lazy {
        // Four columns, with position 6 spanning two, lay seven cards out in two full rows:
        // positions 0 to 3 fill the first row, and 4, 5 and 6 (one, one and two columns) fill the
        // second.
        val manager = GridLayoutManager(requireContext(), 4)
        // The seventh day spans two columns
        manager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 6) 2 else 1
            }
        mDataBinding.itemList.layoutManager = manager
        mDataBinding.itemList.divider {
            setDivider(7, true)
            includeVisible = false
            orientation = DividerOrientation.GRID
        }.setup {
            addType<Int>(R.layout.secret_item_sign)
            onBind {
                val model = getModel<Int>()
                val binding = getBinding<CardItemBinding>()
                binding.apply {
                    // The day label is the position plus one, so position 0 reads as day 1; the
                    // reward text is that item's value from the list.
                    subtitleText.text =
                        String.format(getString(R.string.sign_day_n), (layoutPosition + 1).toString())
                    titleText.text = String.format(getString(R.string.sign_reward_n), model.toString())
                    leftIcon.setImageResource(
                        when (layoutPosition) {
                            6 -> R.drawable.sign_gift_big
                            else -> R.drawable.sign_gift
                        },
                    )
                    // Recycled views keep whatever the previous bind set, so each branch sets
                    // visibility, background and both text colours. Example with hasSignDays = 3
                    // and not signed today: position 3 is highlighted, positions 0 to 2 show the
                    // divider and right icon, and positions 4 to 6 are plain. If today is already
                    // signed, position 3 falls through to the plain branch.
                    if (!(isTodaySign) && hasSignDays == layoutPosition) {
                        divider.visibility = View.GONE
                        rightIcon.visibility = View.GONE
                        cardLayout.setBackgroundResource(R.drawable.sign_card_today)
                        subtitleText.setTextColor(ColorUtils.getColor(R.color.white))
                        titleText.setTextColor(ColorUtils.getColor(R.color.white))
                    } else {
                        if (hasSignDays > layoutPosition) {
                            divider.visibility = View.VISIBLE
                            rightIcon.visibility = View.VISIBLE
                            cardLayout.setBackgroundResource(R.drawable.sign_card_normal)
                            subtitleText.setTextColor(ColorUtils.getColor(R.color.sign_day_text))
                            titleText.setTextColor(ColorUtils.getColor(R.color.sign_day_text))
                        } else {
                            divider.visibility = View.GONE
                            rightIcon.visibility = View.GONE
                            cardLayout.setBackgroundResource(R.drawable.sign_card_normal)
                            subtitleText.setTextColor(ColorUtils.getColor(R.color.sign_day_text))
                            titleText.setTextColor(ColorUtils.getColor(R.color.sign_day_text))
                        }
                    }
                }
            }
        }
    }
    /**
     * Filled only by bindData from the "list" argument; if that argument is absent the list stays
     * empty and no cards appear.
     */
    private val list: ArrayList<Int> = arrayListOf()

    private fun handleBtn() {
        // Only isTodaySign picks the label, so it shows the done text whenever today is already
        // signed.
        mDataBinding.actionButton.text = getString(if (isTodaySign) R.string.sign_done_today else R.string.sign_now)
    }

    override fun bindData(bundle: Bundle) {
        isTodaySign = bundle.getBoolean("isTodaySign", false)
        hasSignDays = bundle.getInt("hasSignDays", 0)
        bundle.getIntegerArrayList("list")?.let { list.addAll(it) }
    }

    override fun bindListener() {
        mDataBinding.leftIcon.setOnClickListener {
            dismiss()
        }
        mDataBinding.actionButton.setOnSingleClickListener {
            signDay()
        }
    }

    private fun signDay() {
        // When today is already signed, only a toast is shown and no request is sent.
        if (isTodaySign) {
            ToastUtils.showShort(R.string.sign_already)
            return
        }
        // Both callbacks close the loading dialog. A failure shows the message passed to the
        // callback and leaves this dialog open so the user can retry.
        showLoadingDialog(false)
        mViewModel.sign({
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.sign_success)
            dismiss()
        }, {
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_sign

    override fun initView(view: View) {
        // With back and outside taps disabled, the dialog closes only through the left icon or a
        // successful sign-in.
        isCancelable = false
        adapter.models = list
        handleBtn()
    }

    override fun isFullScreen(): Boolean = true

    companion object {
        fun newInstance(
            isTodaySign: Boolean,
            hasSignDays: Int,
            list: ArrayList<Int>,
        ): SignDialogFragment {
            return SignDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isTodaySign", isTodaySign)
                    putInt("hasSignDays", hasSignDays)
                    putIntegerArrayList("list", list)
                }
            }.let { WeakReference(it).get() ?: it }
        }
    }

    private var onChoose: ((String) -> Unit)? = null

    fun setSomeUnit(onChoose: ((String) -> Unit)? = null) {
        this.onChoose = onChoose
    }
}
