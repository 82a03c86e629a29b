/*
 * Lists three notice rows (announcements, system notices and dynamic notices), each showing its
 * title, its latest entry, its unread count and the activity it opens. initView sets up an empty
 * adapter, and every onResume replaces all rows from getNotifyInfo, so rows appear only after a
 * successful request. A failed request leaves the rows already shown.
 */
package app.main

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import announcement.AnnouncementListActivity
import announcement.DynamicNoticeActivity
import announcement.SysNotifyFragment
import app.activity.BaseLazyFragment
import com.app.secret.databinding.ItemPhotoBinding
import com.app.secret.databinding.RecyclerListBinding
import com.app.secret.model.CommonViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.NotifyEntity

/**
 * 消息页“通知”：公告、系统通知、动态通知，各自的未读数和最新一条，点击进入对应列表
 */
class NotifyFragment : BaseLazyFragment<RecyclerListBinding>() {

    /**
     * title is a string resource, and page is the activity a tap opens. A null notify leaves the
     * content, date and count blank.
     */
    private class NotifyRow(val title: Int, val notify: NotifyEntity?, val page: Class<out Activity>)

    private val mCommonViewModel: CommonViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.secret_fg_notify

    override fun initView(view: View) {
        mDataBinding.recyclerView.linear().setup {
            addType<NotifyRow>(R.layout.secret_item_notify)
            onBind {
                val row = getModel<NotifyRow>()
                getBinding<ItemPhotoBinding>().apply {
                    tvTitle.setText(row.title)
                    tvPrice.text = row.notify?.content ?: ""
                    tvDate.text = row.notify?.time ?: ""
                    // The count appears only when above zero: 3 shows "3", while 0 or a missing
                    // count shows nothing.
                    tvAction.text = row.notify?.nums?.takeIf { it > 0 }?.toString() ?: ""
                }
                // The listener is set again on every bind, so a recycled row view opens the page
                // of the row it now shows.
                itemView.setOnClickListener { ActivityUtils.startActivity(row.page) }
            }
        }
    }

    // 每次回到本页都刷新未读数（读过的列表会清零）
    override fun onResume() {
        super.onResume()
        // The adapter is the BindingAdapter that setup created in initView; if it is missing,
        // nothing happens.
        mCommonViewModel.getNotifyInfo(onSuccess = {
            mDataBinding.recyclerView.adapter?.let { adapter ->
                (adapter as com.drake.brv.BindingAdapter).models = listOf(
                    NotifyRow(R.string.Announcement_System, it.notice, AnnouncementListActivity::class.java),
                    NotifyRow(R.string.global_all_sys, it.system, SysNotifyFragment::class.java),
                    NotifyRow(R.string.dynamic_notice, it.dynamic, DynamicNoticeActivity::class.java)
                )
            }
        })
    }
}
