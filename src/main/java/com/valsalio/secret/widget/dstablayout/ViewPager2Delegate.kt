package com.valsalio.secret.widget.dstablayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/**
 * Keeps a ViewPager2 and a DslTabLayout on the same index: a tapped tab turns the pager to its
 * page, and a page turned by swiping selects its tab. Tab N belongs to page N, so the tab views
 * must be added in page order.
 */
class ViewPager2Delegate private constructor(
    private val viewPager: ViewPager2,
    private val tabLayout: DslTabLayout,
    private val smoothScroll: Boolean
) : ViewPager2.OnPageChangeCallback() {

    private fun attach() {
        viewPager.registerOnPageChangeCallback(this)
        tabLayout.observeIndexChange { _, toIndex, reselect, fromUser ->
            if (fromUser && !reselect && toIndex != viewPager.currentItem) {
                viewPager.setCurrentItem(toIndex, smoothScroll)
            }
        }
        // Starts on the pager's current page without notifying, so no listener fires during setup.
        tabLayout.setCurrentItem(viewPager.currentItem, notify = false)
    }

    override fun onPageSelected(position: Int) {
        // fromUser = false makes the tab listener skip this change. The index check avoids
        // reselecting the tab already shown.
        if (tabLayout.currentItemIndex != position) tabLayout.setCurrentItem(position, notify = true, fromUser = false)
    }

    companion object {
        /** Links [viewPager] and [tabLayout]; [smoothScroll] animates page turns caused by a tab tap. */
        @JvmStatic
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout, smoothScroll: Boolean = true): ViewPager2Delegate {
            return ViewPager2Delegate(viewPager, tabLayout, smoothScroll).also { it.attach() }
        }
    }
}

/**
 * Inflates [layout] with this group's layout params and returns the new view, which is added to
 * this group only when [attach] is true.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attach: Boolean = true): View {
    // Passing this group as the parent gives the view its layout params. Passing false makes
    // inflate return the new view rather than the group.
    val view = LayoutInflater.from(context).inflate(layout, this, false)
    if (attach) addView(view)
    return view
}
