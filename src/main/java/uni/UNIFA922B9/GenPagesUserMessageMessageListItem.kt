/*
 * Shows a paged list of messages inside a z-paging-x component, loading pages through
 * getMessageListAPI for the tab given by the tabIndex prop. Tapping an item marks it read first if
 * it is unread, then passes its link to bannerClick. The setup function creates the reactive
 * dataList and pagingX refs, defines queryList and seeMore, and returns the render function that
 * binds them. The paging component calls queryList through onQuery and writes loaded rows back
 * into dataList through the modelValue binding. Styles are built lazily from one nested style map.
 */
package uni.UNIFA922B9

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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserMessageMessageListItem : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// The props map is kept so that tabIndex reads and writes go straight to the live prop
		// values rather than to a copy held here.
		this.tabIndexDelegate = this.`$props` as Map<String, Any?>
	}
	// The tabIndex prop is read from and written to the component's props map
	private var tabIndexDelegate: Map<String, Any?>
	/**
	 * The getter casts whatever is stored under "tabIndex" to Number, so it expects the required
	 * prop declared in props below to be present.
	 */
	open var tabIndex: Number
		get() {
			return this.tabIndexDelegate["tabIndex"] as Number
		}
		set(value) {
			this.tabIndexDelegate["tabIndex"] = value
		}
	companion object {
		/**
		 * Runs once per instance; __props is the component itself, so __props.tabIndex reads the
		 * prop through the delegate above.
		 */
		var setup: (GenPagesUserMessageMessageListItem) -> Any? = fun(__props: GenPagesUserMessageMessageListItem): Any? {
			var __ins = getCurrentInstance()!!
			var _ctx = __ins.proxy as GenPagesUserMessageMessageListItem
			var _cache = __ins.renderCache
			val dataList = ref(UTSArray<MessageListItem>())
			// Filled by the render function's ref binding, so it stays null until the paging
			// component is bound; queryList and seeMore dereference it with !!.
			val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
			fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					try {
					// The API receives the zero-based tab plus one: tab 0 requests 1 and tab 2
					// requests 3, with the paging component's page number and size passed through
					// unchanged.
					val res = await(getMessageListAPI(__props.tabIndex + 1, pageNum, pageSize))
					// Any throw from the request or the cast goes to completeByError, so the
					// paging component is told the load ended either way.
					pagingX.value!!.complete(res as UTSArray<Any>)
					} catch (e: Throwable) {
						pagingX.value!!.completeByError()
					}
				})
			}
			// A function reference handed to the paging component as its onQuery handler.
			val queryList = ::gen_queryList_fn
			val seeMore = fun(item: MessageListItem): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// isRead is a string flag where "0" means unread. The read API is awaited
					// before the flag flips, so if it throws, the item stays unread, bannerClick
					// is not reached and the returned promise rejects.
					if (item.isRead == "0") {
						await(readMessageAPI(item.id))
						// Mutates the item object held in dataList, so the unread dot disappears
						// on the next render without reloading.
						item.isRead = "1"
					}
					// A null linkUrl becomes an empty linkParam.
					bannerClick(BannerItem(linkType = item.linkType, linkParam = item.linkUrl ?: ""))
				})
			}
			return fun(): Any? {
				// Two-way binding: the paging component's loaded rows replace dataList through
				// trySetRefValue.
				return _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<MessageListItem>){
					trySetRefValue(dataList, `$event`)
				}, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
							return _cE("list-item", _uM("key" to item.id), _uA(
								_cE("view", _uM("class" to "item", "onClick" to fun(){
									seeMore(item)
								}), _uA(
									_cE("view", _uM("class" to "item-title-row"), _uA(
										if (item.isRead == "0") {
											_cE("text", _uM("key" to 0, "class" to "item-unread-icon"))
										} else {
											_cC("v-if", true)
										},
										_cE("text", _uM("class" to "item-title"), _tD(item.title), 1)
									)),
									_cE("text", _uM("class" to "item-content"), _tD(item.content), 1),
									_cE("view", _uM("class" to "item-bottom"), _uA(
										_cE("text", _uM("class" to "bottom-date"), _tD(item.createTime), 1),
										if (isTrue(!_uA(
											"1",
											"5"
										).includes(item.linkType))) {
											// The "see more" row appears only when linkType is
											// neither "1" nor "5". Tapping the item still calls
											// seeMore in every case.
											_cE("view", _uM("key" to 0, "class" to "bottom-view-box"), _uA(
												_cE("text", _uM("class" to "bottom-see-more"), "查看更多"),
												_cE("image", _uM("class" to "bottom-icon", "src" to default14))
											))
										} else {
											_cC("v-if", true)
										}
									))
								), 8, _uA(
									"onClick"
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
		 * Built on first access and reused for every later instance.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(getStyles0()))
		}
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return _uM("item" to _pS(_uM("overflow" to "hidden", "width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-title-row" to _uM(".item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")), "item-unread-icon" to _uM(".item .item-title-row " to _uM("width" to "14rpx", "height" to "14rpx", "marginRight" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx")), "item-title" to _uM(".item .item-title-row " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")), "item-content" to _uM(".item " to _uM("marginTop" to "10rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400")), "item-bottom" to _uM(".item " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "70rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E7E7E7")), "bottom-date" to _uM(".item .item-bottom " to _uM("marginRight" to "auto", "color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400")), "bottom-view-box" to _uM(".item .item-bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "bottom-see-more" to _uM(".item .item-bottom .bottom-view-box " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "bottom-icon" to _uM(".item .item-bottom .bottom-view-box " to _uM("width" to "36rpx", "height" to "36rpx", "marginLeft" to "-10rpx")))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * tabIndex is the only declared prop and is required as a Number.
		 */
		var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "required" to true)))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
