package com.valsalio.secret.manager

/**
 * Unread totals behind the message badges: the system/notice/dynamic notifications counted by the
 * server and the chat messages counted by IM. Readers take the values after the badge events.
 */
object UnreadCounter {
    /**
     * Each count is visible across threads on its own. getTotal reads the two separately.
     */
    @Volatile
    var sysCount: Long = 0L
        private set

    @Volatile
    var chatCount: Long = 0L
        private set

    /**
     * The value is replaced, not added to, so each call must pass the full total.
     */
    fun setSysCount(count: Long) {
        sysCount = count
    }

    fun setChatCount(count: Long) {
        chatCount = count
    }

    /** Everything the message tab shows as one badge. */
    fun getTotal(): Long = sysCount + chatCount

    /** Forgets every count, e.g. on logout. */
    fun clear() {
        sysCount = 0L
        chatCount = 0L
    }
}
