/*
 * Runs a bottom-sheet dialog for picking an address in three levels, one tab per level. idList and
 * nameList each hold three slots, indexed by currentIndex, the selected tab. Selecting a tab calls
 * loadData, which fetches the children of that slot's id through CommonViewModel and re-highlights
 * the saved name. Tapping an item stores its name, puts its code into the next slot's id and
 * selects the next tab, which loads again. On the third level, both lists go to onCityChoose and
 * the dialog closes.
 */
package com.valsalio.secret.display.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.valsalio.secret.R
import com.app.secret.databinding.ItemBindingImpl
import com.app.secret.databinding.TabbedListBinding
import com.app.secret.model.CommonViewModel
import com.app.secret.utils.BaseUtils
import com.valsalio.secret.utils.statelayout.StateLayoutType
import com.valsalio.secret.utils.statelayout.setLayoutType
import com.valsalio.secret.bean.AddressBean
import com.valsalio.secret.bean.StateInfoBean
import app.activity.BaseBottomSheetDialog
import java.lang.ref.WeakReference

class SelAddressDialogFragment : BaseBottomSheetDialog<TabbedListBinding>() {
    override fun getLayoutId() = R.layout.secret_dialog_fg_choose_address

    private val mCommonViewModel: CommonViewModel by viewModels()

    /**
     * Receives the id list first and the name list second, three entries each.
     */
    var onCityChoose: ((list: List<String>, list2: List<String>) -> Unit)? =
        null

    companion object {
        fun newInstance(): SelAddressDialogFragment {
            val fragment = SelAddressDialogFragment()
            return WeakReference(fragment).get() ?: fragment
        }
    }

    override fun initView(view: View) {
        mDataBinding.staticLayout.setLayoutType(StateLayoutType.NORMAL)
        // Only level 0 starts with an id, so tabs 1 and 2 load nothing until an item on the level
        // above is tapped.
        idList.add("100000")
        idList.add("")
        idList.add("")
        nameList.add("")
        nameList.add("")
        nameList.add("")
    }

    override fun bindListener() {
        mDataBinding.titleText.setOnClickListener {
            dismiss()
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // This also fires when the click handler calls selectTab, so user taps and
                // programmatic moves both reload.
                currentIndex = mDataBinding.tabLayout.selectedTabPosition
                loadData()
                if (tab != null) {
                    tab.text = BaseUtils.updateTextStyle(tab.text.toString(), true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.text = BaseUtils.updateTextStyle(tab.text.toString(), false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    //当前tab选择的下标，对应 idList, nameList 的下标
    var currentIndex = 0

    //选中的item下标
    var chooseIndex = -1

    //id list
    val idList: ArrayList<String> = arrayListOf()

    //中文名称 list
    val nameList: ArrayList<String> = arrayListOf()

    override fun loadData() {
        // The selection and rows are cleared before the empty-id check, so a level with no parent
        // chosen shows an empty list rather than stale rows.
        chooseIndex = -1
        adapter.models = emptyList()
        val id = idList[currentIndex]
        if (id.isEmpty()) return
        mDataBinding.staticLayout.showLoading()
        mCommonViewModel.getAddressList(
            id,
            { list ->
                adapter.models = list

                if (adapter.modelCount == 0) {
                    mDataBinding.staticLayout.showEmpty()
                } else {
                    mDataBinding.staticLayout.showContent()
                    // Restores the highlight when returning to a level that already has a saved
                    // name.
                    val name = nameList[currentIndex]
                    setCurrentCity(name)
                }
            },
            { message ->
                mDataBinding.staticLayout.showError(
                    StateInfoBean(message, isShowRetry = true, retryUnit = { loadData() })
                )
                // The error state offers a retry that reruns loadData for the same tab, and the
                // message is also shown as a toast.
                ToastUtils.showShort(message)
            }
        )
    }

    /**
     * 根据名称，选择当前城市
     */
    private fun setCurrentCity(name: String) {
        if (name.isEmpty()) return
        if (adapter.modelCount == 0) return
        // Matches by fieldName; if several rows share the name, the last one wins, because
        // chooseIndex is overwritten on each match.
        adapter.models?.forEachIndexed { index, b ->
            if (b is AddressBean) {
                if (b.fieldName == name) {
                    chooseIndex = index
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 返回调用函数
     */
    fun setSomeUnit(unit: ((list: List<String>, list2: List<String>) -> Unit)? = null) {
        // Has the same effect as assigning onCityChoose directly; the default argument clears the
        // callback.
        onCityChoose = unit
    }

    private val adapter: BindingAdapter by lazy {
        mDataBinding.recyclerView.linear().divider {
            setColorRes(R.color.divider_17_ffffff)
            setDivider(1, false)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            addType<AddressBean>(R.layout.secret_item_addres)
            onBind {
                val model = getModel<AddressBean>()
                val binding = getBinding<ItemBindingImpl>()
                // The highlight is driven by chooseIndex, so each change to it needs a full
                // refresh to recolour the old row.
                if (chooseIndex == layoutPosition) {
                    binding.label.setTextColor(ColorUtils.getColor(R.color.central_color))
                } else {
                    binding.label.setTextColor(ColorUtils.getColor(R.color.c_333333))
                }
                binding.label.text = model.fieldName
            }
            R.id.label.onFastClick {
                val model = getModel<AddressBean>()
                chooseIndex = layoutPosition
                notifyDataSetChanged()
                // For example, a tap at level 0 saves the name in nameList[0], clears slot 2, sets
                // idList[1] to the item's code and moves to tab 1. Slot 1 is overwritten rather
                // than cleared.
                nameList[currentIndex] = model.fieldName
                if (currentIndex < 2) {
                    if (currentIndex == 0) {
                        idList[2] = ""
                        nameList[2] = ""
                    }
                    currentIndex++
                    idList[currentIndex] = model.fieldCode
                    mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(currentIndex))
                } else {
                    // The lists handed over are the dialog's own ArrayLists, not copies.
                    onCityChoose?.invoke(idList, nameList)
                    dismiss()
                }
            }
        }
    }
}
