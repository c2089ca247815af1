/*
 * Under Robolectric, inflates each layout that the generated DataBinderMapperImpl maps. Every
 * problem goes into one list, so a single run reports all broken layouts. The closing asserts
 * require exactly 111 mapped layouts and an empty failure list.
 */
package com.jalvidor.commonframwork

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * Every layout the app's mapper knows inflates through DataBindingUtil into its own Binding, with
     * each view field found and the first bind run: a layout and its BindingImpl that disagree on
     * views, types, tags or indexes fail here.
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CommonFramework)
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // A layout counts only when the mapper resolves its "layout/<name>_0" tag to the same
            // resource id; any other answer skips it.
            if (mapper.getLayoutId("layout/${name}_0") != field.getInt(null)) continue
            // The expected class is the layout name in camel case plus BindingImpl:
            // item_class_room gives ItemClassRoomBindingImpl.
            mapped++
            val own = "com.jalvidor.commonframwork.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), field.getInt(null), null, false)
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                binding.executePendingBindings()
                var type: Class<*> = binding.javaClass
                // Climbs from the BindingImpl through its generated Binding superclass, checks
                // every View field each one declares, and stops at ViewDataBinding.
                while (type != ViewDataBinding::class.java) {
                    type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                        it.isAccessible = true
                        if (it.get(binding) == null) failures += "$name: no view for ${it.name}"
                    }
                    type = type.superclass
                }
                if (binding.javaClass.name != own) failures += "$name: bound as ${binding.javaClass.name}"
            } catch (e: Throwable) {
                // The cause is reported when there is one, since errors thrown through reflection
                // or inflation may be wrapped.
                failures += "$name: ${e.cause ?: e}"
            }
        }
        // Adding a layout to the mapper or removing one changes this count, and the test then
        // fails.
        assertEquals(111, mapped)
        assertEquals("", failures.joinToString("\n"))
    }
}
