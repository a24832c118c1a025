/*
 * Builds the virtual node for one shop card: a tap anywhere on the card calls linkShopDetail with
 * that shop, the name and address are text nodes, the distance component gets distance and
 * coordinates, and a last row holds one promotion tag plus an optional shop-type icon. Image
 * sources are getImgBaseUrl(ctx) followed by a fixed file name.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one card of the nearby shop list
internal open class HomeShopItemRenderer : Function4<HomeShop, Number, Number?, Any?, Any?> {
    /**
     * Component rendered through _cV with the shop's distance, lon and lat as props.
     */
    var componentCoolDistanceNav: Any
    /**
     * Used only to resolve the image base URL for the tag icons.
     */
    var ctx: GenPagesTabBarHome
    var linkShopDetail: (shop: HomeShop) -> Unit
    constructor(componentCoolDistanceNav: Any, ctx: GenPagesTabBarHome, linkShopDetail: (shop: HomeShop) -> Unit) : super() {
        this.componentCoolDistanceNav = componentCoolDistanceNav
        this.ctx = ctx
        this.linkShopDetail = linkShopDetail
    }
    override fun invoke(item: HomeShop, __key: Number, __index: Number?, _cached: Any?): Any? {
        // A fresh click closure is made on each render, which is why the root carries flag 8
        // (PROPS) with onClick listed as dynamic.
        return _cE("view", _uM("class" to "shop-box", "key" to item.shopId, "onClick" to fun(){
            linkShopDetail(item)
        }
        , ), _uA(
            _cE("text", _uM("class" to "shop-name"), _tD(item.shopName), 1 /* TEXT */),
            _cE("text", _uM("class" to "shop-address"), _tD(item.shopAddress), 1 /* TEXT */),
            _cV(componentCoolDistanceNav, _uM("distance" to item.distance, "lon" to item.lon, "lat" to item.lat), null, 8 /* PROPS */, _uA(
                "distance",
                "lon",
                "lat"
            )),
            _cE("view", _uM("class" to "last-row", "style" to _nS(_uM("overflow" to "visible"))), _uA(
                if (isTrue(item.relativesGroupId)) {
                    // Tags are chosen in priority order: a truthy relativesGroupId wins, then a
                    // truthy shopCouponOverAmount, else the default icon; a shop with both shows
                    // only the relatives tag.
                    _cE("view", _uM("key" to 0, "class" to "group-relatives"), _uA(
                        _cE("image", _uM("class" to "tag-icon", "src" to "" + getImgBaseUrl(ctx) + "home_tag_relatives.png"), null, 8 /* PROPS */, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "tag-txt"), _tD(item.relativesGroupShortTitle), 1 /* TEXT */)
                    ))
                } else if (isTrue(item.shopCouponOverAmount)) {
                    // Flag 12 is STYLE plus PROPS because this icon also has an inline style; the
                    // right text uses 5, TEXT plus STYLE.
                    _cE("view", _uM("key" to 1, "class" to "coupon-tag"), _uA(
                        _cE("text", _uM("class" to "tag-left"), _tD(item.shopCouponOverAmount), 1 /* TEXT */),
                        _cE("image", _uM("class" to "tag-icon", "style" to _nS(_uM("z-index" to "1")), "src" to "" + getImgBaseUrl(ctx) + "home_tag_coupon.png"), null, 12 /* STYLE, PROPS */, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "tag-right", "style" to _nS(_uM("background" to "linear-gradient(to right, #FD2222, #FF5F05)"))), _tD(item.shopCouponReduce), 5 /* TEXT, STYLE */)
                    ))
                } else {
                    // Keys 0, 1 and 2 differ per branch, so switching branches replaces the node
                    // instead of patching a different element in place.
                    _cE("image", _uM("key" to 2, "class" to "tag-default-icon", "src" to "" + getImgBaseUrl(ctx) + "home_tag_coupon_default.png"), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                }
                ,
                if (item.shopType == "1") {
                    // shopType is compared by string equality, so "11" does not pass the "1" check
                    // and at most one of the three icons appears.
                    _cE("image", _uM("key" to 3, "class" to "tag-shop-type", "src" to "" + getImgBaseUrl(ctx) + "home_tag_oil.png"), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                } else {
                    // A comment placeholder keeps the child count and positions fixed when the
                    // icon is absent, so siblings keep their slots.
                    _cC("v-if", true)
                }
                ,
                if (item.shopType == "2") {
                    _cE("image", _uM("key" to 4, "class" to "tag-shop-type", "src" to "" + getImgBaseUrl(ctx) + "home_tag_maintain.png"), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (item.shopType == "11") {
                    _cE("image", _uM("key" to 5, "class" to "tag-shop-type", "src" to "" + getImgBaseUrl(ctx) + "home_tag_life.png"), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 4 /* STYLE */)
        ), 8 /* PROPS */, _uA(
            "onClick"
        ))
    }
}
