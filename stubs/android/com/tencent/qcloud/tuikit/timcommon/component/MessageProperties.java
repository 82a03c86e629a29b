// Stand-in for TUIKit TIMCommon (not served): look settings of the message bubbles (0 = keep the layout's own).
package com.tencent.qcloud.tuikit.timcommon.component;

public class MessageProperties {
    private static final MessageProperties INSTANCE = new MessageProperties();

    private int chatContextFontSize;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;

    public static MessageProperties getInstance() { return INSTANCE; }

    public int getChatContextFontSize() { return chatContextFontSize; }

    public void setChatContextFontSize(int size) { chatContextFontSize = size; }

    public int getLeftChatContentFontColor() { return leftChatContentFontColor; }

    public void setLeftChatContentFontColor(int color) { leftChatContentFontColor = color; }

    public int getRightChatContentFontColor() { return rightChatContentFontColor; }

    public void setRightChatContentFontColor(int color) { rightChatContentFontColor = color; }
}
