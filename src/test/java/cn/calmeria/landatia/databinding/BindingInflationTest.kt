/*
 * Goes through every layout in the generated mapper's private key table, inflates each one with
 * DataBindingUtil, and checks that every public View field of the binding is filled with an
 * instance of its declared type. Failures are collected rather than thrown, so one run reports
 * every broken layout at once in the assertion message.
 */
package cn.calmeria.landatia.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import cn.calmeria.landatia.DataBinderMapperImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout the data binding mapper knows inflates through DataBindingUtil into its *BindingImpl, with each
 * view field of the binding present and of its declared type.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // Reads the private static sKeys map of the mapper's nested lookup class through
        // reflection; its keys are layout tags and its values are layout ids.
        val lookup = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(cn.calmeria.kissabctrial.R.style.Theme_Kispad)
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        for ((tag, id) in lookup) {
            // Turns a tag into a readable name for the messages: "layout/activity_main_0" becomes
            // "activity_main".
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            // Any Throwable from inflating or reading one layout is recorded under that layout's
            // name, and the loop moves on to the next.
            try {
                // A null result means the id inflated without producing a binding.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id as Int, FrameLayout(context), false)
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                // The public view fields are declared on the binding class that the *BindingImpl
                // extends, not on the Impl itself.
                for (field in binding.javaClass.superclass.declaredFields) {
                    if (!Modifier.isPublic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    val value = field.get(binding)
                    if (value == null) failures += "$name.${field.name}: missing"
                    else if (!field.type.isInstance(value)) failures += "$name.${field.name}: ${value.javaClass.name}"
                }
            } catch (t: Throwable) {
                failures += "$name: $t"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
