package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ServiceCategory(
    @JsonNotNull
    var categoryId: Number,
    @JsonNotNull
    var categoryName: String,
    var icon: String? = null,
    @JsonNotNull
    var sort: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
