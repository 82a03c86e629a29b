/*
 * Checks the generated data binding mapper by reading its private static layoutIdMap through
 * reflection and inflating every layout in it with a themed context. For each layout it checks the
 * tag lookup back to the id, the package of the binding class, and that every view or nested
 * binding field is non-null. assertBound does that last check by walking the binding's class chain
 * and recursing into nested bindings. A final count checks that no two layouts share a binding
 * class.
 */
package com.valsalio.secret

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout the binding mapper knows inflates through DataBindingUtil into its own binding
 * class, with every bound view (and every view of an included binding) found.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun everyMappedLayoutInflatesWithAllItsViewsBound() {
        // The app theme is applied so layouts that read theme attributes can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val field = DataBinderMapperImpl::class.java.getDeclaredField("layoutIdMap")
        field.isAccessible = true
        // The map is static, so get(null) reads it; the expected 127 must change whenever the
        // number of bound layouts changes.
        val layouts = field.get(null) as SparseIntArray
        assertEquals(127, layouts.size())
        val classes = mutableSetOf<Class<*>>()
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            // The tag key is built as layout/<entry name>_0 and must map back to the same layout
            // id.
            assertEquals(name, layoutId, mapper.getLayoutId("layout/${name}_0"))
            // The new FrameLayout only supplies layout params; with attachToParent false the
            // inflated view stays detached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
            assertNotNull(name, binding)
            assertTrue(name, binding.javaClass.name.startsWith("com.app.secret.databinding."))
            classes += binding.javaClass
            assertBound(name, binding)
        }
        // The mapper builds a different binding class for each of its layouts.
        assertEquals(layouts.size(), classes.size)
    }

    /**
     * Walks from the concrete binding class up to, but not including, ViewDataBinding, so fields
     * declared in generated base classes are checked too. Static fields are skipped, and nested
     * bindings are checked recursively with their field name added to the message path, as in
     * name/field.
     */
    private fun assertBound(name: String, binding: ViewDataBinding) {
        var type: Class<*> = binding.javaClass
        while (type != ViewDataBinding::class.java) {
            for (f in type.declaredFields) {
                if (Modifier.isStatic(f.modifiers)) continue
                val isView = View::class.java.isAssignableFrom(f.type)
                if (!isView && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                f.isAccessible = true
                val value = f.get(binding)
                assertNotNull("$name: ${type.simpleName}.${f.name}", value)
                if (value is ViewDataBinding) assertBound("$name/${f.name}", value)
            }
            type = type.superclass
        }
    }
}
