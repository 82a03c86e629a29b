/*
 * Renders a dice-roll message with DiceImageView and animates only fresh rolls. The user's own
 * sent roll animates if its timestamp is within six seconds of now. A received roll animates until
 * the message reports it as played. For an unplayed received roll, changeMsgStatus rewrites the
 * custom payload on a background thread with the face and a played flag. It then saves the payload
 * through the IM SDK's modifyMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRollDiceMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRollDiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.DiceImageView;

import java.nio.charset.StandardCharsets;

public class CustomRollDiceMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomRollDiceMessageHolder";

    public CustomRollDiceMessageHolder(View itemView) {
        super(itemView);

        ivDice = itemView.findViewById(R.id.ivDice);
    }

    private DiceImageView ivDice;

    // Marks the received roll as already played and stores it back in the message
    private void changeMsgStatus(TUIMessageBean msg, int index) {
        // Runs off the UI thread because it sleeps and calls the IM SDK; any exception is caught
        // and dropped.
        ThreadUtils.execute(() -> {
            try {
                V2TIMMessage v2TIMMessage = msg.getV2TIMMessage();
                CustomRollDiceMessage customMessage = CustomRollDiceMessage.parseData(new String(v2TIMMessage.getCustomElem().getData()));
                // A payload that parses to null leaves the message untouched.
                if (customMessage == null) return;
                customMessage.index = index;
                // Stores the face and sets the flag that marks this roll as played.
                customMessage.hasLoading = true;
                // Waits 1.9 s on the background thread before the change is written.
                Thread.sleep(1900);
                v2TIMMessage.getCustomElem().setData(new Gson().toJson(customMessage).getBytes(StandardCharsets.UTF_8));
                // With a null callback, the outcome of the modify call is not observed.
                V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage, null);
            } catch (Exception ignored) {
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_roll_dice_message_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // A non-dice bean keeps index -1, which DiceImageView.setLastIndex ignores.
        int index = -1;
        boolean isLoadingFinish = false;
        if (msg instanceof CustomRollDiceMessageBean) {
            CustomRollDiceMessageBean bean = (CustomRollDiceMessageBean) msg;
            index = bean.getIndex();
            isLoadingFinish = bean.hasOtherLoading();
        }
        // The die is drawn with no bubble background and no padding.
        setMessageBubbleBackground(R.color.transparent);
        setMessageBubbleZeroPadding();
        if (msg.isSelf()) {
            // status 2: sent; only animate rolls sent within the last few seconds
            if (msg.getStatus() == 2) {
                // Message time is in seconds, so the clock is converted to match. A roll stamped
                // 1000 and bound at 1004 gives diff 4 and animates; bound at 1010 it gives 10 and
                // shows the face at once. abs also treats a timestamp a few seconds ahead as
                // fresh.
                long currentTime = System.currentTimeMillis() / 1000;
                long diff = currentTime - msg.getMessageTime();
                ivDice.setLastIndex(index, Math.abs(diff) <= 6);
            }
        } else {
            // A received roll animates only while the message has not reported it as played.
            ivDice.setLastIndex(index, !isLoadingFinish);
            // Records the roll as played in the stored message.
            if (!isLoadingFinish) changeMsgStatus(msg, index);
        }

        // status 1: sending
        if (msg.getStatus() == 1) {
            sendingProgress.setVisibility(View.VISIBLE);
        } else {
            sendingProgress.setVisibility(View.GONE);
        }
        msgContentFrame.setClickable(false);
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, msg);
                }
                return true;
            }
        });
    }
}
