/*
 * Renders the whole reason list by mapping each entry of refundMessage through ReasonItemRender,
 * which is given the same radio component.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

class ReasonListRender(
    private val refundMessage: Ref<UTSArray<DictValueRes>>,
    private val componentRadio: Any
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // unref reads the array at render time, so a new value in refundMessage shows up on the
        // next render; the keyed fragment relies on the item keys.
        return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(refundMessage), ReasonItemRender(componentRadio)), 128 /* KEYED_FRAGMENT */)
            )
    }
}
