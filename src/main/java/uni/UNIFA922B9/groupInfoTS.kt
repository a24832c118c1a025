package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain data holder. __v_create passes this instance itself, not a copy, to the reactive wrapper.
 */
open class groupInfoTS: UTSReactiveObject {
    @JsonNotNull
    open lateinit var id: String
    @JsonNotNull
    open lateinit var groupName: String
    @JsonNotNull
    open lateinit var peopleCount: Number
    @JsonNotNull
    open lateinit var falsePeople: Number
    @JsonNotNull
    open lateinit var nowPeople: Number
    open var endTime: String? = null
    constructor(id: String, groupName: String, peopleCount: Number, falsePeople: Number, nowPeople: Number, endTime: String? = null) {
        this.id = id
        this.groupName = groupName
        this.peopleCount = peopleCount
        this.falsePeople = falsePeople
        this.nowPeople = nowPeople
        this.endTime = endTime
    }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
