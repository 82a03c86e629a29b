package app.ui.tabs

import androidx.fragment.app.Fragment
import com.valsalio.secret.enums.DynamicTabType

/**
 * Builds the page of each dynamics tab: every type is the same feed list, asking the server for
 * the feed of that type.
 */
object TabFragmentFactory {
    /**
     * Every tab type gets the same list page; only the type passed to it differs, so adding a type
     * needs no new page.
     */
    fun create(type: DynamicTabType): Fragment = DynamicListFragment.newInstance(type)
}
