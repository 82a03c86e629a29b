// Stand-in for TUIKit TUICore (not served): the IM login of the current user, handed on to the IM stand-in (relay login with the user's
// signature).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;
    private static String userId = "";
    private static String userSig = "";

    private TUILogin() {}

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext();
        TUILogin.sdkAppId = sdkAppId;
        V2TIMManager.getInstance().initSDK(appContext, sdkAppId);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userId = userId;
                TUILogin.userSig = userSig;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userId = "";
                userSig = "";
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static String getUserId() { return userId; }

    public static String getUserSig() { return userSig; }

    public static int getSdkAppId() { return sdkAppId; }

    public static boolean isUserLogined() { return !userId.isEmpty(); }

    public static Context getAppContext() { return appContext; }
}
