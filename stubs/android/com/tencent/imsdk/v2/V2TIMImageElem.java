// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the payload of an image message: the file path on the sender's side (or the url it was sent as).
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private String path = "";

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }
}
