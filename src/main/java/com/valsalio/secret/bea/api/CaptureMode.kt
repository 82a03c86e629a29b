package com.valsalio.secret.bea.api

/**
 * - 相机采集视频处理模式
 */
enum class CaptureMode {

    // 内部进行摄像头采集
    Agora,

    // 外部进行摄像头采集
    Custom
}
