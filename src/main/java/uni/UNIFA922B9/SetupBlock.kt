/*
 * Sets up the shop page's reactive state and its handlers: refs for categories, goods,
 * recommendations, banners, the cart count and the group tab, plus the loaders that fill them. On
 * load it applies an optional preselected category and starts four requests. A "refreshCartNum"
 * event re-reads the cart count until unload removes the listener. Category clicks and tab
 * switches change a ref and then reload the paging component. queryList fetches one page, choosing
 * coupons, group buys or goods by category id, and passes it to that component with complete, or
 * with completeByError on failure.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.inv
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

object SetupBlock {
    operator fun invoke(props: GenPagesSubShopShop): Any {
        // Throws when run outside a component's setup, because then there is no current instance.
        val atInstance = getCurrentInstance()!!
        val atProxy = atInstance.proxy as GenPagesSubShopShop
        atInstance.renderCache
        /**
         * 商品列表
         */
        val productList = ref(UTSArray<UTSObject>())
        /**
         * 父级分类列表
         */
        val categoryList = ref(UTSArray<UTSArray<CategoryItem>>())
        /**
         * 当前选中分类
         */
        val currentCategoryId = ref<Number>(0)
        /**
         * 页码
         */
        val pageNumber = ref<Number>(0)
        /**
         * 菜单区高度
         */
        val menuHeight = ref("385rpx")
        /**
         * 特惠推荐
         */
        val recommendList = ref(UTSArray<GoodsDetail>())
        /**
         * banner列表
         */
        val bannerList = ref(UTSArray<BannerItem>())
        /**
         * 购物车商品数量
         */
        val cartCount = ref<Number>(0)
        //顶部切换TAB菜单
        // 顶部tab
        val tabs = _uA("全部", "加油", "养车", "社区", "购物")
        // Group-buy filter passed to getGroupListAPI. switchTabs sets it, and it only matters
        // while the category id is 101.
        val groupType = ref<Number>(0)
        /**
         * 分页组件
         */
        val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
        /**
         * 请求数据
         */
        val queryList = { pageNum: Number, pageSize: Number -> genQueryListFn(currentCategoryId, pagingX, groupType, pageNum, pageSize) }
        /**
         * 获取分类
         */
        val getCategory = { // 父级分类
            getCategoryBody(menuHeight, currentCategoryId, categoryList, pagingX) }
        /**
         * 特惠推荐
         */
        val getSpecialList = fun(): UTSPromise<Unit> {
            // Nothing catches a failure here: if the request throws, the promise rejects and
            // recommendList keeps its previous value.
            return wrapUTSPromise(suspend {
                val res: SpecialOfferRes = await(getSpecialOfferListAPI())
                recommendList.value = res.goodsRecommend
            })
        }
        /**
         * 获取轮播图
         */
        val getBannerList = getBannerListAction(bannerList)
        /**
         * 获取购物车数量
         */
        val getCartCount = getCartCountAction(cartCount)
        /**
         * 左侧分类选中
         * @param item
         */
        val onClickLeftCategories = fun(item: CategoryItem){
            // The id is set before reload so that the reloaded first page is queried for the newly
            // chosen category.
            currentCategoryId.value = item.categoryId
            // Throws if the paging component has not been bound to pagingX yet.
            pagingX.value!!.reload()
        }
        //顶部切换TAB
        val switchTabs = fun(id: Number){
            // Same order as the category click: the filter is set first, and reload then asks
            // again for page one with it.
            groupType.value = id
            pagingX.value!!.reload()
        }
        /**
         * 接收到刷新购物车数据的标识 修改购物车的数量
         */
        uni__on("refreshCartNum", fun(){
            // Registered once per setup. onUnload removes it by event name so that later events no
            // longer reach this page.
            getCartCount()
        }
        )
        /**
         * 页面第一次加载
         */
        onLoad(fun(options: OnLoadOptions){
            // Sets the preselected category (shopCategoryId, as the banner and coupon detail links
            // pass it) before anything loads; toInt throws if the option is not numeric. None of
            // the four requests are awaited, so they run concurrently.
            if (options["shopCategoryId"] != null) {
                val category_id = options["shopCategoryId"]!!.toInt()
                currentCategoryId.value = category_id
            }
            // 获取分类
            getCategory()
            // 获取特惠列表
            getSpecialList()
            // 获取轮播图
            getBannerList()
            // 获取购物车数量
            getCartCount()
        }
        )
        /**
         * 页面卸载
         */
        onUnload(fun(){
            // 取消监听
            uni_offEventBus("refreshCartNum")
        }
        )
        // Each property starts as the same Ref or function created above, so the template and the
        // handlers share one state. Reassigning a property only replaces this object's reference.
        return object {
            var pagingX = pagingX
                get() = field
                set(value) {
                    field = value
                }
            var productList = productList
                get() = field
                set(value) {
                    field = value
                }
            var queryList = queryList
                get() = field
                set(value) {
                    field = value
                }
            var cartCount = cartCount
                get() = field
                set(value) {
                    field = value
                }
            // Exposes the component proxy under the name shop.
            var shop = atProxy
                get() = field
                set(value) {
                    field = value
                }
            var menuHeight = menuHeight
                get() = field
                set(value) {
                    field = value
                }
            var pageNumber = pageNumber
                get() = field
                set(value) {
                    field = value
                }
            var categoryList = categoryList
                get() = field
                set(value) {
                    field = value
                }
            var currentCategoryId = currentCategoryId
                get() = field
                set(value) {
                    field = value
                }
            var recommendList = recommendList
                get() = field
                set(value) {
                    field = value
                }
            var tabs = tabs
                get() = field
                set(value) {
                    field = value
                }
            var onClickLeftCategories = onClickLeftCategories
                get() = field
                set(value) {
                    field = value
                }
            var groupType = groupType
                get() = field
                set(value) {
                    field = value
                }
            var switchTabs = switchTabs
                get() = field
                set(value) {
                    field = value
                }
            var bannerList = bannerList
                get() = field
                set(value) {
                    field = value
                }
            // The page's render over these refs; the category swiper starts on its first page.
            val render = GenPagesSubShopShopRender(pagingX, productList, queryList, cartCount, atProxy, menuHeight, ref<Number>(0), categoryList, currentCategoryId, recommendList, tabs, onClickLeftCategories, groupType, switchTabs, bannerList)
        }
    }
    /**
     * Category id 100 lists coupons, 101 lists group buys filtered by groupType, and any other id
     * lists that category's goods. Every path ends in exactly one complete call with the fetched
     * rows. Any throw, from a request or from a null !! check, is turned into completeByError
     * instead.
     */
    private fun genQueryListFn(currentCategoryId: Ref<Number>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, groupType: Ref<Number>, pageNum: Number, pageSize: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
            if (numberEquals(currentCategoryId.value, 100)) {
                // 优惠券列表
                val data: ListData<CouponDetail> = await(getCouponListAPI(100, pageNum, pageSize))
                // One Date for the whole page, so every coupon's status is measured against the
                // same moment.
                val date = Date()
                data.list.forEach(GenPagesSubShopShopCouponStatus(date))
                // The typed list is handed over as UTSArray<Any> because the paging component
                // takes a generic list.
                pagingX.value!!.complete(data.list as UTSArray<Any>)
            } else if (numberEquals(currentCategoryId.value, 101)) {
                // 团购列表
                val data: ListData<GroupListItem> = await(getGroupListAPI(groupType.value, pageNum, pageSize))
                for (item in data.list as UTSArray<GroupListItem>) {
                    // 进度
                    item.progress = ((item.nowPeople!! + item.falsePeople!!) / item.peopleCount * 100).inv().inv()
                }
                pagingX.value!!.complete(data.list as UTSArray<Any>)
            } else {
                // 商品列表
                val data: ListData<GoodsDetail> = await(getGoodsListAPI(currentCategoryId.value, "", pageNum, pageSize))
                // Goods alternate between the two columns of the list.
                data.list.forEach(GenPagesSubShopShopGoodsColumn())
                pagingX.value!!.complete(data.list as UTSArray<Any>)
            }
            } catch (e: Throwable) {
                // Also reached when pagingX is still null, because the !! in the try throws first;
                // the !! here then throws again.
                pagingX.value!!.completeByError()
            }
        }
    }
}
