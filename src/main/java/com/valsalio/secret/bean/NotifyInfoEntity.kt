/*
 * Groups three notification entries, each nullable, so any of them may be absent.
 */
package com.valsalio.secret.bean

data class NotifyInfoEntity(
        val notice: NotifyEntity?,
        val system: NotifyEntity?,
        val dynamic: NotifyEntity?
)
