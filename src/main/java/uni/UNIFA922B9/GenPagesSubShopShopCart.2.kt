/*
 * Shopping-cart page. Setup builds its state as local refs, loads the user's points once when the
 * page loads and the cart list every time it shows, and returns a render function that draws the
 * items, a footer with totals and a delete dialog. Selection is an array of item ids in selected:
 * the radios read it, changed and allChecked edit it, and getTotal combines it with dataList to
 * produce the footer totals. Deleting goes through openDeletePopup, which stores the id and opens
 * the dialog; the dialog's confirm then calls deleteProduct, which trims the list, refetches it
 * and clears all selections and totals. Settling calls createOrder, which rejects disabled items
 * or items from more than one shop before it posts the order and moves to the pay page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Instances only forward the internal instance and renderer to Page; setup, styles and component
 * options live in the companion object.
 */
open class GenPagesSubShopShopCart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubShopShopCart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _isScale = ref(false)
            val dataList = ref<UTSArray<getCartListTS>>(UTSArray<getCartListTS>())
            val statusBarHeight = ref<Number>(uni_getSystemInfoSync().statusBarHeight)
            val _id = ref<String>("")
            val _getCartInfo = ref<getCartListTS?>(null)
            val btnloading = ref<Boolean>(false)
            // Passed as the dialog's title prop; nothing here changes it.
            val title = ref<String>("确认删除当前商品吗？")
            
            // 存储需要删除的项的 id 
            val id = ref<String>("")
            // 非法商品 ID 数组
            val invalidId = ref<UTSArray<String>>(UTSArray())
            
            // Two dialog buttons. The confirm button receives the btnloading ref itself, not a
            // copied Boolean.
            val btnsInfo = ref<UTSArray<DialogButtonTS>>(_uA(DialogButtonTS(text = "取消", color = "#666666"), DialogButtonTS(text = "确认", color = "#BB2649", btnloading = btnloading)))
            // Filled by the "ref" binding on the dialog in the render function and null until
            // then, which is why openDeletePopup and createOrder call it with ?.
            val popup = ref(null as DialogPopupExpose?)
            // Ids of the checked items, in click order. It drives the item radios, getTotal, the
            // goods sent by createOrder and the shopcart_ids field of the order request.
            val selected = ref<UTSArray<String>>(UTSArray())
            // State of the select-all radio. Only allChecked changes it, so toggling single items
            // or deleting items never updates it.
            val checked = ref<Boolean>(false)
            // 商品总价
            val _total = ref<Number>(0)
            // Total quantity of the selected items, shown in brackets on the settle button.
            val _tolNum = ref<Number>(0)
            // Sum of integral × num over the selected items, shown after the cash total.
            val _totalIntegral = ref<Number>(0)
            val _limit = ref<Number?>(null)
            val _shopAuth = ref<Number?>(null)
            val _showNendIntegral = ref<Boolean>(false)
            val _integral = ref<Number>(0) // 当前用户积分
            
            // 存在非法商品
            val _invalid = ref<Boolean>(false);
            // Wraps the points request in a promise. The promise resolves only on the success
            // path, after _integral has been written; a String body or a failed request shows a
            // toast instead.
            val getIntegral = fun(): UTSPromise<Unit> {
                return UTSPromise(fun(`$rs`: (Unit) -> Unit, `$rj`: (Any?) -> Unit) {
                    // Posts the current user_id with a bearer token built from authToken.token.
                    uni_request<Any>(RequestOptions(url = "/hxoo/api/\$uapi.user.get_point_info", header = _uO("Authorization" to ("Bearer " + authToken.token)), method = "POST", data = _uO("user_id" to authToken.user_id), success = fun(res){
                        fun handle(res: RequestSuccess<Any>) {
                            // A missing or non-number "data" field gives 0, so the header shows 0
                            // points.
                            _integral.value = (res.data as UTSJSONObject).getNumber("data") ?: 0
                            `$rs`(Unit)
                        }
                        // A body that arrives as a String counts as a server error and nothing is
                        // stored; only other bodies are cast to UTSJSONObject.
                        if (res.data is String) {
                            uni_showToast(ShowToastOptions(title = "服务器出错", icon = "none", duration = 1500))
                        } else {
                            handle(res)
                        }
                    }, fail = fun(err){
                        uni_showToast(ShowToastOptions(title = "服务器出错", icon = "none", duration = 1500))
                    }))
                }
                )
            }
            // Replaces the whole array, so the list and anything rendered from it follow the new
            // value.
            val setDataList = fun(event: UTSArray<getCartListTS>) {
                dataList.value = event
            }
            // Fetches the cart list. It runs on every onShow and again after each successful
            // delete. The selected ids are left as they are, so ids that are no longer in the list
            // can stay selected.
            val init = fun(){
                uni_request<Any>(RequestOptions(url = "/hxoo/api/\$uapi.shopcart.get_shopcart_list", header = _uO("Authorization" to ("Bearer " + authToken.token)), method = "POST", data = _uO("user_id" to authToken.user_id), success = fun(res){
                    fun handle(res: RequestSuccess<Any>) {
                        // Converting the "data" field to a string and parsing it back turns the
                        // untyped JSON into UTSArray<getCartListTS>. If the parse returns null,
                        // the list becomes empty.
                        setDataList(JSON.parse<UTSArray<getCartListTS>>(JSON.stringify((res.data as UTSJSONObject)["data"])) ?: UTSArray())
                    }
                    if (res.data is String) {
                        uni_showToast(ShowToastOptions(title = "服务器出错", icon = "none", duration = 1500))
                    } else {
                        handle(res)
                    }
                }, fail = fun(err){
                    uni_showToast(ShowToastOptions(title = "服务器出错", icon = "none", duration = 1500))
                }))
            }
            // Takes a list of ids; the dialog's confirm always passes exactly one. An empty list
            // sends no request and asks the user to pick an item.
            fun deleteProduct(id: UTSArray<String>) {
                if (id.length > 0) {
                    uni_request<Any>(RequestOptions(url = "/hxoo/api/\$uapi.shopcart.remove_cart_goods", header = _uO("Authorization" to ("Bearer " + authToken.token)), method = "POST", data = _uO("id" to id), success = fun(res){
                        fun handle(res: RequestSuccess<Any>) {
                            var msg = ""
                            var icon: String = "success"
                            // The code is compared as a string. A missing code becomes "", which
                            // falls to the error branch.
                            when ((res.data as UTSJSONObject).getString("code") ?: "") {
                                "200" -> {
                                    msg = "删除完成不可恢复哦~"
                                    var tmp = dataList.value
                                    // 倒序遍历，删除后不影响尚未检查的下标
                                    for(i in tmp.size - 1 downTo 0){
                                        val item = tmp[i]
                                        // Example: ids [a, b, c] with id = [b]. At i = 2 c stays;
                                        // at i = 1 b is spliced out, giving [a, c]; at i = 0 a
                                        // stays. Index 0 is unaffected because it was below the
                                        // removed slot.
                                        if (id.includes(item.id)) {
                                            tmp.splice(i, 1)
                                        }
                                    }
                                    // After a delete the whole selection is cleared, not only the
                                    // removed ids, and the footer totals go back to 0.
                                    dataList.value = tmp
                                    
                                    // 重新获取列表(刷新数据)
                                    init()
                                    // 清空选中列表
                                    selected.value = UTSArray()
                                    // 清空选中商品总价
                                    _total.value = 0
                                    _tolNum.value = 0
                                    _totalIntegral.value = 0
                                    // 清空非法商品id列表、初始化购物车内存在非法商品
                                    invalidId.value = UTSArray()
                                    _invalid.value = false
                                }
                                else -> {
                                    // Any code other than "200" leaves the list, selection and
                                    // totals untouched and shows an error toast.
                                    msg = "服务器出错~"
                                    icon = "none"
                                }
                            }
                            // A single toast for both branches, with its text and icon chosen in
                            // the when above.
                            uni_showToast(ShowToastOptions(title = msg, icon = icon, duration = 1500))
                        }
                        // Same String-body guard as in getIntegral and init. A String body skips
                        // the deletion entirely.
                        if (res.data is String) {
                            uni_showToast(ShowToastOptions(title = "服务器出错", icon = "none", duration = 1500))
                        } else {
                            handle(res)
                        }
                    }, fail = fun(err){
                        uni_showToast(ShowToastOptions(title = "服务器出错", icon = "none", duration = 1500))
                    }))
                } else {
                    // Only reached when the id list is empty.
                    uni_showToast(ShowToastOptions(title = "请选择购物车商品", icon = "none", duration = 1500))
                }
            }
            // Rebuilds all three totals from scratch from dataList and selected. It must therefore
            // run after every change to either; the item radio and allChecked call it. Example:
            // selected items with cash 10, num 2, integral 5 and cash 3, num 1, integral 0 give
            // total 23, tolNum 3, totalIntegral 10.
            fun getTotal() {
                var total: Number = 0
                var tolNum: Number = 0
                var totalIntegral: Number = 0
                dataList.value.forEach(fun(item){
                    // 当勾选列表中有该商品的id时,即累加数据（使用includes()方法）
                    if (selected.value.includes(item.id)) {
                        // Cash counts per unit times quantity, so a line with num 0 adds nothing.
                        total += item.cash * item.num
                        tolNum += item.num
                        totalIntegral += item.integral * item.num
                    }
                }
                )
                _total.value = total // 累加总价
                _tolNum.value = tolNum // 累加数量
                _totalIntegral.value = totalIntegral
            }
            // Toggles one id. Example: with [a, b], changed(a) gives [b]; then changed(c) gives
            // [b, c]. Totals are not updated here, so the caller must run getTotal afterwards.
            fun changed(event: String) {
                var index = selected.value.indexOf(event)
                if (index >= 0) {
                    selected.value.splice(index, 1) // 从选中列表刪除
                } else {
                    selected.value.push(event) // 放到选中列表最后
                }
            }
            // Flips select-all, then adds every listed id or clears the whole selection, and
            // recomputes the totals. Ids selected before the flip stay selected when it turns on.
            fun allChecked() {
                checked.value = !checked.value
                if (checked.value == true) {
                    dataList.value.forEach(fun(item){
                        // The check keeps ids unique, so an item already checked by hand is not
                        // counted twice in getTotal.
                        if (!selected.value.includes(item.id)) {
                            selected.value.push(item.id)
                        }
                    }
                    )
                } else {
                    selected.value = UTSArray()
                }
                getTotal()
            }
            
            // 创建订单操作
            fun createOrder() {
                // Each exit below is paired with useLoading(false): the two early returns, and the
                // request's fail and complete callbacks.
                useLoading()
                var invalidGoods = false // 是否存在非法商品
                val list = dataList.value // 当前的购物车列表
                var _goods_list = UTSArray<NewOrderGoodsItem>() //订单数组
                var _shopArray = UTSArray<String>() //店铺信息数组
                var _sum_cash: Number = 0
                var _sum_integral: Number = 0
                var _sum_num: Number = 0
                var _order_by_num: Number = 0
                // 筛选出勾选的商品
                val _selectList = list.filter(fun(item): Boolean {
                    return selected.value.includes(item.id)
                }).map(fun(item): GoodsItem {
                    if (item.disabled == false) {
                        // Each goods entry is sent with is_integral = 0, while the top-level
                        // request field is_integral is 1.
                        val goods_item = NewOrderGoodsItem(goods_id = item.goods_id, category_id = item.category_id, num = item.num, cash = item.cash, integral = item.integral, is_integral = 0)
                        // Shop ids are collected without duplicates, so the array's length is the
                        // number of distinct shops.
                        if (!_shopArray.includes(item.shop_id)) {
                            _shopArray.push(item.shop_id)
                        }
                        _sum_cash += item.cash * item.num
                        _sum_integral += item.integral * item.num
                        _sum_num += item.num
                        _order_by_num += item.num
                        _goods_list.push(goods_item)
                        return GoodsItem(goods_id = item.goods_id, goods_name = item.goods_name, goods_icon = item.goods_icon, category_id = item.category_id, num = item.num, shop_id = item.shop_id, cash = item.cash, integral = item.integral, spec = item.spec)
                    } else {
                        // 存在一个以上的非法商品则终止
                        invalidGoods = true
                        _sum_cash = 0
                        _sum_integral = 0
                        _sum_num = 0
                        _order_by_num = 0
                        return GoodsItem(goods_id = item.goods_id, goods_name = item.goods_name, goods_icon = item.goods_icon, category_id = item.category_id, num = item.num, shop_id = item.shop_id, cash = item.cash, integral = item.integral, spec = item.spec)
                    }
                }
                )
                // 存在一个以上的非法商品则终止
                if (invalidGoods) {
                    useLoading(false)
                    uni_showToast(ShowToastOptions(icon = "none", title = "不能选择已失效的商品哦~", duration = 1500))
                    return
                }
                // 当勾选商品是来自与不同的商店则终止
                if (_shopArray.length != 1 || _goods_list.length <= 0) {
                    useLoading(false)
                    uni_showToast(ShowToastOptions(icon = "none", title = "订单类型存在异常哦~", duration = 1500))
                    return
                }
                // 商品放在 order_by 对象中
                uni_request<Any>(RequestOptions(url = "/hxoo/api/\$uapi.order.create", header = _uO("Authorization" to ("Bearer " + authToken.token)), method = "POST", data = _uO("order_by" to _uO("goods_list" to _goods_list, "num" to _order_by_num, "cash" to _sum_cash, "integral" to _sum_integral), "state" to 1, "shopcart_ids" to selected.value, "total_num" to _sum_num, "total_cash" to _sum_cash, "total_integral" to _sum_integral, "is_integral" to 1, "shop_id" to _shopArray[0], "user_id" to authToken.user_id), success = fun(res){
                    fun handle(res: RequestSuccess<Any>) {
                        var msg = "创建成功"
                        var icon = "none"
                        var state = 0
                        var order_id = "0"
                        // "0" means state 0 and a redirect; "16" means state 1 and a navigateTo
                        // that also carries shop_id; any other code shows the server's msg, sets
                        // state -1 and does not navigate.
                        when ((res.data as UTSJSONObject).getString("code") ?: "") {
                            "0" -> {
                                msg = "创建成功"
                                icon = "success"
                                state = 0
                                order_id = (res.data as UTSJSONObject).getString("data") ?: ""
                            }
                            "16" -> {
                                msg = "创建成功（中选取）"
                                icon = "success"
                                state = 1
                                order_id = (res.data as UTSJSONObject).getString("data") ?: ""
                            }
                            else -> {
                                msg = (res.data as UTSJSONObject).getString("msg") ?: ""
                                icon = "none"
                                state = -1
                            }
                        }
                        uni_showToast(ShowToastOptions(title = msg, icon = icon, duration = 1500))
                        if (state == 0) {
                            // redirectTo replaces the cart page on the page stack, while the state
                            // 1 branch uses navigateTo and keeps the cart page underneath.
                            uni_redirectTo(RedirectToOptions(url = "/pages/subShop/shopPay/shopPay?order_id=${order_id}&state=${state}"))
                        } else if (state == 1) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/subShop/shopPay/shopPay?shop_id=${_shopArray[0]}&order_id=${order_id}&state=${state}"))
                        }
                    }
                    // Unlike the other requests, a String body here is ignored silently, with no
                    // toast.
                    if (res.data !is String) {
                        handle(res)
                    }
                }, fail = fun(err){
                    // On failure only the loading call is paired. complete still runs afterwards
                    // and closes the popup.
                    useLoading(false)
                }, complete = fun(_res){
                    // complete runs after both success and failure, so these resets happen
                    // whatever the result.
                    _invalid.value = false // 初始化购物车内存在非法商品
                    // 关闭弹框
                    popup.value?.close()
                    useLoading(false)
                }))
            }
            // Stores the id that the dialog's confirm will delete, then opens the dialog. If the
            // popup has not mounted yet, the id is stored but nothing opens.
            fun openDeletePopup(val1: String) {
                id.value = val1
                popup.value?.open()
            }
            // Points are fetched once per page load. The cart list is refetched on every show,
            // including when the user returns from the pay page opened with navigateTo.
            onLoad(LoadIntegralHandler(getIntegral), __ins)
            onShow(init, __ins)
            return fun(): Any? {
                val _component_cart_swipe_list = resolveComponent("cart-swipe-list")
                val _component_dialog_popup = resolveComponent("dialog-popup")
                // Every tap on the page root calls closeOutside through CloseOutsideInvoker.
                return _cE("view", _uM("class" to "viewport", "onClick" to CloseOutsideInvoker), _uA(
                    _cE("view", _uM("class" to "now-integral"), _uA(
                        _cE("text", _uM("class" to "integral-num"), "当前积分：" + _tD(_integral.value))
                    )),
                    _cV(_component_cart_swipe_list, _uM("modelValue" to dataList.value, "onUpdate:modelValue" to SetDataListHandler(dataList)), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to item.id, "class" to "cart-item"), _uA(
                                        _cE("view", _uM("class" to "top-box"), _uA(
                                            _cE("radio", _uM("class" to "item-radio", "checked" to selected.value.includes(item.id), "color" to "#BB2649", "onClick" to fun(){
                                                changed(item.id)
                                                getTotal()
                                            })),
                                            _cE("image", _uM("class" to "top-img", "src" to item.goods_icon, "mode" to "aspectFill")),
                                            _cE("view", _uM("class" to "content"), _uA(
                                                _cE("text", _uM("class" to "item-name"), _tD(item.goods_name)),
                                                _cE("text", _uM("class" to "inventory"), "x" + _tD(item.num))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "swipe-right", "onClick" to DeletePopupOpener(::openDeletePopup, item)), _uA(
                                            _cE("text", _uM("class" to "swipe-right-text"), "删除")
                                        ))
                                    ))
                                }), 128)
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "footer-card"), _uA(
                        _cE("view", _uM("class" to "radio-box", "onClick" to ::allChecked), _uA(
                            _cE("radio", _uM("class" to "radio", "checked" to checked.value, "color" to "#BB2649")),
                            _cE("text", _uM("class" to "selected-all"), "全选")
                        )),
                        _cE("text", _uM("class" to "total-txt"), "合计："),
                        _cE("view", _uM("class" to "total-box"), _uA(
                            _cE("text", _uM("class" to "total-money-icon"), "¥"),
                            _cE("text", _uM("class" to "total-money"), _tD(_total.value)),
                            _cE("text", _uM("class" to "total-integral"), "+" + _tD(_totalIntegral.value) + "积分")
                        )),
                        _cE("view", _uM("class" to "settlement-btn", "onClick" to ::createOrder), _uA(
                            _cE("text", _uM("class" to "total-text"), "结算"),
                            _cE("text", _uM("class" to "total-num"), "(" + _tD(_tolNum.value) + ")")
                        ))
                    )),
                    _cV(_component_dialog_popup, _uM("ref_key" to "popup", "ref" to popup, "title" to title.value, "buttons" to btnsInfo.value, "onConfirm" to fun(){
                        deleteProduct(_uA(id.value))
                    }))
                ))
            }
        }
        // Computed on first access by merging this page's getStyles0() with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        // Maps class name → selector prefix → properties. For example, "top-img" applies only
        // under ".viewport .cart-item .top-box ".
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("viewport" to _pS(_uM("backgroundColor" to "#F1F1F1")), "cart-item" to _uM(".viewport " to _uM("position" to "relative", "width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-radio" to _uM(".viewport .cart-item " to _uM("transform" to "scale(0.7)")), "top-box" to _uM(".viewport .cart-item " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "140rpx", "marginTop" to "20rpx")), "top-img" to _uM(".viewport .cart-item .top-box " to _uM("flexShrink" to 0, "width" to "140rpx", "height" to "140rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "content" to _uM(".viewport .cart-item .top-box " to _uM("display" to "flex", "justifyContent" to "space-around", "height" to "100%", "overflow" to "hidden")), "item-name" to _uM(".viewport .cart-item .top-box .content " to _uM("width" to "460rpx", "color" to "#333333", "fontSize" to "26rpx", "lines" to 1, "textOverflow" to "ellipsis")), "inventory" to _uM(".viewport .cart-item .top-box .content " to _uM("color" to "#999999", "fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "24rpx")), "bottom-box" to _uM(".viewport .cart-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "118rpx", "paddingRight" to "30rpx")), "pay-type-radio" to _uM(".viewport .cart-item .bottom-box " to _uM("transform" to "scale(0.7)")), "b-money" to _uM(".viewport .cart-item .bottom-box " to _uM("color" to "#BB2649", "fontSize" to "34rpx", "marginRight" to "20rpx")), "integral" to _uM(".viewport .cart-item .bottom-box " to _uM("color" to "#BB2649", "fontSize" to "34rpx")), "cash" to _uM(".viewport .cart-item .bottom-box " to _uM("color" to "#BB2649", "fontSize" to "24rpx")), "swipe-right" to _uM(".viewport " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "width" to "150rpx", "height" to "278rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#BB2649")), "swipe-right-img" to _uM(".viewport .swipe-right " to _uM("flexShrink" to 0, "width" to "40rpx", "height" to "40rpx")), "swipe-right-text" to _uM(".viewport .swipe-right " to _uM("marginTop" to "15rpx", "fontSize" to "26rpx", "fontWeight" to "400", "color" to "#FFFFFF")), "now-integral" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "750rpx", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#f3e7e3")), "integral-gold-icon" to _uM(".viewport .now-integral " to _uM("width" to "38rpx", "height" to "40rpx", "marginRight" to "14rpx")), "integral-num" to _uM(".viewport .now-integral " to _uM("color" to "#FF8A23", "fontSize" to "28rpx")), "footer-card" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "750rpx", "height" to "128rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "radio-box" to _uM(".viewport .footer-card " to _uM("flexDirection" to "row", "alignItems" to "center")), "radio" to _uM(".viewport .footer-card .radio-box " to _uM("transform" to "scale(0.7)")), "selected-all" to _uM(".viewport .footer-card .radio-box " to _uM("fontSize" to "28rpx", "color" to "#666666")), "total-txt" to _uM(".viewport .footer-card " to _uM("marginLeft" to "20rpx", "fontSize" to "24rpx", "color" to "#666666")), "total-box" to _uM(".viewport .footer-card " to _uM("display" to "flex")), "total-money-icon" to _uM(".viewport .footer-card .total-box " to _uM("marginRight" to "-8rpx", "color" to "#BB2649", "fontSize" to "32rpx")), "total-money" to _uM(".viewport .footer-card .total-box " to _uM("fontSize" to "36rpx", "color" to "#BB2649")), "total-integral" to _uM(".viewport .footer-card .total-box " to _uM("marginTop" to "-4rpx", "color" to "#BB2649", "fontSize" to "24rpx")), "settlement-btn" to _uM(".viewport .footer-card " to _uM("justifyContent" to "center", "width" to "320rpx", "height" to "80rpx", "marginLeft" to "auto", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "total-text" to _uM(".viewport .footer-card .settlement-btn " to _uM("fontSize" to "36rpx", "color" to "#FFFFFF")), "total-num" to _uM(".viewport .footer-card .settlement-btn " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "popup-content" to _uM(".viewport " to _uM("position" to "relative", "width" to "600rpx", "height" to "350rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "t-msg" to _uM(".viewport .popup-content " to _uM("width" to "100%", "marginTop" to "107rpx", "fontSize" to "36rpx", "color" to "#333333", "textAlign" to "center")), "btns" to _uM(".viewport .popup-content " to _uM("position" to "absolute", "left" to 0, "bottom" to 0, "display" to "flex", "width" to "600rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "btns-btn" to _uM(".viewport .popup-content .btns " to _uM("flex" to 1, "fontSize" to "30rpx", "fontWeight" to "700", "color" to "#333333", "lineHeight" to "92rpx", "textAlign" to "center", "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#F0F0F0")))
        }
        // Component options: attributes are inherited, and no props, emits, injections or local
        // components are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
