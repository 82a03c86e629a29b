/*
 * Holds one process-wide broadcast channel: sendEvent and sendTag each launch a short coroutine to
 * post into it, and every receiveTag call opens its own subscription and filters for tag events.
 */
package com.valsalio.secret.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//一个不会挂起调用者的缓冲区
private val eventChannel: BroadcastChannel<BusEvent<Any>> = BroadcastChannel(100 * 1024)

val getEventChannel: BroadcastChannel<BusEvent<Any>>
    get() = eventChannel

/**
 * Payloads that are not TagEvent are ignored by receiveTag.
 */
fun sendEvent(event: Any, tag: String?): Job {
    return BusScope().launch {
        eventChannel.send(BusEvent(event, tag))
    }
}

fun sendTag(tag: String?): Job {
    return BusScope().launch {
        eventChannel.send(BusEvent(TagEvent(), tag))
    }
}

/**
 * 接收 sendTag 发出且属于 tags 的标签，直到 lifeEvent 发生时取消
 */
fun LifecycleOwner.receiveTag(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job {
    return BusScope(this, lifeEvent).launch {
        // A new subscription only sees events sent after it opens; consumeEach closes it when the
        // coroutine is cancelled.
        eventChannel.openSubscription().consumeEach { msg ->
            if (msg.payload is TagEvent && !msg.tag.isNullOrBlank() && msg.tag in tags) {
                this.block(msg.tag)
            }
        }
    }
}
