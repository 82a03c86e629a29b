/*
 * Holds a call event that travels as JSON, parses it with Gson, and turns its action code into the
 * Chinese status text shown for the call. parseData builds an instance from a JSON string. getText
 * then reads action_type, and for started calls also arrivedTime and the current clock, so the
 * same object can give different text over time.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.io.Serializable;

public class CustomCallMessage implements Serializable {
    public static final int CALL_TYPE_AUDIO = 1; // 语音通话
    public static final int CALL_TYPE_VIDEO = 2; // 视频通话
    public static final int TYPE_START_CALL = 1; // 主动呼叫
    public static final int TYPE_DOWN_CALL = 2; // 挂断
    public static final int TYPE_BUSY_CALL = 3; // 忙线
    public static final int TYPE_CALLING = 4; // 通话中
    public static final int TYPE_REJECT_CALL = 5; // 拒接
    public static final int TYPE_CANCEL_CALL = 6; // 取消
    public static final int TYPE_TIMEOUT_CALL = 7; // 超时未接
    public static final int TYPE_DEL = 8; // 删除
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    /**
     * Keys missing from the JSON keep these initial values, because Gson runs the implicit
     * no-argument constructor; here businessID stays "custom_call" and version stays 0.
     */
    public String businessID = "custom_call";

    // 1 语音，2视频
    public int call_type;
    // 1 主动呼叫，2 挂断；3 忙线，4 通话中，5 拒绝，6 取消，7 超时未接，8 删除
    public int action_type;
    // 通话时长（秒）
    public int timeCount;

    public String inviteId;
    public String channelName;
    public String token;
    public int version = 0;

    /**
     * 到达时间，超过该时间的呼叫视为超时未接通
     */
    public Long arrivedTime;

    /**
     * Returns null for malformed JSON; only JsonSyntaxException is caught, so other Gson failures
     * still propagate.
     */
    public static CustomCallMessage parseData(String data) {
        try {
            return new Gson().fromJson(data, CustomCallMessage.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String getText() {
        String text;
        switch (action_type) {
            case TYPE_START_CALL:
                // arrivedTime is compared with System.currentTimeMillis(), so it is in epoch
                // milliseconds, and a null value never times out. Example: arrivedTime 1000 with a
                // clock of 2000 gives the timeout text, while equal values still show a started
                // call.
                if (this.arrivedTime != null && (System.currentTimeMillis() > this.arrivedTime)) {
                    text = "超时未接通";
                } else {
                    text = "发起通话";
                }
                break;
            case TYPE_CANCEL_CALL:
                text = "已取消";
                break;
            case TYPE_REJECT_CALL:
                text = "已拒绝";
                break;
            case TYPE_CALLING:
                text = "通话中";
                break;
            case TYPE_DOWN_CALL:
                // The duration comes from timeCount in seconds and is formatted by DateTimeUtil.
                text = "通话时长：" + DateTimeUtil.formatSecondsTo00(timeCount) ;
                break;
            case TYPE_BUSY_CALL:
                text = "忙线中";
                break;
            case TYPE_TIMEOUT_CALL:
                text = "超时未接通";
                break;
            case TYPE_DEL:
                text = "已删除";
                break;
            // Any code outside 1 to 8 gives the unknown text, including 0 when the key is absent.
            default:
                text = "未知";
        }
        return text;
    }
}
