/*
 * Previews the current spec's comma-separated goodsImages; with no spec selected, previewImg
 * receives null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.split

class PreviewImagesLambda(val currentSpecs: Ref<GoodsSpecItem?>): Function0<Unit> {
    override fun invoke() {
        unref(previewImg)(unref(currentSpecs)?.goodsImages?.split(","))
    }
}
