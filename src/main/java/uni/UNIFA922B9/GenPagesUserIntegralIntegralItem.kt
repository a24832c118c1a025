/*
 * Shows a paged list of integral detail records inside a z-paging-x pager. When the pager fires
 * onQuery, the component calls getIntegralDetailAPI with its tabIndex, start and end props and the
 * requested page, then passes the returned list to pagingX.complete, or calls completeByError on
 * failure. The pager writes rows back into dataList through the modelValue binding, and the
 * default slot renders each row. A global "integral" event reloads the pager; the listener is
 * added in setup and removed on unmount.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserIntegralIntegralItem : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Required prop. It is sent to the API as the first argument and chooses whether a row shows a
	 * "+" or "-" amount.
	 */
	open var tabIndex: Number by `$props`
	open var start: String by `$props`
	open var end: String by `$props`
	companion object {
		@JvmStatic
		var setup: (GenPagesUserIntegralIntegralItem) -> Any = fun(__props: GenPagesUserIntegralIntegralItem): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserIntegralIntegralItem
			val _cache = __ins.renderCache
			// Starts as null and is filled only by the pager's onUpdate:modelValue callback.
			val dataList = ref(null as UTSArray<getIntegralDetailTS>?)
			// Bound through ref_key "pagingX". queryList and onIntegral dereference it with !!, so
			// they expect the pager to be mounted.
			val pagingX = ref(null as GenUniModulesZPagingXComponentsZPagingXZPagingX?)
			// Props are read on each call, so a reload after start or end changes fetches the new
			// range. The pager supplies the page size, which defaults to 20.
			fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					try {
					val res: getIntegralDetail = await(getIntegralDetailAPI(__props.tabIndex, __props.start, __props.end, pageNum, pageSize))
					pagingX.value!!.complete(res.list as UTSArray<Any>)
					} catch (e: Throwable) {
						// Any Throwable from the request or the await ends here instead of
						// escaping the returned promise.
						pagingX.value!!.completeByError()
					}
				})
			}
			val queryList = ::gen_queryList_fn
			// Reload the list when an "integral" event is emitted
			val onIntegral = fun() {
				pagingX.value!!.reload()
			}
			// $off below gets this same function instance, so the listener added here is the one
			// that is removed.
			`$on`("integral", onIntegral)
			onUnmounted(fun() {
				`$off`("integral", onIntegral)
			}, __ins)
			return fun(): Any? {
				val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
				return _cV(_component_z_paging_x, _uM("modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<getIntegralDetailTS>){
					trySetRefValue(dataList, `$event`)
				}, "ref_key" to "pagingX", "ref" to pagingX, "show-scrollbar" to false, "refresher-background" to "#fff", "onQuery" to queryList, "default-page-size" to 20), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
							// Rows are keyed by relateOrdernumber.
							return _cE("list-item", _uM("key" to item.relateOrdernumber), _uA(
								_cE("view", _uM("class" to "item flex"), _uA(
									_cE("text", _uM("class" to "item-title"), _tD(item.changeType), 1),
									_cE("text", _uM("class" to "item-date"), _tD(item.createTime), 1),
									if (numberEquals(__props.tabIndex, 1)) {
										_cE("text", _uM("key" to 0, "class" to "item-money"), "+" + _tD(item.count), 1)
									} else {
										_cC("v-if", true)
									}
									,
									if (numberEquals(__props.tabIndex, 0)) {
										_cE("text", _uM("key" to 1, "class" to "item-money", "style" to _nS(_uM("color" to "#5066E9"))), "-" + _tD(item.count), 5)
									} else {
										_cC("v-if", true)
									}
									,
									_cE("image", _uM("class" to "item-gold", "src" to getImgBaseUrl(_ctx) + "gold.png"), null, 8, _uA(
										"src"
									))
								))
							))
						}), 128)
					)
				}), "_" to 1), 8, _uA(
					"modelValue"
				))
			}
		}
		
		/**
		 * Normalised once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Every class except item is nested under ".item ", so those rules apply only
				// inside an item row.
				return _uM("item" to _pS(_uM("height" to "80rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx")), "item-title" to _uM(".item " to _uM("marginRight" to "20rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#333333")), "item-date" to _uM(".item " to _uM("fontSize" to "24rpx", "color" to "#999999")), "item-money" to _uM(".item " to _uM("marginLeft" to "auto", "fontSize" to "32rpx", "fontWeight" to "700", "color" to "#FF364F")), "item-gold" to _uM(".item " to _uM("width" to "38rpx", "height" to "40rpx", "marginLeft" to "10rpx")))
			}
		
		var inheritAttrs = true
		
		var inject: Map<String, Map<String, Any?>> = _uM()
		
		var emits: Map<String, Any?> = _uM()
		
		/**
		 * tabIndex has no default. start and end default to the empty string and are also listed
		 * in propsNeedCastKeys.
		 */
		var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "required" to true), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to "")))
		
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"start",
			"end"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
