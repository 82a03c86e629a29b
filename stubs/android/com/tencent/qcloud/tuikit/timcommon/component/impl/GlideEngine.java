// Stand-in for TUIKit TIMCommon (not served): image loading of the chat UI, handed on to Coil (Glide is not used by the app); the
// OkHttp client the app sets up is used for the image requests.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.content.Context;
import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import okhttp3.OkHttpClient;

public class GlideEngine {
    private static volatile ImageLoader loader;

    private GlideEngine() {}

    /** Makes the chat images load through the app's client (its certificates and interceptors). */
    public static void handleHttpCertificate(Context context, OkHttpClient client) {
        loader = new ImageLoader.Builder(context.getApplicationContext()).okHttpClient(client).build();
    }

    public static void loadImage(ImageView imageView, Object url) {
        if (imageView == null) return;
        ImageLoader imageLoader = loader != null ? loader : Coil.imageLoader(imageView.getContext());
        imageLoader.enqueue(new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).build());
    }
}
