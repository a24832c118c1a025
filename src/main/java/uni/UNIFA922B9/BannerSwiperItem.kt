/*
 * Renders one banner as a swiper-item keyed by its bannerId, whose image shows bannerImg and hands
 * the banner to bannerClick on tap.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Only the item is read; the other three arguments are ignored.
 */
internal object BannerSwiperItem: Function4<BannerItem, Number, Number, Any?, Any?> {
    override fun invoke(item: BannerItem, cached: Number, i: Number, cached1: Any?): Any? {
        return _cE("swiper-item", _uM("key" to item.bannerId), _uA<VNode>(
            _cE("image", _uM(
                "class" to "swiper-pic",
                "src" to item.bannerImg,
                "onClick" to fun(){
                    unref(bannerClick)(item);
                }
            ), null, 8, _uA(
                "src",
                "onClick"
            ))
        ));

    }
    
}
