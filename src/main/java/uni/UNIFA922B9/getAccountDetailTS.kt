/*
 * Holds one account detail entry with the fields addDecrease, balance, changeType, count and
 * createTime, all non-null. Because it extends UTSReactiveObject, it can produce a reactive
 * wrapper of itself through __v_create.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class getAccountDetailTS: UTSReactiveObject {
    /**
     * Number accepts any numeric kind, so integer and decimal values both fit here and in balance
     * and count.
     */
    @JsonNotNull
    open var addDecrease: Number
    @JsonNotNull
    open var balance: Number
    @JsonNotNull
    open var changeType: String
    @JsonNotNull
    open var count: Number
    @JsonNotNull
    open var createTime: String
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    constructor(@JsonNotNull addDecrease: Number, @JsonNotNull balance: Number, @JsonNotNull changeType: String, @JsonNotNull count: Number, @JsonNotNull createTime: String) : super() {
        this.addDecrease = addDecrease
        this.balance = balance
        this.changeType = changeType
        this.count = count
        this.createTime = createTime
    }
    /**
     * Makes this very instance the raw object of a getAccountDetailTSReactiveObject, so writes
     * through the wrapper land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAccountDetailTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
