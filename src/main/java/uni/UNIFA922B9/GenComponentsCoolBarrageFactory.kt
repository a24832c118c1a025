/*
 * Builds a GenComponentsCoolBarrageCoolBarrage from the component instance alone each time it is
 * invoked. The name string plays no part in the result.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class GenComponentsCoolBarrageFactory : (ComponentInternalInstance, String) -> GenComponentsCoolBarrageCoolBarrage {
    override fun invoke(instance: ComponentInternalInstance, name: String): GenComponentsCoolBarrageCoolBarrage {
        return GenComponentsCoolBarrageCoolBarrage(instance)
    }
}
