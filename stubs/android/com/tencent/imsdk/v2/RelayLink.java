// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the transport. Every IM call
// goes over HTTP to the relay of the app's server (base url read from AppConstants.baseUrl at call
// time); replies are {"code":200,"msg":"ok","data":...}.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsalio.secret.constants.AppConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class RelayLink {
    /** A relay reply whose code is not 200, or a transport failure (code -1). */
    static final class RelayException extends Exception {
        final int code;

        RelayException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private RelayLink() {}

    private static HttpUrl.Builder url(String path) throws RelayException {
        String base = AppConstants.INSTANCE.getBaseUrl();
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        HttpUrl url = HttpUrl.parse(base + path);
        if (url == null) throw new RelayException(-1, "bad base url: " + base);
        return url.newBuilder();
    }

    static JsonElement post(String path, JsonObject body) throws RelayException {
        Request request = new Request.Builder()
                .url(url(path).build())
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        return call(request);
    }

    static JsonElement get(String path, String... query) throws RelayException {
        HttpUrl.Builder builder = url(path);
        for (int i = 0; i + 1 < query.length; i += 2) builder.addQueryParameter(query[i], query[i + 1]);
        return call(new Request.Builder().url(builder.build()).get().build());
    }

    private static JsonElement call(Request request) throws RelayException {
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JsonObject reply;
            try {
                reply = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new RelayException(response.code(), "bad relay reply (" + response.code() + ")");
            }
            int code = reply.has("code") ? reply.get("code").getAsInt() : response.code();
            if (code != 200) {
                String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "error";
                throw new RelayException(code, msg);
            }
            return reply.has("data") ? reply.get("data") : JsonNull.INSTANCE;
        } catch (IOException e) {
            throw new RelayException(-1, String.valueOf(e.getMessage()));
        }
    }
}
