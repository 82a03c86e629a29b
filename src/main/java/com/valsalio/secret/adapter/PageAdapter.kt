/*
 * Feeds a ViewPager2 with fragments. setData replaces the list and its hash-based ids, then
 * notifies the pager. createFragment returns the creator's result when one was given, otherwise
 * the stored fragment at that position, while the item count always comes from the stored list.
 */
package com.valsalio.secret.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageAdapter: FragmentStateAdapter {
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val itemIds = ArrayList<Long>()
    private var creator: ((Int) -> Fragment)? = null

    constructor(fragment: Fragment, creator: ((Int) -> Fragment)? = null): super(fragment){
        this.creator = creator;
    }

    constructor(fragmentActivity: FragmentActivity, creator: ((Int) -> Fragment)? = null): super(fragmentActivity){
        this.creator = creator;
    }

    fun setData(data: List<Fragment>) {
        fragments.clear()
        fragments.addAll(data)
        itemIds.clear()
        // These ids mirror getItemId, so containsItem can tell whether a fragment is still in the
        // list after a data change.
        fragments.forEach{itemIds.add(it.hashCode().toLong())}
        notifyDataSetChanged()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        var creator = this.creator
        if (creator != null) {
            return creator(position)
        }else {
            return fragments[position]
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong();
    }
}
