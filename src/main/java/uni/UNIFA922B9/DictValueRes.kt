/*
 * Holds a dictionary label and value; both properties are open so DictValueResReactiveObject can
 * override them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DictValueRes(
        @JsonNotNull
        open var dictLabel: String, 

        @JsonNotNull
        open var dictValue: String
): UTSReactiveObject() {
    /**
     * Wraps this same instance with the requested flags.
     */
    override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
        return DictValueResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
