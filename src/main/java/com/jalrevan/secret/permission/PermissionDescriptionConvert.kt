/*
 * Builds the text that explains a permission request to the user. Each Android permission string
 * maps to one user-facing group name, and unknown permissions are dropped. getPermissionNames
 * removes duplicates while keeping the order the permissions were asked in.
 * getPermissionDescription joins those names into a header line, then adds one reason line per
 * group from the reasons map. The media permissions fall into their own groups only on API 33 and
 * later.
 */
package com.jalrevan.secret.permission

import android.Manifest
import android.content.Context
import android.os.Build

/**
 * Turns permission strings into the words shown to the user: which permission groups are asked
 * for, and why.
 */
object PermissionDescriptionConvert {

    /** "需要获取以下权限：相机、麦克风" followed by one reason line per group. */
    fun getPermissionDescription(context: Context, permissions: List<String>): String {
        val names = getPermissionNames(context, permissions)
        // With no recognised permission the description is empty, which callers can treat as
        // nothing to show.
        if (names.isEmpty()) return ""
        val builder = StringBuilder("需要获取以下权限：")
        builder.append(names.joinToString("、"))
        for (name in names) {
            // A group missing from reasons still appears in the header but gets no reason line.
            val reason = reasons[name] ?: continue
            builder.append("\n").append(name).append("：").append(reason)
        }
        return builder.toString()
    }

    /** The distinct group names of [permissions], in the order asked. */
    fun getPermissionNames(context: Context, permissions: List<String>): List<String> {
        val names = ArrayList<String>()
        for (permission in permissions) {
            // Permissions with no group are skipped.
            val name = groupName(permission) ?: continue
            // Keeps only the first occurrence, so fine and coarse location together give one
            // location entry.
            if (name !in names) names.add(name)
        }
        return names
    }

    private fun groupName(permission: String): String? = when (permission) {
        Manifest.permission.CAMERA -> "相机"
        Manifest.permission.RECORD_AUDIO -> "麦克风"
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION -> "定位"
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        "android.permission.MANAGE_EXTERNAL_STORAGE" -> "存储"
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" ->
            if (Build.VERSION.SDK_INT >= 33) "照片和视频" else "存储"
        "android.permission.READ_MEDIA_AUDIO" -> if (Build.VERSION.SDK_INT >= 33) "音乐和音频" else "存储"
        "android.permission.POST_NOTIFICATIONS" -> "通知"
        Manifest.permission.SYSTEM_ALERT_WINDOW -> "悬浮窗"
        Manifest.permission.READ_PHONE_STATE -> "电话"
        else -> null
    }

    /**
     * Keys must match the names returned by groupName exactly, or that group loses its reason
     * line.
     */
    private val reasons = mapOf(
        "相机" to "用于视频通话、拍摄照片和视频",
        "麦克风" to "用于语音通话、视频通话和录制语音签名",
        "定位" to "用于展示附近的人和您所在的城市",
        "存储" to "用于选择、保存照片和视频",
        "照片和视频" to "用于选择和上传照片、视频",
        "音乐和音频" to "用于选择音频文件",
        "通知" to "用于接收消息和来电提醒",
        "悬浮窗" to "用于通话时以小窗口显示",
        "电话" to "用于识别设备、保障账号安全"
    )
}
