// Stand-in for TUIKit TUIChat (not served): a voice message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.valsalio.secret.R;

public class SoundMessageBean extends TUIMessageBean {
    private String path = "";

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        int duration = 0;
        if (v2TIMMessage.getSoundElem() != null) {
            path = v2TIMMessage.getSoundElem().getPath();
            duration = v2TIMMessage.getSoundElem().getDuration();
        }
        setExtra(TUIChatService.getAppContext().getString(R.string.tui_voice_message, duration));
    }

    public String getPath() { return path; }
}
