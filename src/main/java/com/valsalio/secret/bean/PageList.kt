/*
 * Generic page holder with mutable fields: a total count plus two separate item lists.
 */
package com.valsalio.secret.bean

data class PageList<T>(var total: Int, var rows: List<T>, var list: List<T>)
