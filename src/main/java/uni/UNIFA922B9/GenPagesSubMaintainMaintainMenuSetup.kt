/*
 * Builds a shop list page with three dropdown filters (distance, service category, sort order)
 * above a paged list. Each filter has a flag that is true while its panel is closed. Clicking a
 * header toggles that panel and closes the other two. Picking an option closes the panel, stores
 * the choice and reloads the pager. The pager then calls queryList, which turns the three choices
 * into request parameters and hands the records back, and they reach shopList for rendering.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

object GenPagesSubMaintainMaintainMenuSetup: (GenPagesSubMaintainMaintainMenu) -> Any? {
	override fun invoke(__props: GenPagesSubMaintainMaintainMenu): Any? {
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as GenPagesSubMaintainMaintainMenu
		val _cache = __ins.renderCache
		// Vertical offset for the dropdown panels, set in getDownCardTop and rendered as
		// calc(value * 2rpx).
		val downCardTop = ref<Number>(0)
		val shopList = ref(UTSArray<MaintainShopItem>());
		val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
		// A true flag means the panel is closed: the render emits a v-if placeholder and the
		// header arrow points up. A false flag means the panel is open.
		val showOne = ref(true);
		val showTwo = ref(true);
		val showThree = ref(true);
		val oneSelectTxt = ref("全部");
		val twoSelectTxt = ref("");
		// -1 means no category is chosen yet; getCategoryList only picks a default while the value
		// is still -1.
		val twoSelectId = ref<Number>(-1);
		val threeSelectTxt = ref("智能排序");
		// The first entry is the no-limit choice, which queryList sends as an empty km. The other
		// entries are parsed for their leading number.
		val oneMenuAll = reactive(
			_uA(
				"全部",
				"10km",
				"20km",
				"30km",
				"60km"
			)
		);
		// Replaced whole by each getCategoryList result. It supplies the options of the second
		// panel.
		val categoryList = ref(UTSArray<ServiceCategory>());
		// 子菜单项（通用菜单项）
		val threeMenuAll = reactive(
			_uA(
				"智能排序",
				"距离排序",
				"价格排序"
			)
		);
		
		// 类型选项分类 
		val getCategoryList = fun():Unit {
			// Only the success callback is attached here.
			getCategoryListAPI()
				.then(fun(categories: UTSArray<ServiceCategory>){
					categoryList.value = categories;
					// Expects at least one category. The first one becomes the selection when the
					// list arrives, unless the page options already chose one in onLoad.
					if (twoSelectId.value == -1) {
						twoSelectId.value = categoryList.value[0].categoryId!!;
						twoSelectTxt.value = categoryList.value[0].categoryName!!;
						// ?. skips the reload if the pager ref has not been bound yet.
						pagingX.value?.reload();
					}
				})
		}
		// 一级点击
		val oneMenuClick = fun():Unit {
			// Opening one panel forces the other two closed, so at most one panel is open after
			// any header click.
			let {
				showTwo.value = true;
				showThree.value = true;
				showOne.value = !showOne.value;
			}
		}
		// 二级点击
		val twoMenuClick = fun():Unit {
			// Same pattern as oneMenuClick, for the category panel.
			let {
				showOne.value = true;
				showThree.value = true;
				showTwo.value = !showTwo.value;
			}
		}
		// 三级点击
		val threeMenuClick = fun():Unit {
			// Same pattern as oneMenuClick, for the sort panel.
			let {
				showOne.value = true;
				showTwo.value = true;
				showThree.value = !showThree.value;
			}
		}
		// 选择一级追踪
		fun gen_handleSelectOne_fn(s:String):Unit {
			// Closes the panel before reloading. The reload makes the pager query again through
			// its onQuery handler, queryList.
			showOne.value = true;
			oneSelectTxt.value = s;
			pagingX.value!!.reload();
		}
		val handleSelectOne = ::gen_handleSelectOne_fn
		// 选择二级追踪
		fun gen_handleSelectTwo_fn(category:ServiceCategory):Unit {
			showTwo.value = true;
			// Both the id and the name are stored. The id goes to the request, and the name is
			// shown and used to highlight the active option.
			twoSelectId.value = category.categoryId;
			twoSelectTxt.value = category.categoryName;
			pagingX.value!!.reload();
		}
		val handleSelectTwo = ::gen_handleSelectTwo_fn
		// 选择三级追踪
		fun gen_handleSelectThree_fn(s:String):Unit {
			showThree.value = true;
			threeSelectTxt.value = s;
			pagingX.value!!.reload();
		}
		val handleSelectThree = ::gen_handleSelectThree_fn
		// 获取筛选下方卡片距离顶部的距离
		val getDownCardTop = fun():Unit {
			let {
				// Status bar height plus 40 plus 40. For a status bar of 24 this gives 104, which
				// the panels render as calc(104 * 2rpx).
				downCardTop.value = uni_getWindowInfo().statusBarHeight.toInt() + (40) + (40);
			}
		}
		// 列表请求
		fun gen_queryList_fn(pageNum:Number, pageSize:Number): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				try {
				// parseInt reads the leading digits, so "30km" sends 30 and "全部" sends an empty
				// string. sort is the position plus one: 智能排序 1, 距离排序 2, 价格排序 3. A text
				// missing from the list would send 0.
				val categoryId = twoSelectId.value
				val records = await(getMaintainListAPI(
					MaintainShopParams(
						km = if (oneSelectTxt.value == "全部") {
							""
						} else {
							parseInt(oneSelectTxt.value)
						},
						categoryId = categoryId,
						sort = threeMenuAll.indexOf(threeSelectTxt.value) + 1,
						lon = state.lon,
						lat = state.lat,
						pageNum = pageNum,
						pageSize = pageSize
					)
				))
				// Converts lat and lon to strings on each record in place, before the records
				// reach the pager.
				records.forEach(fun(item: MaintainShopItem){
					item.lat = item.lat.toString()
					item.lon = item.lon.toString()
				})
				// complete hands the page to z-paging-x, which writes the rows back into shopList
				// through onUpdate:modelValue. A page asked for under a category that is no longer
				// selected is dropped; the reload that followed the change completes the list.
				if (categoryId == twoSelectId.value) {
					// The cast lets the typed records pass to the pager's untyped complete.
					pagingX.value!!.complete(records as UTSArray<Any>);
				}
				} catch (e: Throwable) {
					// Any throw in this block, whether from the request or the handling after it,
					// marks the page as failed on the pager.
					pagingX.value!!.completeByError();
				}
			})
		}
		val queryList = ::gen_queryList_fn
		// 页面加载
		onLoad(fun(option: OnLoadOptions){
			// A categoryId from the page options is parsed to a number, and a missing categoryName
			// shows as an empty string. Setting the id here, before getCategoryList, stops that
			// call from replacing it with the first category.
			val categoryId = option["categoryId"];
			if (categoryId != null) {
				twoSelectId.value = parseInt(categoryId);
				twoSelectTxt.value = option["categoryName"] ?: "";
			}
			// getCategoryList returns at once; its callback runs when the categories arrive.
			getCategoryList();
			getDownCardTop();
		})
		return fun(): Any? {
			// Runs on every render, so each reactive value read below is re-read when it changes.
			val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
			val _component_ShopCard = resolveComponent("ShopCard")
			return _cE("view", _uM("class" to "maintain-menu-all"), _uA(
				_cE("view", _uM("id" to "navbar"), SearchBoxVNodeAction(_ctx)()),
				_cE("view", _uM("class" to "menu-one-box"), _uA(
					_cE("view", _uM("class" to "menu-one-item", "onClick" to oneMenuClick), _uA(
						_cE("view", _uM("class" to "menu-one-txt"), _uA(
							_cE("text", null, toDisplayString(unref(oneSelectTxt)), 1),
							_cE("u-icon", _uM("name" to if (unref(showOne)) {
								"arrow-up"
							} else {
								"arrow-down"
							}, "size" to "28rpx", "color" to "#88888e"), null, 8, _uA(
								"name"
							))
						))
					)),
					_cE("view", _uM("class" to "menu-one-item", "onClick" to twoMenuClick), _uA(
						_cE("view", _uM("class" to "menu-one-txt"), _uA(
							_cE("text", null, toDisplayString(unref(twoSelectTxt)), 1),
							_cE("u-icon", _uM("name" to if (unref(showTwo)) {
								"arrow-up"
							} else {
								"arrow-down"
							}, "size" to "28rpx", "color" to "#88888e"), null, 8, _uA(
								"name"
							))
						))
					)),
					_cE("view", _uM("class" to "menu-one-item", "onClick" to threeMenuClick), _uA(
						_cE("view", _uM("class" to "menu-one-txt"), _uA(
							_cE("text", null, toDisplayString(unref(threeSelectTxt)), 1),
							_cE("u-icon", _uM("name" to if (unref(showThree)) {
								"arrow-up"
							} else {
								"arrow-down"
							}, "size" to "28rpx", "color" to "#88888e"), null, 8, _uA(
								"name"
							))
						))
					))
				)),
				if (unref(showOne)) {
					// Closed panel: only a comment placeholder is rendered.
					_cC("v-if", true)
				} else {
					// Each open panel is absolutely positioned at downCardTop with zIndex 1, so it
					// sits over the list instead of pushing it down.
					_cE("view", _uM("class" to "menu-one-style", "style" to _nS(_uM("position" to "absolute", "zIndex" to 1, "top" to ("calc(" + unref(downCardTop) + " * 2rpx)")))), _uA(
						_cE("u-grid", _uM("col" to "4"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(oneMenuAll, fun(taxt, index, __index, _cached): Any {
								return _cE("u-grid-item", _uM("key" to index, "onClick" to fun(){
									handleSelectOne(taxt)
								}), _uA(
									_cE("view", _uM("class" to _nC(_uA("dp-style-box", "menu-one-all-style", if (unref(oneSelectTxt) == taxt) {
										"menu-one-all-active-style"
									} else {
										""
									}))), _uA(
										_cE("text", null, toDisplayString(taxt), 1)
									), 2)
								), 8, _uA("onClick"))
							}), 128)
						)),
						_cE("view", _uM("class" to "dp-close", "onClick" to oneMenuClick), _uA(
							_cE("text", null, "点击关闭"),
							_cE("u-icon", _uM("name" to "arrow-up", "size" to "28rpx", "color" to "#88888e"))
						))
					), 4)
				},
				if (unref(showTwo)) {
					_cC("v-if", true)
				} else {
					_cE("view", _uM("class" to "menu-one-style", "style" to _nS(_uM("position" to "absolute", "zIndex" to 1, "top" to ("calc(" + unref(downCardTop) + " * 2rpx)")))), _uA(
						_cE("u-grid", _uM("col" to "4"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(categoryList), fun(category, index, __index, _cached): Any {
								return _cE("u-grid-item", _uM("key" to index, "onClick" to fun(){
									handleSelectTwo(category)
								}), _uA(
									_cE("view", _uM("class" to _nC(_uA("dp-style-box", "menu-one-all-style", if (unref(twoSelectTxt) == category.categoryName) {
										"menu-one-all-active-style"
									} else {
										""
									}))), _uA(
										_cE("text", null, toDisplayString(category.categoryName), 1)
									), 2)
								), 8, _uA("onClick"))
							}), 128)
						)),
						_cE("view", _uM("class" to "dp-close", "onClick" to twoMenuClick), _uA(
							_cE("text", null, "点击关闭"),
							_cE("u-icon", _uM("name" to "arrow-up", "size" to "28rpx", "color" to "#88888e"))
						))
					), 4)
				},
				if (unref(showThree)) {
					_cC("v-if", true)
				} else {
					_cE("view", _uM("class" to "menu-one-style", "style" to _nS(_uM("position" to "absolute", "zIndex" to 1, "top" to ("calc(" + unref(downCardTop) + " * 2rpx)")))), _uA(
						_cE("u-grid", _uM("col" to "4"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(threeMenuAll, fun(taxt, index, __index, _cached): Any {
								return _cE("u-grid-item", _uM("key" to index, "onClick" to fun(){
									handleSelectThree(taxt)
								}), _uA(
									_cE("view", _uM("class" to _nC(_uA("dp-style-box", "menu-one-all-style", if (unref(threeSelectTxt) == taxt) {
										"menu-one-all-active-style"
									} else {
										""
									}))), _uA(
										_cE("text", null, toDisplayString(taxt), 1)
									), 2)
								), 8, _uA("onClick"))
							}), 128)
						)),
						_cE("view", _uM("class" to "dp-close", "onClick" to threeMenuClick), _uA(
							_cE("text", null, "点击关闭"),
							_cE("u-icon", _uM("name" to "arrow-up", "size" to "28rpx", "color" to "#88888e"))
						))
					), 4)
				},
				_cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(shopList), "onUpdate:modelValue" to fun(`$event`: UTSArray<MaintainShopItem>){
					shopList.value = `$event`
				}, "onQuery" to queryList, "fixed" to false, "default-page-size" to 20), _uM(
					"default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(shopList), fun(item, index, __index, _cached): Any {
								// Rows are keyed by index, one ShopCard per record.
								return _cE("view", _uM("class" to "shop-item", "key" to index), _uA(
									_cE("view", null, _uA(
										_cV(_component_ShopCard, _uM("shopItem" to item), null, 8, _uA(
											"shopItem"
										))
									))
								))
							}), 128)
						)
					}),
					"_" to 1
				), 8, _uA(
					"modelValue"
				))
			))
		}
	}
}
