// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): a call's outcome without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
