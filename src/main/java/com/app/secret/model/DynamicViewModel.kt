/*
 * Wraps repository calls for listing, reading, commenting on, liking, publishing and deleting
 * posts, each run through withScopeLaunch with one success callback and one error callback.
 * Callers get results only through these callbacks, never as return values, and every error block
 * hands over the message from toErrorMessage. Liking and deleting also send the post id through
 * sendEvent once the repository call has returned. Publishing first uploads any local media, then
 * writes the resulting URLs and types into the caller's params map before releasing the post.
 */
package com.app.secret.model

import android.content.Context
import android.net.Uri
import app.activity.BaseViewModel
import com.valsalio.secret.bean.DynamicBean
import com.valsalio.secret.bean.DynamicCommentBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bus.sendEvent
import com.valsalio.secret.enums.DynamicTabType
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.DynamicRepository
import com.valsalio.secret.repository.UserRepository
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.VideoUtils
import com.app.secret.utils.withScopeLaunch
import java.io.File

class DynamicViewModel : BaseViewModel() {

    /**
     * Used only by pushDynamic, to upload local media files.
     */
    private val mCommonRepository = UserRepository()

    private val mRepository = DynamicRepository()

    fun dynamicList(
        type: DynamicTabType,
        params: Map<String, String>,
        onSuccess: (PageList<DynamicBean>) -> Unit,
        onError: (String) -> Unit
    ) {
        withScopeLaunch({
            val mDynamicList = mRepository.getDynamicList(type, params)
            // If getDynamicList throws, this line is never reached and the error block runs
            // instead.
            onSuccess.invoke(mDynamicList)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }


    fun dynamicDesc(
        dyId: String,
        onSuccess: (DynamicBean) -> Unit,
        onError: (String) -> Unit
    ) {

        withScopeLaunch({
            val result = mRepository.getDynamicDetail(dyId)
            onSuccess.invoke(result)
        }, {
            onError(it.toErrorMessage())
        })
    }

    fun dynamicCommentList(
        params: Map<String, String>,
        onSuccess: (PageList<DynamicCommentBean>) -> Unit,
        onError: (String) -> Unit
    ) {
        withScopeLaunch({
            val mDynamicCommentList = mRepository.getDynamicComments(params)
            onSuccess.invoke(mDynamicCommentList)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }


    fun pushDynamicComment(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        withScopeLaunch({
            val mDesc = mRepository.commentDynamic(params)
            onSuccess.invoke(mDesc)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

    fun dynamicLike(dyId: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {

        withScopeLaunch({
            val result = mRepository.likeDynamic(dyId)
            // The event is sent only after likeDynamic returns, so a failed like sends no event.
            sendEvent(dyId, "event_dynamic_like")
            onSuccess.invoke(result)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

    /*desc: 此功能用于动态的发布*/
    fun pushDynamic(
        context: Context,
        imgPathList: List<ImgBean>,
        params: MutableMap<String, String>,
        onUploadSuccess: (List<ImgBean>) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        withScopeLaunch({
            // The three lists are filled in step, one entry per input item in input order, so the
            // i-th URL and the i-th type always belong to the same item.
            val copyList: MutableList<ImgBean> = mutableListOf()
            val copyImgUrlList: MutableList<String> = mutableListOf()
            val copyImgTypeList: MutableList<String> = mutableListOf()
            // With an empty list, picUrl and picType are not set here, so whatever values the
            // caller already put in params are sent unchanged.
            if (imgPathList.isNotEmpty()) {
                for (item in imgPathList) {
                    // A url starting with "http" counts as already uploaded and is reused as is;
                    // any other url is treated as a local file path and uploaded.
                    if (item.url.startsWith("http")) {
                        copyList.add(item)
                        copyImgUrlList.add(item.url)
                        copyImgTypeList.add(item.type.toString())
                    } else {
                        //上传到服务器,获取图片的网络地址
                        var file = File(item.url)
                        /*视频需要进行压缩*/
                        if (item.type == ImgBean.TYPE_VIDEO) {
                            // Only videos are compressed; if zipVideo returns null or an empty
                            // path, the original file is uploaded instead.
                            val uri = Uri.fromFile(file)
                            val zipPath = VideoUtils.zipVideo(context, uri)
                            if (zipPath != null && zipPath.isNotEmpty()) {
                                file = File(zipPath)
                            }
                        }
                        //上传到服务器,获取图片的网络地址
                        val imgUrl = mCommonRepository.uploadFile(file)
                        //添加图片url时,需要将图片的类型一起添加
                        copyList.add(ImgBean(imgUrl, item.type))
                        // Example: an http item "a" followed by a local item uploaded as "u" gives
                        // picUrl "a;u", because the URLs are joined with ";".
                        copyImgUrlList.add(imgUrl)
                        copyImgTypeList.add(item.type.toString())
                    }
                }
                //回调已经被上传到服务器的图片数组
                onUploadSuccess(copyList)
                //给传入的map赋值图片地址
                params["picUrl"] = BaseUtils.getStrByStringList(copyImgUrlList, ";")
                //给传入的map赋值,一并上传图片类型
                params["picType"] = BaseUtils.getStrByStringList(copyImgTypeList, ";")
            }
            //调用接口
            val result = mRepository.releaseDynamic(params)
            // Any exception from compressing, uploading or releasing skips this callback. If the
            // release itself fails, onUploadSuccess has already been called with the uploaded
            // list.
            onSuccess.invoke(result)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }


    fun delDynamic(dyId: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {

        withScopeLaunch({
            val result = mRepository.deleteDynamic(dyId)
            // As with liking, the event fires only after deleteDynamic succeeds, so a failed
            // delete sends nothing.
            sendEvent(dyId, "event_del_dynamic")
            onSuccess.invoke(result)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

    fun getOtherDynamicData(params: Map<String, String>,onSuccess: (PageList<DynamicBean>) -> Unit,onError: (String) -> Unit) {
        withScopeLaunch({
            // Passes params straight to getMyDynamics and hands the resulting page to onSuccess
            // unchanged.
            val user = mRepository.getMyDynamics(params)
            onSuccess.invoke(user)
        }, {
            onError.invoke(it.toErrorMessage())
        })

    }
}
