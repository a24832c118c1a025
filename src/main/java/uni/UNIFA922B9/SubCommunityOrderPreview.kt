/*
 * Holds a preview time string and a list of sub-order preview items. __v_create returns a
 * SubCommunityOrderPreviewReactiveObject over this very instance, passing the readonly, shallow
 * and skip flags through, so writes made through that wrapper land on these fields.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SubCommunityOrderPreview : UTSReactiveObject {
    @JsonNotNull
    open var preTime: String
    @JsonNotNull
    open var subOrderPreviewList: UTSArray<SubOrderPreviewItem>
    constructor(preTime: String, subOrderPreviewList: UTSArray<SubOrderPreviewItem>) : super() {
        this.preTime = preTime
        this.subOrderPreviewList = subOrderPreviewList
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return SubCommunityOrderPreviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
