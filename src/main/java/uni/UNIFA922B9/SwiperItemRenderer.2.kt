/*
 * Renders each picture URL as a swiper-item keyed by its index, holding one image with the class
 * swiper-img.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object SwiperItemRenderer : (String, Number, Number, Any?) -> Any? {
    override fun invoke(pic: String, index: Number, number: Number, o: Any?): Any? {
        return _cE("swiper-item", _uM("key" to index), _uA(_cE("image", _uM("class" to "swiper-img", "src" to pic), null, 8, _uA("src"))));
    }

}
