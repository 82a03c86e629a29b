// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android; the real one needs the
// Alipay app or Alipay's servers). A billing stand-in: every payment answers unpaid, with the
// SDK's "user cancelled" result {resultStatus=6001, result="", memo=...}.
// FOR TESTS ONLY: setNextResult lets a test's own call decide the result of the next payV2 (for
// example resultStatus 9000 to have it paid); it is used once, then payments are unpaid again.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_USER_CANCELLED = "6001";
    public static final String STATUS_ORDER_FAILED = "4000";

    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the result the next payV2 returns (resultStatus, result, memo). */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result == null ? null : new HashMap<>(result);
    }

    private static synchronized Map<String, String> takeNextResult() {
        Map<String, String> result = nextResult;
        nextResult = null;
        return result;
    }

    /** Pays the order (blocking, call it off the main thread); returns resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (activity == null || orderInfo == null || orderInfo.isEmpty()) {
            result.put("resultStatus", STATUS_ORDER_FAILED);
            result.put("result", "");
            result.put("memo", "order info missing");
            return result;
        }
        Map<String, String> set = takeNextResult();
        if (set != null) return set;
        // The Alipay SDK opens the Alipay app or a web checkout to pay; this stub answers 6001
        // without one.
        result.put("resultStatus", STATUS_USER_CANCELLED);
        result.put("result", "");
        result.put("memo", "payment cancelled: no Alipay here");
        return result;
    }
}
