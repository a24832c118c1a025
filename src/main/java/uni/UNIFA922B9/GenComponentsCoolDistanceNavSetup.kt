/*
 * Forwards Vue setup to GenComponentsCoolDistanceNavCoolDistanceNav.setup, casting the component
 * first; any other component type throws ClassCastException.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponent

open class GenComponentsCoolDistanceNavSetup : (VueComponent) -> Any? {
    override fun invoke(props: VueComponent): Any? {
        return GenComponentsCoolDistanceNavCoolDistanceNav.setup(props as GenComponentsCoolDistanceNavCoolDistanceNav)
    }
}
