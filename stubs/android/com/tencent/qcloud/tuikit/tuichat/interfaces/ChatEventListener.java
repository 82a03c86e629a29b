// Stand-in for TUIKit TUIChat (not served): the hooks the app registers for the chat screen's buttons and taps.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

public interface ChatEventListener {
    void onTitleRightClicked(FragmentManager manager, View view, String userId);

    void onPhotoClicked(FragmentActivity activity, ChatView chatView);

    void onGiftClicked(FragmentManager manager, String userId);

    /** On entering a chat (isClear false) and on leaving it (userId "", isClear true). */
    void onIntoOrExitChat(String userId, boolean isClear);

    void onPhrasesClicked(FragmentManager fragmentManager, InputView inputView);

    /** type 0 start a game; 1 accept, 2 reject, 3 choose a penalty, 4 send a gift (from the message rows). */
    void onTruthOrDareClick(FragmentActivity activity, int type, String userId, TUIMessageBean messageBean);

    void onVoiceCallClicked(FragmentActivity activity, ChatView chatView);

    void onVideoCallClicked(FragmentActivity activity, ChatView chatView);

    /** Returns true when the app handled the tap. */
    boolean onUserIconClicked(View view, TUIMessageBean messageBean, boolean isServer);
}
