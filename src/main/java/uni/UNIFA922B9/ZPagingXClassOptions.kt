/*
 * Builds Vue component options for the paging component. It fills a VueComponentOptions from the
 * component class's static inheritAttrs, inject, props, cast keys, emits, child components and
 * styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponentOptions

internal object ZPagingXClassOptions : () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        // Each call builds a new options object, with an empty name and the type fixed to
        // component.
        return VueComponentOptions(
            name = "",
            type = "component",
            inheritAttrs = GenUniModulesZPagingXComponentsZPagingXZPagingX.inheritAttrs,
            inject = GenUniModulesZPagingXComponentsZPagingXZPagingX.inject,
            props = GenUniModulesZPagingXComponentsZPagingXZPagingX.props,
            propsNeedCastKeys = GenUniModulesZPagingXComponentsZPagingXZPagingX.propsNeedCastKeys,
            emits = GenUniModulesZPagingXComponentsZPagingXZPagingX.emits,
            components = GenUniModulesZPagingXComponentsZPagingXZPagingX.components,
            styles = GenUniModulesZPagingXComponentsZPagingXZPagingX.styles
        )
    }
}
