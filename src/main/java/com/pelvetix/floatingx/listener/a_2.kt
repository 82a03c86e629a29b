/*
 * Declares h, which takes a nullable callback; a forwards its three arguments to h with null.
 */
package com.pelvetix.floatingx.listener

import android.app.Activity

public interface a_2 {

  public fun h(
    activity: Activity,
    show: Boolean,
    animated: Boolean,
    callback: ((Boolean) -> Unit)?
  )

  /** 不带回调的调用 */
  public fun a(
    activity: Activity,
    show: Boolean,
    animated: Boolean
  ) {
    h(activity, show, animated, null)
  }
}
