/*
 * Opens the TUICore activity registered as "TUIC2CChatActivity", with chatType 1 and the given ID
 * as chatId.
 */
package com.app.secret.utils

import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore

object IMUtils {

    fun chat(chatID: String) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", chatID)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

}
