package com.app.secret.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Launches [block] in this scope. onStart runs first; whatever the block (or onStart) throws goes
 * to onError instead of crashing the scope; onFinally runs last in every case. When the job itself
 * is cancelled (screen closed, download cancelled), onError is not called.
 * The block may leave early with `return@withScopeLaunch`.
 */
fun CoroutineScope.withScopeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onStart: () -> Unit = {},
    onFinally: () -> Unit = {},
): Job = launch {
    try {
        // onStart runs inside the try. If it throws, block never runs and the error goes to
        // onError.
        onStart()
        block()
    } catch (e: Throwable) {
        // If the job was cancelled, this rethrows the CancellationException, so onError is
        // skipped. A CancellationException thrown while the job is still active, for example from
        // withTimeout, does reach onError.
        ensureActive()
        onError(e)
    } finally {
        // This runs after success, after an error and after cancellation. It also runs if onError
        // itself throws.
        onFinally()
    }
}

/** Runs in [ViewModel.viewModelScope], so the request ends with the view model. */
fun ViewModel.withScopeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onStart: () -> Unit = {},
    onFinally: () -> Unit = {},
): Job = viewModelScope.withScopeLaunch(block, onError, onStart, onFinally)

/** Runs in the owner's lifecycleScope, so the request ends when the owner is destroyed. */
fun withScopeLaunch(
    owner: LifecycleOwner,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onStart: () -> Unit = {},
    onFinally: () -> Unit = {},
): Job = owner.lifecycleScope.withScopeLaunch(block, onError, onStart, onFinally)

/** Runs in the given [scope]. */
@JvmName("withScopeLaunchIn")
fun withScopeLaunch(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onStart: () -> Unit = {},
    onFinally: () -> Unit = {},
): Job = scope.withScopeLaunch(block, onError, onStart, onFinally)
