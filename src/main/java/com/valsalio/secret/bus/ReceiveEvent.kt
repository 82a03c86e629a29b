package com.valsalio.secret.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * 接收 sendEvent 发出、载荷类型为 T 且标签属于 tags 的事件，直到 lifeEvent 发生时取消。
 * The block gets the payload and the tag it was sent with; TagEvents from sendTag are skipped.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T, tag: String) -> Unit
): Job {
    // BusScope cancels this job when `lifeEvent` reaches the owner.
    return BusScope(this, lifeEvent).launch {
        getEventChannel.openSubscription().consumeEach { msg ->
            val payload = msg.payload
            val tag = msg.tag
            // T is reified, so the type check is real at runtime. Events with a null or blank tag
            // are never delivered.
            if (payload is T && payload !is TagEvent && !tag.isNullOrBlank() && tag in tags) {
                block(payload, tag)
            }
        }
    }
}
