package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/** One shop tab that the earnings page hands to shareProducts: l-tabs shows its label, the page takes the shop from its value. */
open class tabTS(@JsonNotNull open var name: String, @JsonNotNull open var shopId: String) : UTSObject() {
    open var label: String = name
    open var value: String = shopId
}

open class getAccountDetailParams(open var start: String? = null, open var end: String? = null) : UTSObject()

open class parentInfoTS(open var headUrl: String? = null, open var name: String? = null, open var phone: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        parentInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

open class getUserIdentityInfoTS(
    open var id: String? = null, open var userId: String? = null, open var payUserId: String? = null,
    @JsonNotNull open var realName: String, @JsonNotNull open var idCard: String, @JsonNotNull open var bankPhone: String,
    open var status: String? = null, open var type: String? = null, open var createTime: String? = null, open var updateTime: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        getUserIdentityInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/** A timestamp as yyyy-MM-dd (with format "1": yyyy-MM-dd HH:mm:ss). */
fun formatDate(time: Number, format: String? = null): String =
    java.text.SimpleDateFormat(if (format == "1") "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd").format(java.util.Date(time.toLong()))
fun getDefault14(): String = default14

/** l-swipe-cell's close-on-outside-tap hook: the close function of the cell that is open (none: nothing to close). */
val closeOutside = io.dcloud.uniapp.vue.ref<() -> Unit>(fun() {})
