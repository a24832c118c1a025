/*
 * A record of an id, a phone and a creation time, all non-null strings. __v_create hands this very
 * instance to invitationRecordTSReactiveObject as its raw object, along with the given flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class invitationRecordTS (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var createTime: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return invitationRecordTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
