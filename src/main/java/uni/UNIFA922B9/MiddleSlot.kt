/*
 * Renders the home header's middle row: a city picker showing state.currentCity, a map icon, and a
 * message icon inside a badge showing the unread count. Each tap calls goPage with a fixed route.
 * Refs are read with unref at each call, so a re-render picks up their current values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

class MiddleSlot(private val rightMargin: Ref<Number>, private val _ctx: GenPagesTabBarHome, private val badgeComponent: Any, private val unReadMessageCount: Ref<Number>, private val goPage: (String) -> Unit): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "slot-middle-box", "style" to _nS(_uM("marginRight" to (unref(rightMargin).toString() + "px")))), _uA(
                _cE("view", _uM("class" to "middle-select-city", "onClick" to fun(){
                    goPage("/pages-user/address/selectCity")
                }), _uA(
                    _cE("text", _uM("class" to "city-txt"), _tD(unref(state).currentCity), 1),
                    _cE("image", _uM("class" to "city-icon", "src" to default3))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("image", _uM("class" to "middle-icon", "style" to _nS(_uM("margin-left" to "auto")), "src" to (_ctx.getImgBaseUrl() + "home_map.png"), "onClick" to fun(){
                    goPage("/pages-sub/map?shopType=0")
                }), null, 12, _uA(
                    "src",
                    "onClick"
                )),
                _cV(badgeComponent, _uM("content" to unref(unReadMessageCount)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("image", _uM("class" to "middle-icon", "src" to default4, "onClick" to fun(){
                            goPage("/pages-user/message/message")
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "content"
                ))
            ), 4)
        )
    }
}
