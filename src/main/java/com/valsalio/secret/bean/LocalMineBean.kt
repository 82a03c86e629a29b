/*
 * Pairs a title and icon resource with a no-argument callback.
 */
package com.valsalio.secret.bean

data class LocalMineBean(val title:String,
                    val iconRes:Int,
                    val done:() ->Unit)
