package com.app.secret.utils

import android.view.View

//防抖动操作
object Debouncer {

    /**
     * 如果多次点击，将在第一次单击后 X ms 启用下一次
     * [个人理解：以下代码块使用 enable 变量 控制。在每次点击时，由于变量为 true，则可以执行。然后将 enable 变量 改变为 false，用以控制后续点击不可执行]。
     * 然后使用 Handler(postDelayed)，在延迟时间过后 enable 变量 改变为 true, 重新开启下次执行
     */
    @Volatile
    private var enabled = true


    private val enableAgain = Runnable{ enabled = true }

    /**
     * The flag is shared by every caller, so one click on any view blocks all views until the
     * delay ends.
     */
    fun  canPerform(view: View, time: Long): Boolean {
        return if (enabled) {
            enabled = false
            view.postDelayed(enableAgain, time)
            true
        } else {
            false
        }
    }
}
