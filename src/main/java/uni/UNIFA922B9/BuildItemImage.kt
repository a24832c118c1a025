package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

// Renders one detail image of the v-for list; patch flag 12 marks style and props as dynamic
val BuildItemImage = fun (item: String, index: Number, __index: Number, _cached: Any?): VNode {
    // Width is fixed at 750rpx and widthFix lets the height follow the image ratio; keys look like
    // img0, img1.
    return _cE("image", _uM("style" to _nS(_uM("width" to "750rpx")), "src" to item, "key" to "img" + index.toString(10), "mode" to "widthFix"), null, 12, _uA(
        "src"
    ))
}
