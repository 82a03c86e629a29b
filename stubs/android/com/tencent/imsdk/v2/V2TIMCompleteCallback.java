// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): a call's outcome as one call (code 0 = success).
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
