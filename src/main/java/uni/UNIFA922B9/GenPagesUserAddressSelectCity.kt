/*
 * Shows a city picker page with a search box, the currently located city, a list of cities grouped
 * under letter headers, and an A–Z index bar. Typing into the search box feeds a computed list
 * that keeps only matching cities and drops empty groups. Tapping a letter measures that letter's
 * header and scrolls the list to it, using a scroll offset that scroll events keep up to date.
 * Tapping a city geocodes its name through a web request; on success it writes the coordinates and
 * city name into the shared state, goes back one page and emits a refresh event.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request

/**
 * Page component whose companion object holds the setup function, the render function it returns,
 * and the page styles.
 */
open class GenPagesUserAddressSelectCity : Page {
    /**
     * Forwards the component instance and renderer name to Page unchanged; all page logic lives in
     * setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Static component options read by the framework: no props, emits, injections or child
     * registrations are declared here, and the navbar is resolved at render time instead.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance, builds the reactive state and handlers, and returns the
         * render function that reads them on every re-render.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesUserAddressSelectCity): Any {
            // setup runs inside component creation, so a current instance always exists here and
            // the non-null assertion holds.
            val __ins = getCurrentInstance()!!
            
            val _ctx = __ins.proxy as GenPagesUserAddressSelectCity
            val _cache = __ins.renderCache;
            // Static city table: one CaityData per initial letter, in alphabetical order, each
            // holding the city names shown under that letter; no group exists for I, O, U or V.
            val datas = _uA(
                CaityData("A", _uA(
                    "阿克苏",
                    "阿坝",
                    "安庆",
                    "安顺",
                    "安阳",
                    "鞍山",
                    "阿拉善盟",
                    "阿里",
                    "阿勒泰",
                    "安康"
                )),
                CaityData("B", _uA(
                    "北京",
                    "保定",
                    "包头",
                    "蚌埠",
                    "宝鸡",
                    "毕节",
                    "白银",
                    "滨州",
                    "北海",
                    "百色",
                    "亳州",
                    "巴中",
                    "巴音郭楞"
                )),
                CaityData("C", _uA(
                    "重庆",
                    "成都",
                    "长沙",
                    "常州",
                    "长春",
                    "沧州",
                    "长治",
                    "昌吉",
                    "赤峰",
                    "承德",
                    "潮州",
                    "郴州",
                    "常德",
                    "滁州",
                    "崇左",
                    "楚雄"
                )),
                CaityData("D", _uA(
                    "大连",
                    "东莞",
                    "大庆",
                    "丹东",
                    "大同",
                    "达州",
                    "德宏",
                    "定西",
                    "东营",
                    "大理",
                    "儋州",
                    "德阳",
                    "迪庆"
                )),
                CaityData("E", _uA(
                    "鄂尔多斯",
                    "恩施",
                    "峨眉山"
                )),
                CaityData("F", _uA(
                    "福州",
                    "佛山",
                    "抚顺",
                    "阜新",
                    "阜阳",
                    "防城港",
                    "抚州"
                )),
                CaityData("G", _uA(
                    "广州",
                    "贵阳",
                    "桂林",
                    "赣州",
                    "广安",
                    "广元",
                    "贵港",
                    "固原",
                    "格尔木"
                )),
                CaityData("H", _uA(
                    "杭州",
                    "合肥",
                    "哈尔滨",
                    "海口",
                    "呼和浩特",
                    "邯郸",
                    "惠州",
                    "淮安",
                    "衡阳",
                    "湖州",
                    "汉中",
                    "河源",
                    "菏泽",
                    "怀化",
                    "贺州",
                    "哈密",
                    "海北",
                    "海东",
                    "海南",
                    "海西",
                    "黄南",
                    "黄冈",
                    "黄石"
                )),
                CaityData("J", _uA(
                    "济南",
                    "嘉兴",
                    "金华",
                    "江门",
                    "景德镇",
                    "济宁",
                    "吉林",
                    "焦作",
                    "嘉峪关",
                    "揭阳",
                    "锦州",
                    "酒泉",
                    "吉安",
                    "晋中",
                    "佳木斯",
                    "金昌",
                    "鸡西"
                )),
                CaityData("K", _uA(
                    "昆明",
                    "开封",
                    "克拉玛依",
                    "库尔勒",
                    "喀什",
                    "康定",
                    "开远"
                )),
                CaityData("L", _uA(
                    "兰州",
                    "洛阳",
                    "临沂",
                    "柳州",
                    "拉萨",
                    "连云港",
                    "聊城",
                    "泸州",
                    "丽江",
                    "乐山",
                    "辽阳",
                    "临汾",
                    "临夏",
                    "陇南",
                    "六盘水",
                    "龙岩",
                    "丽水",
                    "娄底",
                    "凉山",
                    "林芝",
                    "辽源",
                    "吕梁"
                )),
                CaityData("M", _uA(
                    "绵阳",
                    "茂名",
                    "眉山",
                    "梅州",
                    "马鞍山",
                    "牡丹江",
                    "满洲里",
                    "茫崖",
                    "玛沁"
                )),
                CaityData("N", _uA(
                    "南京",
                    "宁波",
                    "南昌",
                    "南宁",
                    "南通",
                    "南阳",
                    "那曲",
                    "怒江",
                    "宁德",
                    "内江",
                    "南充",
                    "黔南",
                    "黔东南",
                    "黔西南"
                )),
                CaityData("P", _uA(
                    "攀枝花",
                    "莆田",
                    "萍乡",
                    "普洱",
                    "平凉",
                    "盘锦",
                    "平顶山",
                    "濮阳",
                    "澎湖"
                )),
                CaityData("Q", _uA(
                    "青岛",
                    "泉州",
                    "齐齐哈尔",
                    "清远",
                    "秦皇岛",
                    "钦州",
                    "衢州",
                    "七台河",
                    "庆阳",
                    "曲靖",
                    "潜江",
                    "祁连"
                )),
                CaityData("R", _uA(
                    "日喀则",
                    "日照",
                    "瑞丽",
                    "仁怀",
                    "荣成"
                )),
                CaityData("S", _uA(
                    "上海",
                    "深圳",
                    "苏州",
                    "石家庄",
                    "沈阳",
                    "绍兴",
                    "三亚",
                    "商丘",
                    "三明",
                    "三门峡",
                    "十堰",
                    "宿州",
                    "宿迁",
                    "遂宁",
                    "四平",
                    "松原",
                    "绥化",
                    "石嘴山",
                    "山南",
                    "朔州",
                    "双鸭山",
                    "随州",
                    "神农架"
                )),
                CaityData("T", _uA(
                    "天津",
                    "太原",
                    "台州",
                    "唐山",
                    "泰安",
                    "泰州",
                    "通辽",
                    "铜陵",
                    "铜仁",
                    "天水",
                    "铁岭",
                    "塔城",
                    "吐鲁番",
                    "通化",
                    "图木舒克",
                    "塔什库尔干"
                )),
                CaityData("W", _uA(
                    "武汉",
                    "温州",
                    "乌鲁木齐",
                    "无锡",
                    "威海",
                    "潍坊",
                    "芜湖",
                    "梧州",
                    "武威",
                    "渭南",
                    "万州",
                    "文山",
                    "乌兰察布",
                    "吴忠",
                    "五指山",
                    "乌海",
                    "万宁",
                    "五家渠",
                    "瓦房店"
                )),
                CaityData("X", _uA(
                    "西安",
                    "厦门",
                    "西宁",
                    "襄阳",
                    "湘潭",
                    "新乡",
                    "孝感",
                    "许昌",
                    "信阳",
                    "忻州",
                    "西双版纳",
                    "宣城",
                    "兴安",
                    "咸宁",
                    "湘西",
                    "新余",
                    "咸阳",
                    "锡林郭勒",
                    "徐闻"
                )),
                CaityData("Y", _uA(
                    "银川",
                    "烟台",
                    "宜昌",
                    "宜宾",
                    "扬州",
                    "岳阳",
                    "盐城",
                    "玉溪",
                    "延安",
                    "运城",
                    "雅安",
                    "阳江",
                    "延边",
                    "永州",
                    "鹰潭",
                    "营口",
                    "云浮",
                    "玉树",
                    "伊犁",
                    "宜春",
                    "益阳"
                )),
                CaityData("Z", _uA(
                    "郑州",
                    "珠海",
                    "镇江",
                    "株洲",
                    "漳州",
                    "淄博",
                    "遵义",
                    "张家界",
                    "张家口",
                    "自贡",
                    "资阳",
                    "驻马店",
                    "枣庄",
                    "昭通",
                    "张掖",
                    "周口",
                    "中山",
                    "舟山",
                    "中卫",
                    "诸暨",
                    "肇东"
                ))
            )
            // Wrapped in a ref so filteredList can track it; nothing in this page replaces it
            // after setup.
            val cityData = ref<UTSArray<CaityData>>(datas)
            // Bound two-way to the search input; an empty string means no filtering.
            val searchKey = ref("")
            // Letter last tapped in the index bar, used only to give that bar item the active
            // class.
            val selectedLetter = ref("")
            
            // 滚动物理量
            val recordScroll = ref<Number>(0) // 记录当前的滚动位置
            // Bound to the scroll-view's scroll-top; writing it is what moves the list, while
            // recordScroll only mirrors where the user actually is.
            val scrollTop = ref<Number>(0) // 具体的滚动位置，用于滚动
                      
            
            // Index bar letters built from character codes: i = 0 gives 65, which is "A", and i =
            // 25 gives 90, which is "Z", so all 26 letters appear whether or not datas has a group
            // for them.
            val letters = _uA<String>()
            var i: Number = 0
            while(i < 26){
                letters.push(String.fromCharCode(65 + i))
                i++
            }
            
            // Recomputes whenever searchKey or cityData changes, and the list renders from this
            // value rather than from cityData directly.
            val filteredList = computed<UTSArray<CaityData>>(fun(): UTSArray<CaityData> {
                // Returning the original array skips the copy work when nothing is typed.
                if(searchKey.value == "") { // 没有搜索关键词，则返回原始数据
                    return cityData.value
                }
                // Builds new CaityData objects instead of filtering in place, so the source groups
                // in datas keep their full city lists for the next search.
                val result = cityData.value.map(fun(group): CaityData {
                    val filter = group.data.filter(fun(city): Boolean {
                        // Plain substring test, so "州" matches both "滨州" and "亳州" in group B.
                        return city.includes(searchKey.value)
                    }
                    )
                    return CaityData(letter = group.letter, data = filter)
                })
                // Groups left with no matching city are removed, which also removes their letter
                // headers; searching "州" drops group A because none of its cities contain that
                // character.
                val resultFilter = result.filter(fun(group): Boolean {
                    return group.data.length > 0
                })
                return resultFilter
            })
            // 滚动记录函数
            val scroll = fun(e: UniScrollEvent){
                // Keeps the live offset from every scroll event so letterClick can turn a header's
                // viewport position into an absolute list offset.
                recordScroll.value = e.detail.scrollTop
            }
            
            
            // 点击事件
            val letterClick = fun(letter: String){
                // Set before the query runs, so the index item highlights even when no header is
                // found.
                selectedLetter.value = letter // 记录选中值
                
                // 查询列表中定位
                val query = uni_createSelectorQuery()
                // Scopes the query to the top page on the stack, which is this page while it is
                // showing; pop() on the returned array only reads the last entry.
                val query1 = query.`in`(getCurrentPages().pop()!!)
                // Header ids equal the group letter, set in the render function, so "#B" targets
                // the B header when that group is present in the filtered list.
                query1.select("#" + letter)
                 .boundingClientRect()
                // exec returns one result per selected query, so a single select gives at most one
                // entry.
                query1.exec(fun(res){
                    if(!numberEquals(res.length, 0)){ // 锚点存在
                        val info = res[0] as NodeInfo // 当前锚点实例
                        // Assigning the current position first makes the later write a real
                        // change; if the user scrolled by hand after the last jump, scrollTop
                        // still holds the old target, and setting that same value again would not
                        // move the list.
                        scrollTop.value = recordScroll.value // sync the bound value with the current position
                        // info.top is the header's distance from the viewport top, so adding the
                        // recorded offset turns it into a list offset, then 174 is subtracted; for
                        // example, recordScroll 300 and top 500 give 300 + 500 − 174 = 626.
                        val target = recordScroll.value + (info.top ?: 0) - 174
                        // Deferred to the next tick so the sync write above is applied first and
                        // the scroll-view sees two separate changes.
                        nextTick(fun(){ scrollTop.value = target }) // 重设列表 
                        console.log("滚动到 " + letter + ", scrollTop: " + (target).toString(10))
                    } else {
                        // Logged only; the selected letter stays highlighted and the list does not
                        // move.
                        console.warn("未找到锚点 #" + letter)
                    }
                    
                })
            }
            
            // 地址选取
            val selectedCity = fun(address: String){
                // The city name is appended to the query string as it is, and only a success
                // callback is given, so the outcome handling below runs only when a response
                // arrives.
                request<UTSJSONObject>(RequestOptions(url = "https://apis.map.qq.com/ws/geocoder/v1?" + "key=YOUR_QQ_MAP_KEY" + "&address=" + address, success = fun(res){
                    // The response body's status field decides the outcome; only 0 counts as
                    // success, and a missing status takes the toast branch.
                    if(numberEquals(res.data?.getNumber("status"), 0)){
                        // 地理编码成功!
                        state.lon = (res.data?.getNumber("result.location.lng")?.toString(10) ?: "") as String
                        // Both coordinates are read by key path from the result and stored as
                        // decimal strings; a missing value is stored as an empty string.
                        state.lat = (res.data?.getNumber("result.location.lat")?.toString(10) ?: "") as String
                        // Set after the coordinates, so the city name is only replaced once
                        // geocoding succeeds.
                        state.currentCity = address
                        // 返回上一页
                        uni_navigateBack(null)
                        // 刷新附近加油站
                        uni__emit("refresh-refuel-list", null)
                    } else {
                        // On a non-zero status the page stays open and the state keeps its
                        // previous values.
                        showToast("地理编码转换失败")
                    }
                    
                }
                ))
            }
            
            
            
            // Runs on page load and fills the current-city line from getLocation before the user
            // picks anything.
            onLoad(fun(_options: OnLoadOptions){
                // onLoad takes a plain callback, so the suspend block is wrapped as a promise to
                // allow awaiting getLocation inside it.
                wrapUTSPromise(suspend {
                    // The awaited result is cast straight to String and overwrites any city
                    // already held in the shared state.
                    state.currentCity = getLocation(true).await() as String // 获取定位城市
                })
            })
            // Render function: re-runs whenever a ref it reads changes, such as searchKey,
            // filteredList, scrollTop, selectedLetter or state.
            return fun(): Any? {
                // Looks up the navbar component by tag name at render time and falls back to the
                // given class.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                
                // Layout order is navbar, search row, current-city row, then a row holding the
                // scrolling list beside the index bar.
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_uni_navbar, _uM("title" to "选择城市")),
                    _cE("view", _uM("class" to "search-box"), _uA(
                        _cE("image", _uM("class" to "search-icon", "src" to default31), null),
                        _cE("input", _uM(
                            "class" to "search-input",
                            "modelValue" to unref(searchKey),
                            "onInput" to fun(`$event`: UniInputEvent){
                                // Writes the typed text back into searchKey, which makes
                                // filteredList recompute on each keystroke.
                                trySetRefValue(searchKey, `$event`.detail.value)
                            },
                            "placeholder" to "输入城市",
                            "placeholder-style" to "font-size:28rpx;",
                            "confirm-type" to "search"
                        ), null, 40, _uA(
                            "modelValue"
                        )),
                        _cE("text", _uM("class" to "search-btn"), "搜索")
                    )),
                    _cE("view", _uM("class" to "current-city"), _uA(
                        _cE("text", _uM("class" to "current-label"), "当前定位城市"),
                        _cE("text", _uM(
                            "class" to "current-val",
                            "onClick" to fun(){
                                // Tapping the located city only goes back; unlike selectedCity it
                                // sends no request and writes nothing to the state.
                                uni_navigateBack(null)
                            }
                        ), _tD(unref(state).currentCity), 9, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-box"), _uA(
                        _cE("scroll-view", _uM(
                            "id" to "scroll-list",
                            "style" to _nS(_uM("flex" to "1")),
                            "scroll-top" to unref(scrollTop),
                            "show-scrollbar" to false,
                            "scroll-with-animation" to true,
                            "onScroll" to scroll
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(filteredList), fun(group, __key, __index, _cached): Any {
                                // Each group is keyed by its letter, so filtering can drop or
                                // restore groups without reusing the wrong nodes.
                                return _cE("view", _uM("key" to group.letter), _uA(
                                    _cE("text", _uM("class" to "letter-header", "id" to group.letter), _tD(group.letter), 9, _uA(
                                        "id"
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(group.data, fun(city, index, __index, _cached): Any {
                                        // Cities are keyed by position within their group, so the
                                        // keys restart at 0 under every letter.
                                        return _cE("text", _uM(
                                            "class" to "city-name",
                                            "key" to index,
                                            "onClick" to fun(){
                                                // Passes the displayed name, which is also the
                                                // address sent to the geocoder.
                                                selectedCity(city)
                                            }
                                        ), _tD(city), 9, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                            ), 128)
                        ), 44, _uA(
                            "scroll-top"
                        )),
                        _cE("view", _uM("class" to "index-bar"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(letters, fun(item, __key, __index, _cached): Any {
                                // Index items are keyed by letter; the class list always includes
                                // index-item and adds active only for the selected letter.
                                return _cE("text", _uM(
                                    "key" to item,
                                    "class" to _nC(_uA(
                                        "index-item",
                                        _uM("active" to (unref(selectedLetter) == item))
                                    )),
                                    "onClick" to fun(){
                                        // Every one of the 26 letters is clickable, including
                                        // letters with no group in datas or no matches after
                                        // filtering.
                                        letterClick(item)
                                    }
                                ), _tD(item), 11, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        ))
                    ))
                ))
            }
            
        }
        ;
        /**
         * Lazily merges this page's rules with the app-wide GenApp styles on first use and keeps
         * the merged result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access; each key is a class name and each inner key is the
         * ancestor selector that rule needs, so "search-icon" only applies inside ".search-box".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "active" is scoped under ".content-box .index-bar", so it only recolours index
                // items, matching the class added in the render function.
                return _uM(
                    "search-box" to _pS(_uM("flexDirection" to "row", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
                    "search-icon" to _uM(".search-box " to _uM("position" to "absolute", "left" to "24rpx", "top" to "18rpx", "width" to "32rpx", "height" to "32rpx", "zIndex" to 1)),
                    "search-input" to _uM(".search-box " to _uM("flex" to 1, "height" to "62rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingLeft" to "70rpx", "fontSize" to "28rpx")),
                    "search-btn" to _uM(".search-box " to _uM("marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#6A6C6E", "height" to "62rpx", "lineHeight" to "62rpx")),
                    "current-city" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "70rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f8f8f8")),
                    "current-label" to _uM(".current-city " to _uM("color" to "#CCCCCC", "fontSize" to "28rpx", "fontWeight" to "400", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
                    "current-val" to _uM(".current-city " to _uM("color" to "#000000", "fontSize" to "28rpx", "fontWeight" to "400")),
                    "content-box" to _pS(_uM("flex" to 1, "flexDirection" to "row")),
                    "letter-header" to _uM(".content-box " to _uM("lineHeight" to "50rpx", "paddingLeft" to "24rpx", "color" to "#000000", "fontSize" to "36rpx", "fontWeight" to "400", "backgroundColor" to "#EEEEEE")),
                    "city-name" to _uM(".content-box " to _uM("lineHeight" to "76rpx", "paddingLeft" to "24rpx", "color" to "#000000", "fontSize" to "30rpx", "fontWeight" to "400", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")),
                    "index-bar" to _uM(".content-box " to _uM("alignSelf" to "center", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "backgroundColor" to "rgba(0,0,0,0.05)", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "index-item" to _uM(".content-box .index-bar " to _uM("width" to "32rpx", "height" to "32rpx", "marginTop" to "4rpx", "marginRight" to 0, "marginBottom" to "4rpx", "marginLeft" to 0, "color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "textAlign" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "active" to _uM(".content-box .index-bar " to _uM("color" to "#FFFFFF", "fontWeight" to "700", "backgroundColor" to "#007aff"))
                )
            }
    }
}
