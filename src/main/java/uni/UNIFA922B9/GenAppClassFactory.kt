/*
 * Acts as a constructor function: each invoke wraps the given ComponentInternalInstance in a new
 * GenApp.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class GenAppClassFactory : (ComponentInternalInstance) -> GenApp {
    override fun invoke(instance: ComponentInternalInstance): GenApp {
        return GenApp(instance)
    }
}
