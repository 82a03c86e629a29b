/*
 * Methods a, b and c default to no-ops; implementers must define d and e.
 */
package com.pelvetix.floatingx.listener

import android.view.View
import com.pelvetix.floatingx.view.FxViewHolder

public interface c_2 {

  public fun a(view: View) {}

  public fun d()

  public fun e()

  public fun b(position: Int) {}

  public fun c(holder: FxViewHolder) {}
}
