/*
 * Shows a page with a navbar, a heading and a list of lines of rule text. Each time the page is
 * shown, `ruleText` awaits `ruleTextAPI()`, splits the returned `text` on newlines and stores the
 * lines in the reactive `ruleTextItem`. The render function then emits one text element per stored
 * line. Page styles merge the local `styles0` with `GenApp.styles`.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserIntegralIntegrationRule : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesUserIntegralIntegrationRule): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserIntegralIntegrationRule
            val _cache = __ins.renderCache
            // Starts empty, so until the first request resolves the page renders only the navbar
            // and heading.
            val ruleTextItem = ref(_uA<String>())
            // Loads the rule text and splits it into one line per entry
            val ruleText = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val text = await(ruleTextAPI())
                    // For example, text "a\nb" becomes the two entries "a" and "b", each shown as
                    // its own line; assigning a new array replaces any lines from an earlier show.
                    ruleTextItem.value = text.text.split("\n")
                    return@w
                }
                )
            }
            // Runs on every show, not only the first, so returning to the page fetches the text
            // again; the promise is not awaited, so the handler returns before the text arrives.
            onPageShow(fun(){
                ruleText()
            }
            )
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "积分规则")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("text", _uM("class" to "title"), "获取积分方式"),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(ruleTextItem), fun(item, __key, __index, _cached): Any {
                            return _cE("text", _uM("class" to "item-txt"), _tD(item), 1)
                        }
                        ), 256)
                    ))
                ), 64)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        // Built on first access only, with `styles0` listed before `GenApp.styles` in the merge.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        // A getter, so each read builds a new map; the `title` and `item-txt` rules apply only to
        // elements inside `.viewport`.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#F2F2F2")), "title" to _uM(".viewport " to _uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#333333")), "item-txt" to _uM(".viewport " to _uM("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#333333")))
            }
    }
}
