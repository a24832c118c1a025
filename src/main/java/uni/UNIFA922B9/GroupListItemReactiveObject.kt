/*
 * Wraps a GroupListItem so that every property read and write goes through the uni-app reactive
 * helpers instead of plain fields. Each getter passes the raw object, the property key, the raw
 * value and the readonly and shallow flags to _tRG, and returns what _tRG gives back. Each setter
 * first asks __v_canSet, then saves the old raw value, stores the new one on the raw object and
 * reports the key with the old and new values to _tRS. Wrappers made by __v_clone share one raw
 * object, so a write through any of them shows through the others.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a snapshot of the raw object's values, but all 22 of those
 * properties are overridden below to read and write __v_raw, so callers never see the copied base
 * values through these properties.
 */
open class GroupListItemReactiveObject(__v_raw: GroupListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GroupListItem(__v_raw.limitCount, __v_raw.id, __v_raw.goodsId, __v_raw.shopId, __v_raw.goodsType, __v_raw.groupName, __v_raw.goodsName, __v_raw.goodsImages, __v_raw.goodsPrice, __v_raw.marketPrice, __v_raw.specification, __v_raw.endTime, __v_raw.falsePeople, __v_raw.nowPeople, __v_raw.peopleCount, __v_raw.endType, __v_raw.groupState, __v_raw.status, __v_raw.groupTime, __v_raw.isSelf, __v_raw.userHeader, __v_raw.progress), IUTSReactive<GroupListItem> {
    /**
     * This is the wrapped object that every property read and write goes to; reassigning it points
     * the whole wrapper at a different item.
     */
    override var __v_raw: GroupListItem = __v_raw
    /**
     * This flag is passed to _tRG on every read, so changing it after construction changes how
     * later reads are handled; the setters here never pass it on themselves.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * __v_skip is stored and forwarded by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper with new flags over the same __v_raw reference rather than a copy,
     * so a readonly clone and a writable one see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupListItemReactiveObject {
        return GroupListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Number accepts integer or decimal values, and the getter returns _tRG's result without
     * converting it.
     */
    override var limitCount: Number
        get() {
            // The raw value is read here and passed along with the key, and the getter returns
            // whatever _tRG returns rather than that raw value directly.
            return _tRG(__v_raw, "limitCount", __v_raw.limitCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: no exception is thrown, the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("limitCount")) {
                return
            }
            // The old value must be captured before the assignment below. For example, changing
            // limitCount from 2 to 5 ends in _tRS(raw, "limitCount", 2, 5), whereas reading it
            // after the write would report 5 as both the old and the new value.
            val limitCount = __v_raw.limitCount
            __v_raw.limitCount = value
            // _tRS runs only after the raw field already holds the new value, and every setter
            // below keeps this same order.
            _tRS(__v_raw, "limitCount", limitCount, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var goodsId: String
        get() {
            return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsId")) {
                return
            }
            val goodsId = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", goodsId, value)
        }
    /**
     * This is a nullable property: null is stored and reported like any other value, with no
     * default put in its place.
     */
    override var shopId: String?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val shopId = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", shopId, value)
        }
    override var goodsType: String
        get() {
            return _tRG(__v_raw, "goodsType", __v_raw.goodsType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsType")) {
                return
            }
            val goodsType = __v_raw.goodsType
            __v_raw.goodsType = value
            _tRS(__v_raw, "goodsType", goodsType, value)
        }
    override var groupName: String
        get() {
            return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val groupName = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", groupName, value)
        }
    override var goodsName: String
        get() {
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val goodsName = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", goodsName, value)
        }
    override var goodsImages: String?
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val goodsImages = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", goodsImages, value)
        }
    /**
     * goodsPrice and marketPrice are stored exactly as given; nothing in this class compares them
     * or checks their sign.
     */
    override var goodsPrice: Number
        get() {
            return _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val goodsPrice = __v_raw.goodsPrice
            __v_raw.goodsPrice = value
            _tRS(__v_raw, "goodsPrice", goodsPrice, value)
        }
    override var marketPrice: Number
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val marketPrice = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", marketPrice, value)
        }
    override var specification: String?
        get() {
            return _tRG(__v_raw, "specification", __v_raw.specification, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specification")) {
                return
            }
            val specification = __v_raw.specification
            __v_raw.specification = value
            _tRS(__v_raw, "specification", specification, value)
        }
    override var endTime: String?
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val endTime = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", endTime, value)
        }
    /**
     * falsePeople and nowPeople are separate nullable counts, and the wrapper neither adds them up
     * nor checks them against peopleCount.
     */
    override var falsePeople: Number?
        get() {
            return _tRG(__v_raw, "falsePeople", __v_raw.falsePeople, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("falsePeople")) {
                return
            }
            val falsePeople = __v_raw.falsePeople
            __v_raw.falsePeople = value
            _tRS(__v_raw, "falsePeople", falsePeople, value)
        }
    override var nowPeople: Number?
        get() {
            return _tRG(__v_raw, "nowPeople", __v_raw.nowPeople, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nowPeople")) {
                return
            }
            val nowPeople = __v_raw.nowPeople
            __v_raw.nowPeople = value
            _tRS(__v_raw, "nowPeople", nowPeople, value)
        }
    override var peopleCount: Number
        get() {
            return _tRG(__v_raw, "peopleCount", __v_raw.peopleCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("peopleCount")) {
                return
            }
            val peopleCount = __v_raw.peopleCount
            __v_raw.peopleCount = value
            _tRS(__v_raw, "peopleCount", peopleCount, value)
        }
    override var endType: String?
        get() {
            return _tRG(__v_raw, "endType", __v_raw.endType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endType")) {
                return
            }
            val endType = __v_raw.endType
            __v_raw.endType = value
            _tRS(__v_raw, "endType", endType, value)
        }
    override var groupState: String?
        get() {
            return _tRG(__v_raw, "groupState", __v_raw.groupState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupState")) {
                return
            }
            val groupState = __v_raw.groupState
            __v_raw.groupState = value
            _tRS(__v_raw, "groupState", groupState, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val status = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", status, value)
        }
    override var groupTime: Number?
        get() {
            return _tRG(__v_raw, "groupTime", __v_raw.groupTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupTime")) {
                return
            }
            val groupTime = __v_raw.groupTime
            __v_raw.groupTime = value
            _tRS(__v_raw, "groupTime", groupTime, value)
        }
    /**
     * isSelf is a nullable string, not a Boolean, and is passed to _tRG and _tRS unchanged.
     */
    override var isSelf: String?
        get() {
            return _tRG(__v_raw, "isSelf", __v_raw.isSelf, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSelf")) {
                return
            }
            val isSelf = __v_raw.isSelf
            __v_raw.isSelf = value
            _tRS(__v_raw, "isSelf", isSelf, value)
        }
    override var userHeader: UTSArray<UserHeader>?
        get() {
            // The whole UTSArray is handed to _tRG together with __v_isShallow, and callers get
            // _tRG's result, which need not be the raw array itself.
            return _tRG(__v_raw, "userHeader", __v_raw.userHeader, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userHeader")) {
                return
            }
            // Assigning a new array replaces the reference on the raw object, but changing the old
            // array in place never passes through this setter.
            val userHeader = __v_raw.userHeader
            __v_raw.userHeader = value
            _tRS(__v_raw, "userHeader", userHeader, value)
        }
    /**
     * progress is stored as given; nothing here works it out from the people counts.
     */
    override var progress: Number?
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val progress = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", progress, value)
        }
}
