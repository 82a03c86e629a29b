// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the payload of a text message.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text = "";

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
