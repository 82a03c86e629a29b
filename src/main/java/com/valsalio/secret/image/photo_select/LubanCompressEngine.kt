/*
 * Compresses picked images with Luban for the picture selector and reports each result back by
 * key. onStartCompress hands all source URIs to Luban in one batch. The nested adapter forwards
 * each file's outcome to the selector's listener, with the compressed path on success and null on
 * failure. The constructor is private, so the only instance comes from getInstance.
 */
package com.valsalio.secret.image.photo_select

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class LubanCompressEngine private constructor() :
    CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener
    ) {
        // Luban skips images at or below 1000 KB, so small files are not compressed.
        Luban.with(context).load(source)
            .ignoreBy(1000)
            .setCompressListener(CompressCallbackAdapter(call))
            .launch()
    }

    companion object {
        fun getInstance(): LubanCompressEngine {
            return SingletonHolder.getInstance()
        }
    }

    private object SingletonHolder {
        private val INSTANCE = LubanCompressEngine()

        fun getInstance(): LubanCompressEngine {
            return INSTANCE
        }
    }

    private class CompressCallbackAdapter(private val listener: OnKeyValueResultCallbackListener) :
        OnNewCompressListener {
        override fun onStart() {}

        override fun onSuccess(key: String?, file: File?) {
            // A success with no file reports null, the same as an error.
            listener.onCallback(key, if (file != null) file.absolutePath else null)
        }

        override fun onError(key: String?, throwable: Throwable?) {
            listener.onCallback(key, null)
        }

    }
}
