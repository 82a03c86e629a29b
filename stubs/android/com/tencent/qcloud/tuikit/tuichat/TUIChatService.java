// Stand-in for TUIKit TUIChat (not served): the chat module's context and its table of custom message types: the businessID in a
// custom message's JSON names the app's message bean, and the bean its row holder (the app's own
// classes in this package, looked up by name).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

import java.util.LinkedHashMap;
import java.util.Map;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private static final String BEAN = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final String HOLDER = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.";

    /** businessID -> {bean class name, holder class name or null}. */
    private final Map<String, String[]> customTypes = new LinkedHashMap<>();

    private TUIChatService() {
        addCustomMessageType("custom_gift", BEAN + "CustomGiftMessageBean", HOLDER + "CustomGiftMessageHolder");
        addCustomMessageType("custom_call", BEAN + "CustomCallMessageBean", HOLDER + "CustomCallMessageHolder");
        // signalling messages (calls) carry businessID 1 and the call data inside
        addCustomMessageType("1", BEAN + "CustomCallMessageBean", HOLDER + "CustomCallMessageHolder");
        addCustomMessageType("custom_tip", BEAN + "CustomTipMessageBean", HOLDER + "CustomTipMessageHolder");
        addCustomMessageType("custom_roll_dice", BEAN + "CustomRollDiceMessageBean", HOLDER + "CustomRollDiceMessageHolder");
        addCustomMessageType("custom_truth_dare_invite", BEAN + "CustomTruthDareInviteMessageBean", HOLDER + "CustomTruthDareInviteMessageHolder");
        addCustomMessageType("custom_truth_dare_result", BEAN + "CustomTruthDareResultMessageBean", HOLDER + "CustomTruthDareResultMessageHolder");
        addCustomMessageType("custom_sys", BEAN + "CustomSysMessageBean", null);
    }

    public static TUIChatService getInstance() { return INSTANCE; }

    public static Context getAppContext() { return Utils.getApp(); }

    public void addCustomMessageType(String businessID, String beanClassName, String holderClassName) {
        customTypes.put(businessID, new String[]{beanClassName, holderClassName});
    }

    /** The app's bean class for a businessID, or null when none is known or present. */
    @SuppressWarnings("unchecked")
    public Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        String[] names = businessID == null ? null : customTypes.get(businessID);
        if (names == null) return null;
        try {
            Class<?> cls = Class.forName(names[0]);
            return TUIMessageBean.class.isAssignableFrom(cls) ? (Class<? extends TUIMessageBean>) cls : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The row holder registered for a bean class, or null. */
    @SuppressWarnings("unchecked")
    public Class<? extends MessageBaseHolder> getViewHolderClass(Class<? extends TUIMessageBean> beanClass) {
        for (String[] names : customTypes.values()) {
            if (!names[0].equals(beanClass.getName()) || names[1] == null) continue;
            try {
                Class<?> cls = Class.forName(names[1]);
                if (MessageBaseHolder.class.isAssignableFrom(cls)) return (Class<? extends MessageBaseHolder>) cls;
            } catch (ClassNotFoundException ignored) {
                // not present: the default holder draws it
            }
        }
        return null;
    }
}
