/*
 * Builds one swiper-item vnode per banner, keyed by bannerId, containing an image whose tap passes
 * that banner to bannerClick.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object BannerSlideRenderer : (BannerItem, Number, Number, Any?) -> Any? {
    override fun invoke(item: BannerItem, __key: Number, __index: Number, __p3: Any?): Any? {
        return _cE(
            "swiper-item",
            _uM(
                "key" to item.bannerId
            ),
            _uA(
                _cE(
                    "image",
                    _uM("class" to "swiper-img", "src" to item.bannerImg, "onClick" to fun() {
                        // unref is read inside the tap handler, so whatever bannerClick holds at
                        // tap time is called rather than a value captured at render.
                        unref(bannerClick)(item)
                    }),
                    null,
                    8,
                    _uA(
                        "src",
                        "onClick"
                    )
                )
            )
        )
    }
}
