/*
 * Provides coroutine scopes for the event bus; each instance owns a separate Job, so cancelling
 * one leaves others running.
 */
package com.valsalio.secret.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 在主线程运行的协程作用域，可在指定的生命周期事件发生时自动取消
 */
open class BusScope : CoroutineScope {
    private val scopeContext = Dispatchers.Main.immediate + Job()

    override val coroutineContext: CoroutineContext = scopeContext

    constructor()

    /**
     * Delegates to the no-arg constructor first so the Job exists before the observer can cancel
     * it; after that, the scope cancels itself the first time the owner emits exactly lifeEvent.
     */
    constructor(lifecycleOwner: LifecycleOwner,
                lifeEvent: Lifecycle.Event) : this() {
        lifecycleOwner.lifecycle.addObserver(CancelOnEventObserver(lifeEvent, this))
    }

    private class CancelOnEventObserver(private val lifeEvent: Lifecycle.Event,
                                        private val scope: BusScope) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (lifeEvent == event) {
                scope.cancel()
            }
        }
    }
}
