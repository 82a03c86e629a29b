package com.zyyoona7.wheel.listener

import com.zyyoona7.wheel.WheelView

/**
 * Both callbacks pass the wheel, so one listener can serve several wheels. It is the listener type
 * taken by every picker helper's setOnScrollChangedListener.
 */
interface OnWheelScrollListener {
  /**
   * Callback method to be invoked when scrolling started.
   * @param wheel the [WheelView] that is being scrolled
   * @param position the position of seleted item in WheelView when scrolling started
   */
  fun onScrollingStarted(wheel: WheelView, position: Int)

  /**
   * Callback method to be invoked when scrolling finished.
   * @param wheel the [WheelView] that was being scrolled
   * @param position the position of seleted item in WheelView when scrolling finished
   */
  fun onScrollingFinished(wheel: WheelView, position: Int)

}
