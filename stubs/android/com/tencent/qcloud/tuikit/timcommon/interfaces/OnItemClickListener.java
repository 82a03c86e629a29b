// Stand-in for TUIKit TIMCommon (not served): taps on a message row, handed from the holders to the chat view.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageLongClick(View view, TUIMessageBean messageBean);

    void onUserIconClick(View view, TUIMessageBean messageBean);

    /** type 1 accept, 2 reject (invite); 3 choose a penalty, 4 send a gift (result). */
    void onTruthDareClick(View view, int type, TUIMessageBean messageBean);
}
