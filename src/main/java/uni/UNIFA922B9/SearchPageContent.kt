/*
 * Builds the search page's view tree: a navbar whose middle slot holds the search bar, a panel of
 * hot-search and history tags, and a paging list of results. The isShowHot ref decides which of
 * the panel and the list is shown. Every read goes through refs shared with the page, so a change
 * to the keyword, history or data re-renders this tree. Tag clicks only set the keyword. History
 * is written by the add-history handler passed to the search bar, and the delete icon calls the
 * clear-history action.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit
import kotlin.reflect.KFunction

class SearchPageContent (
    private val hotSearch: Ref<UTSArray<DictValueRes>>,
    private val delHistory: () -> UTSPromise<Unit>,
    private val historySearch: Ref<UTSArray<String>>,
    private val isShowHot: Ref<Boolean>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    private val dataList: Ref<UTSArray<UTSObject>>,
    private val queryList: KFunction<UTSPromise<Unit>>,
    private val keyword: Ref<String>,
    private val addHistory: (e: UniInputChangeEvent) -> Unit,
    private val ctx: GenPagesSubSearch,
    private val searchType: Ref<String>
):() -> Any?  {
    override fun invoke(): Any? {
        // Both child components are looked up on each render by tag name, with the component class
        // supplied alongside.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_z_paging_x_0 = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, null, _uM("middle" to withSlotCtx(SearchBarSlot(keyword, addHistory, ctx)), "_" to 1)),
            withDirectives(_cE("view", _uM("class" to "default-pages"), _uA(
                _cE("text", _uM("class" to "label-txt"), "热门搜索"),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(hotSearch), fun(word, __key, __index, _cached): Any {
                        // Hot tags are keyed by dictValue and show dictLabel. The 8 flag together
                        // with the onClick list marks that prop as dynamic, so the new closure is
                        // patched in on each render.
                        return _cE("text", _uM("key" to word.dictValue, "class" to "tag", "onClick" to fun(){
                            keyword.value = word.dictLabel
                        }
                        ), toDisplayString(word.dictLabel), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                )),
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("class" to "label-txt"), "搜索历史"),
                    _cE("image", _uM("class" to "label-delete", "src" to "/static/img/delete_grey.png", "onClick" to delHistory))
                )),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(historySearch), fun(word, __key, __index, _cached): Any {
                        // Each history word acts as its own key. Keys stay unique because the
                        // add-history handler filters out any existing copy before inserting.
                        return _cE("text", _uM("key" to word, "class" to "tag", "onClick" to fun(){
                            keyword.value = word
                        }
                        ), toDisplayString(word), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            ), 512), _uA(
                _uA(
                    vShow,
                    unref(isShowHot)
                )
            )),
            if (isTrue(!unref(isShowHot))) {
                // Unlike the tag panel, which v-show only hides, the paging list is mounted only
                // while isShowHot is false. Its model is bound to dataList in both directions, and
                // onQuery is handled by queryList.
                _cV(_component_z_paging_x_0, _uM("key" to 0, "ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSObject>){
                    // Writes each list the pager emits back into dataList, so the slot below
                    // renders the same items.
                    trySetRefValue(dataList, `$event`)
                }
                , "list-is" to "scroll-view", "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(SearchTypeListsSlot(searchType, dataList, ctx)), "_" to 1), 8, _uA(
                    "style",
                    "modelValue"
                ))
            } else {
                // A comment placeholder fills this branch's position while the list is not
                // mounted.
                _cC("v-if", true)
            }
        ))
    }
}
