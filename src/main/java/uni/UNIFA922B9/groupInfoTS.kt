/*
 * Holds a group record with an id, group name, three numeric people counts and an optional endTime
 * that defaults to null; only endTime lacks @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class groupInfoTS(id: String, groupName: String, peopleCount: Number, falsePeople: Number, nowPeople: Number, endTime: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var groupName: String = groupName
    @JsonNotNull
    open var peopleCount: Number = peopleCount
    @JsonNotNull
    open var falsePeople: Number = falsePeople
    @JsonNotNull
    open var nowPeople: Number = nowPeople
    open var endTime: String? = endTime
    /**
     * Builds the reactive wrapper around this same instance and passes the caller's flags through
     * unchanged.
     */
    @Suppress("INAPPLICABLE_OVERRIDE")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
