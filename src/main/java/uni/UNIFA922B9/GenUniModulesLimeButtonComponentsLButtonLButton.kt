/*
 * Declares l-button for the Vue runtime. Each prop is read through $props, with its type and
 * default listed in props. The companion names the events and delegates setup and styles to
 * separately defined functions.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * l-button: its setup and styles are the LButtonSetup and LButtonStyles pieces; a tap emits tap
 * unless the button is loading or inactive.
 */
open class GenUniModulesLimeButtonComponentsLButtonLButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String? by `$props`
    open var color: String? by `$props`
    /**
     * Non-null because props gives it the default "medium".
     */
    open var size: String by `$props`
    open var icon: String? by `$props`
    open var loadingText: String? by `$props`
    open var disabled: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var inactive: Boolean by `$props`
    open var block: Boolean by `$props`
    open var plain: Boolean by `$props`
    open var hollow: Boolean by `$props`
    open var outline: Boolean by `$props`
    open var flat: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesLimeButtonComponentsLButtonLButton) -> Any? = GenUniModulesLimeButtonComponentsLButtonLButtonSetup
        /**
         * Only the names are declared; tap and agreeprivacyauthorization carry no validators.
         */
        var emits: Map<String, Any?> = _uM("tap" to null, "agreeprivacyauthorization" to null)
        /**
         * text, color, icon and loadingText default to null, size to "medium", and every Boolean
         * to false.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to null), "color" to _uM("type" to "String", "default" to null), "size" to _uM("type" to "String", "default" to "medium"),
            "icon" to _uM("type" to "String", "default" to null), "loadingText" to _uM("type" to "String", "default" to null), "disabled" to _uM("type" to "Boolean", "default" to false),
            "loading" to _uM("type" to "Boolean", "default" to false), "inactive" to _uM("type" to "Boolean", "default" to false), "block" to _uM("type" to "Boolean", "default" to false),
            "plain" to _uM("type" to "Boolean", "default" to false), "hollow" to _uM("type" to "Boolean", "default" to false), "outline" to _uM("type" to "Boolean", "default" to false),
            "flat" to _uM("type" to "Boolean", "default" to false)))
        /**
         * All eight Boolean props are listed, so the runtime casts them as booleans and an absent
         * attribute means false.
         */
        var propsNeedCastKeys = _uA("disabled", "loading", "inactive", "block", "plain", "hollow", "outline", "flat")
        /**
         * Built once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesLimeButtonComponentsLButtonLButtonStyles() }
        /**
         * Lays the button's content out in a row, centered on both axes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("l-button" to _uM("" to _uM<String, Any>("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
    }
}

/**
 * Wraps the class with CreateVueComponent for registration.
 */
val GenUniModulesLimeButtonComponentsLButtonLButtonClass = CreateVueComponent(GenUniModulesLimeButtonComponentsLButtonLButton::class)
