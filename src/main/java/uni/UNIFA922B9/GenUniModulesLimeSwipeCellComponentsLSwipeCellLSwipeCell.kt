/*
 * Declares l-swipe-cell. Its props come through $props and implement SwipeCellProps, and its setup
 * takes a SetupContext and runs a separately defined function. close is not a prop but a function
 * read from and written to the instance's exposed values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * l-swipe-cell: the content (default slot) with the menus beside it (slots left and right), moved
 * by dragging; its setup is the first commit's …LSwipeCellCompanionSetup1, its props SwipeCellProps.
 * close() is callable by ref.
 */
open class GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell : VueComponent, SwipeCellProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Takes a nullable string and resolves to a Boolean; the prop default is null.
     */
    override var beforeClose: (param1: String?) -> UTSPromise<Boolean> by `$props`
    override var closeOnClickOutside: Boolean by `$props`
    override var disabled: Boolean by `$props`
    override var lStyle: Any? by `$props`
    override var left: UTSArray<UTSJSONObject>? by `$props`
    override var name: String? by `$props`
    /**
     * Untyped, defaulting to false.
     */
    override var opened: Any? by `$props`
    override var right: UTSArray<UTSJSONObject>? by `$props`
    /**
     * The getter unwraps whatever setup exposed under "close" and casts it to a function; the
     * setter stores a new function there.
     */
    open var close: () -> Unit
        get() = unref(this.`$exposed`["close"]) as () -> Unit
        set(value) { setRefValue(this.`$exposed`, "close", value) }
    companion object {
        var setup: (GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, SetupContext) -> Any? = GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellCompanionSetup1
        /**
         * Declares open, close and click. The close event is separate from the close member above.
         */
        var emits: Map<String, Any?> = _uM("open" to null, "close" to null, "click" to null)
        /**
         * lStyle and opened have no type, so any value passes; left and right are arrays of
         * UTSJSONObject.
         */
        var props = _nP(_uM("beforeClose" to _uM("type" to "Function", "default" to null), "closeOnClickOutside" to _uM("type" to "Boolean", "default" to false),
            "disabled" to _uM("type" to "Boolean", "default" to false), "lStyle" to _uM("default" to null), "left" to _uM("type" to "Array", "default" to null),
            "name" to _uM("type" to "String", "default" to null), "opened" to _uM("default" to false), "right" to _uM("type" to "Array", "default" to null)))
        /**
         * Only the two Boolean props are cast.
         */
        var propsNeedCastKeys = _uA("closeOnClickOutside", "disabled")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellCompanionStyles2() }
        /**
         * Relative positioning with overflow hidden clips anything outside the cell's box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("l-swipe-cell" to _uM("" to _uM<String, Any>("position" to "relative", "overflow" to "hidden")))
    }
}

val GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass = CreateVueComponent(GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell::class)
