/*
 * Describes a service category in which categoryId, categoryName and sort carry @JsonNotNull and
 * icon may be null. __v_create returns a ServiceCategoryReactiveObject built over this instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ServiceCategory(
    @JsonNotNull
    open var categoryId: Number,
    @JsonNotNull
    open var categoryName: String,
    open var icon: String? = null,
    @JsonNotNull
    open var sort: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
