// Stand-in for TUIKit TUIChat (not served): an image message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.valsalio.secret.R;

public class ImageMessageBean extends TUIMessageBean {
    private String path = "";

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getImageElem() != null) path = v2TIMMessage.getImageElem().getPath();
        setExtra(TUIChatService.getAppContext().getString(R.string.tui_image_message));
    }

    public String getPath() { return path; }
}
