/*
 * Factory object that creates the GenUniModulesZPagingXComponentsZPagingXZPagingX component from a
 * given internal instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object ZPagingXClassFactory : (ComponentInternalInstance, String) -> GenUniModulesZPagingXComponentsZPagingXZPagingX {
    override operator fun invoke(instance: ComponentInternalInstance, renderer: String): GenUniModulesZPagingXComponentsZPagingXZPagingX {
        return GenUniModulesZPagingXComponentsZPagingXZPagingX(instance)
    }
}
