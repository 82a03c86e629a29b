// Stand-in for the FaceUnity beauty SDK (com.faceunity:core, native, not served): its operation
// callback, under the obfuscated name the app calls it by (c_2 = OperateCallback;
// a = onSuccess(code, msg), b = onFail(code, errMsg)).
package com.faceunity.core.callback;

public interface c_2 {
    void a(int code, String msg);

    void b(int code, String errMsg);
}
