/*
 * Shows a profile card for a SayHelloBean passed as a serialized argument. bindData restores it,
 * and initView fills the avatar, name, age badge and signature from it. The right button opens a
 * chat with that user through TIMManager, then closes the card.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import com.valsalio.secret.R
import com.app.secret.databinding.ProfileCardBinding
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.bean.SayHelloBean
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.TIMManager
import app.activity.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 打招呼dialog
 *
 */

class SayHelloDialogFragment : BaseDialogFragment<ProfileCardBinding>() {

    /**
     * This is lateinit and set only in bindData, so initView and both click handlers need bindData
     * to have run first.
     */
    private lateinit var item: SayHelloBean

    companion object {
        fun newInstance(item: SayHelloBean): SayHelloDialogFragment {
            return SayHelloDialogFragment().run {
                val args = Bundle()
                args.putSerializable("item", item)
                arguments = args
                WeakReference(this).get() ?: this
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_say_hello
    }

    override fun initView(root: View) {
        loadImage(mDataBinding.ivHead, item.userAvatar)
        mDataBinding.nameText.text = item.userName
        mDataBinding.statusBadge.setData(1, item.userAge.toString())
        mDataBinding.summaryText.text = item.sign
    }

    override fun bindData(bundle: Bundle) {
        item = bundle.getSerializable("item") as SayHelloBean
    }

    override fun bindListener() {
        // Tapping avatarImage only closes the card, without opening a chat.
        mDataBinding.avatarImage.setOnClickListener {
            dismiss()
        }

        mDataBinding.btnRight.setOnSingleClickListener {
            TIMManager.openChat(item.userId)
            dismiss()
        }
    }
}
