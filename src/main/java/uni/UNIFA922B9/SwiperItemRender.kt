/*
 * Turns each picture URL into a swiper-item keyed by its index, wrapping one image that shows that
 * URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class SwiperItemRender : Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(pic: String, index: Number, number: Number, cached: Any?): Any? {
        return _cE("swiper-item", _uM("key" to index), _uA<Any>(_cE("image", _uM("class" to "swiper-img", "src" to pic), null, 8, _uA<String>("src"))));
    }
}
