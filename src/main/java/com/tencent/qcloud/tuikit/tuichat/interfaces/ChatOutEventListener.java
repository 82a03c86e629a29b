/*
 * Declares callbacks the chat screen raises for actions handled outside it. The avatar callback
 * receives a Context, and each of the others receives the hosting Fragment.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ChatOutEventListener {
    //头像被点击
    void onHeadClick(Context context);
    //常用语被点击+语音电话被点击+视频电话被点击
    void onPhrasesClick(Fragment fragment);
    void onVoiceCallClick(Fragment fragment);
    void onVideoCallClick(Fragment fragment);
    void onPhotoClick(Fragment fragment);
    void onGiftClick(Fragment fragment);

}
