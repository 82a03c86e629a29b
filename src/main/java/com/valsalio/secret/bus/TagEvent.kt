package com.valsalio.secret.bus

/**
 * sendTag 发送的事件载荷，receiveTag 只处理此类型
 */
class TagEvent
