/*
 * Invoked once per banner to build a swiper item keyed by bannerId, whose image calls bannerClick
 * with that banner on tap.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one swiper item of the banner list
internal object BannerItemRenderer : Function4<BannerItem, Number, Number?, Any?, Any?> {
    override fun invoke(item: BannerItem, __key: Number, __index: Number?, _cached: Any?): Any? {
        return _cE("swiper-item", _uM("key" to item.bannerId), _uA(
            _cE("image", _uM("class" to "swiper-img", "src" to item.bannerImg, "onClick" to fun(){
                // bannerClick is unwrapped on each click rather than at render, so whatever value
                // the ref holds then is called.
                unref(bannerClick)(item)
            }
            ), null, 8 /* PROPS */, _uA(
                "src",
                "onClick"
            ))
        ))
    }
}
