package com.valsalio.secret.manager

import com.app.secret.utils.DataStoreUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide flags kept in DataStore: the protocol consent, the login tip text fetched at start and
 * the day the teen-mode prompt was last shown.
 */
object AppPrefs {
    private const val KEY_AGREED_PROTOCOL = "has_agreed_protocol"
    private const val KEY_LOGIN_TIP_CONTENT = "login_tip_content"
    private const val KEY_YOUNG_MODE_SHOWN_DATE = "young_mode_shown_date"

    /**
     * Defaults to false, so a fresh install or cleared data asks for consent again.
     */
    fun hasAgreedProtocol(): Boolean = DataStoreUtils.getSyncData(KEY_AGREED_PROTOCOL, false)

    fun setHasAgreedProtocol(agreed: Boolean) {
        DataStoreUtils.putSyncData(KEY_AGREED_PROTOCOL, agreed)
    }

    fun getLoginTipContent(): String = DataStoreUtils.getSyncData(KEY_LOGIN_TIP_CONTENT, "")

    fun setLoginTipContent(content: String) {
        DataStoreUtils.putSyncData(KEY_LOGIN_TIP_CONTENT, content)
    }

    /** Remembers today as the day the teen-mode prompt was shown. */
    fun saveYoungModeShownDate() {
        DataStoreUtils.putSyncData(KEY_YOUNG_MODE_SHOWN_DATE, today())
    }

    /**
     * Until the first save the stored value is "", which never equals a date, so this is false.
     */
    fun isYoungModeShownToday(): Boolean = DataStoreUtils.getSyncData(KEY_YOUNG_MODE_SHOWN_DATE, "") == today()

    /**
     * Uses the device's default time zone, so the prompt can show again after midnight or after a
     * time-zone change.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
