/*
 * Shows one dynamic, loaded by the id passed to start, with a paged list of its comments below it.
 * loadData fetches the dynamic into the dynamic field and triggers the comment refresh, which
 * resets pageNum and calls getComments. pageNum then advances after each page that arrives.
 * Tapping like only sends the request; the screen changes when an "event_dynamic_like" carrying
 * this id arrives on the event channel, and an "event_del_dynamic" for it closes the page. Posting
 * a comment reloads both the dynamic and its comments through loadData.
 */
package app.ui.tabs

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import album.preview.UserProfileActivity
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.app.secret.databinding.MainScreenBinding
import com.app.secret.databinding.ProfileHeaderBinding
import com.app.secret.databinding.ShapeAvatarBinding
import com.app.secret.model.DynamicViewModel
import com.app.secret.utils.PhotoSelectUtils
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.R
import com.valsalio.secret.bean.DynamicBean
import com.valsalio.secret.bean.DynamicCommentBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.getEventChannel
import com.valsalio.secret.display.dialog.PushCommentDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * One dynamic with its comments: like it, comment on it or answer a comment, and delete it when
 * it is the user's own.
 */
class DynamicDetailActivity : BaseBindingActivity<MainScreenBinding>(R.layout.secret_activity_dynamic_desc) {

    private val viewModel: DynamicViewModel by viewModels()
    private var dynamicId = ""
    /**
     * Null until dynamicDesc succeeds, so like events and the avatar tap do nothing before then.
     */
    private var dynamic: DynamicBean? = null
    /**
     * The next comment page to request. Refresh resets it to 1, and each successful reply advances
     * it.
     */
    private var pageNum = 1

    /**
     * Built on first use. Only getComments and its reply callbacks touch it, so the list is set up
     * when the first comment page arrives.
     */
    private val commentAdapter: BindingAdapter by lazy {
        binding.mainRecycler.linear().setup {
            addType<DynamicCommentBean>(R.layout.secret_item_dynamic_comment)
            onBind {
                val item = getModel<DynamicCommentBean>()
                val itemBinding = getBinding<ProfileHeaderBinding>()
                itemBinding.avatar.loadImage(item.userIcon)
                itemBinding.nameText.text = item.nikeName
                itemBinding.userBar.setData(item.uSex, item.uAge.toString())
                // The reply line is hidden when answerName is empty, but its text is still
                // formatted on the next line.
                itemBinding.idText.isVisible = item.answerName.isNotEmpty()
                itemBinding.idText.text = String.format(getString(R.string.reply_name), item.answerName)
                itemBinding.descText.text = item.content
                itemBinding.statusText.text = item.createTime
                // Tapping a comment opens the comment dialog in reply mode for that comment.
                itemBinding.root.setOnClickListener { showCommentDialog(item) }
            }
            onClick(R.id.avatar_image_250) {
                UserProfileActivity.start(this@DynamicDetailActivity, getModel<DynamicCommentBean>().userId)
            }
        }
    }

    override fun initView() {
        // Falls back to an empty id when the intent has no extra.
        dynamicId = intent.getStringExtra("dynamicId") ?: ""
        binding.titleBar.titleBar.apply {
            bindActivity(this@DynamicDetailActivity)
            setTitle(R.string.dynamic_detail)
            setRightIcon(R.drawable.avd_clear_12)
            // The delete icon is shown only for the user's own dynamic; showDynamic sets its
            // visibility.
            setRightIconOnClickListener { confirmDelete() }
        }
        binding.actionButton.setText(R.string.dynamic_comment)
        // Likes sent from here or from a list update this page; a deletion elsewhere closes it.
        lifecycleScope.launch {
            // The subscription lasts as long as the activity's lifecycleScope. Events carrying
            // another dynamic's id are skipped.
            getEventChannel.openSubscription().consumeEach { event ->
                if (event.payload != dynamicId) return@consumeEach
                when (event.tag) {
                    "event_dynamic_like" -> dynamic?.let {
                        // changeLike flips the local bean, and showLike redraws the icon and count
                        // from it.
                        it.changeLike()
                        showLike(it)
                    }
                    "event_del_dynamic" -> finish()
                }
            }
        }
    }

    override fun initListeners() {
        binding.leftIcon.setOnSingleClickListener {
            // The success callback is empty; the icon and count change only through the like event
            // handled in initView.
            viewModel.dynamicLike(dynamicId, {}, { ToastUtils.showShort(it) })
        }
        binding.avatarImage.setOnSingleClickListener {
            dynamic?.let { UserProfileActivity.start(this, it.userId) }
        }
        binding.actionButton.setOnSingleClickListener { showCommentDialog(null) }
        // Refresh restarts the comments at page 1, while load-more requests pageNum as it stands.
        binding.refreshLayout.onRefresh {
            pageNum = 1
            getComments()
        }.onLoadMore {
            getComments()
        }
    }

    /**
     * Runs at start, on a retry and after a comment is posted. The refreshing() call fires
     * onRefresh, so the comments reload from page 1 while the dynamic is fetched.
     */
    override fun loadData() {
        binding.stateLayout.showLoading()
        viewModel.dynamicDesc(dynamicId, {
            binding.stateLayout.showContent()
            dynamic = it
            showDynamic(it)
        }, {
            binding.stateLayout.showError(StateInfoBean(msg = it, isShowRetry = true, retryUnit = { loadData() }))
            ToastUtils.showShort(it)
        })
        binding.refreshLayout.refreshing()
    }

    private fun showDynamic(item: DynamicBean) {
        binding.avatarImage.loadImage(item.uFaceUrl)
        binding.subtitleText.text = item.uNikeName
        binding.actionBar.setData(item.uSex, item.uAge.toString())
        binding.detailText.text = item.content
        binding.detailText.isVisible = item.content.isNotEmpty()
        binding.dateText.text = item.createDate
        binding.captionText.text = item.commentsNum.toString()
        // Compares the author's id with the current user's id to decide whether deleting is
        // offered.
        binding.titleBar.titleBar.setRightIconVisibility(item.userId == UserSessionManager.getCurrentUserId())
        showLike(item)
        val images = item.dynamicImgList
        // Each call sets up a new grid adapter. Tapping a picture previews every image url,
        // starting at the tapped position.
        binding.secondaryRecycler.grid(3).setup {
            addType<ImgBean>(R.layout.secret_item_dynamic_img)
            onBind {
                val img = getModel<ImgBean>()
                val imgBinding = getBinding<ShapeAvatarBinding>()
                imgBinding.avatarImage.loadImage(img.url)
                imgBinding.badgeImage.isVisible = img.type == ImgBean.TYPE_VIDEO
            }
            onClick(R.id.sharableImageView) {
                PhotoSelectUtils.previewImg(this@DynamicDetailActivity, images.map { it.url }, modelPosition)
            }
        }.models = images
    }

    private fun showLike(item: DynamicBean) {
        binding.leftIcon.setImageResource(if (item.isLike) R.drawable.selected else R.drawable.unselect)
        binding.countText.text = item.likeNum.toString()
    }

    private fun getComments() {
        val params = mapOf("dynamicId" to dynamicId, "pageNum" to "$pageNum", "pageSize" to "10")
        viewModel.dynamicCommentList(params, {
            // The old comments are cleared only when the first page's reply arrives, so they stay
            // on screen during the request.
            if (pageNum == 1) commentAdapter.models = emptyList()
            // Only a full page of 10 rows lets loading continue; for example, 7 rows marks the end
            // of the list.
            binding.refreshLayout.showContent(it.rows.isNotEmpty() && it.rows.size == 10)
            // pageNum is advanced before the rows are added, so the next load-more asks for the
            // following page.
            pageNum++
            commentAdapter.addModels(it.rows)
            if (commentAdapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, {
            // An error on page 1 replaces the list with an error state whose retry starts a
            // refresh. On later pages the footer just stops, and pageNum is unchanged, so the same
            // page is requested again.
            if (pageNum == 1) {
                binding.refreshLayout.showError(StateInfoBean(msg = it, isShowRetry = true, retryUnit = {
                    binding.refreshLayout.refreshing()
                }), true)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })
    }

    /**
     * Comments on the dynamic, or answers [answer] when a comment was tapped.
     */
    private fun showCommentDialog(answer: DynamicCommentBean?) {
        // An empty name is passed when commenting on the dynamic itself rather than replying.
        val dialog = PushCommentDialogFragment.newInstance(answer?.nikeName ?: "")
        dialog.setSomeUnit { content ->
            val params = mutableMapOf("dynamicId" to dynamicId, "content" to content)
            // parentId and answerId are added only for a reply, taken from the tapped comment's id
            // and its author.
            if (answer != null) {
                params["parentId"] = answer.id
                params["answerId"] = answer.userId
            }
            showLoadingDialog(false)
            viewModel.pushDynamicComment(params, {
                dismissLoadingDialog()
                dialog.dismiss()
                ToastUtils.showShort(R.string.common_success)
                // Reloads both the dynamic, including its comment count, and the comment list from
                // page 1.
                loadData()
            }, {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun confirmDelete() {
        val dialog = CTipDialogFragment.newInstance(getString(R.string.dynamic_delete_tip))
        dialog.setRightUnit {
            showLoadingDialog(false)
            viewModel.delDynamic(dynamicId, {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.delete_success)
                finish()
            }, {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
        }
        dialog.show(supportFragmentManager, "")
    }

    companion object {
        /**
         * Passes the id under the "dynamicId" extra that initView reads back.
         */
        fun start(context: Context, dynamicId: String) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("dynamicId", dynamicId)
            context.startActivity(intent)
        }
    }
}
