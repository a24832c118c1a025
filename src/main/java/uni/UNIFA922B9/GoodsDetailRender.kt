/*
 * Builds the view tree for a goods detail page from reactive state and callbacks that the page
 * hands in. The tree holds a media swiper, price blocks that differ for merged goods and for
 * shareholder pricing, spec and shop cards, description images and a footer, followed by a cart
 * popup, a specs popup, a shop confirmation popup and an optional coupon component.
 * GoodsDetailRender.invoke reads every Ref through unref on each call, so each render reflects the
 * current spec, goods, shop and cart values. Events go through small nested callable classes, each
 * holding only the Refs or functions it forwards to.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import java.io.Serializable
import kotlin.reflect.KFunction

// Render function of the life goods detail page.
internal class GoodsDetailRender : () -> Any {
	/**
	 * Spec whose media, prices, name, tags, sales, stock and unit fill most of the page; it is
	 * read at render time, and read again when a swiper image is tapped.
	 */
	val currentSpecs: Ref<LifeSpecItem?>;
	/**
	 * Goods-level data: isMergeGoods and isShareholderPrice choose the price layouts, and it also
	 * supplies the merged goods list, the description text scanned by extractImageSrcs, the spec
	 * list for the specs popup and both coupon lists.
	 */
	val goodsInfo: Ref<LifeGoodsDetail?>;
	val ctx: GenPagesSubLifeGoodsDetail;
	/**
	 * Shown only inside the merged-goods banner, formatted to two decimals after the saving label.
	 */
	val saveAmount: ComputedRef<Number>;
	val shopInfo: Ref<LifeShopInfo?>;
	val cartSkuCount: ComputedRef<Number>;
	/**
	 * While true, the footer shows the cart total and the checkout button instead of the
	 * add-to-cart and buy-now buttons; the cart popup writes back to it through PopupCartUpdate.
	 */
	val popupCart: Ref<Boolean>;
	val cartTotalAmount: ComputedRef<Number>;
	/**
	 * Passed to the cart popup; its length decides whether the checkout button also gets the
	 * disable-btn class.
	 */
	val cartList: Ref<UTSArray<LifeCartItem>>;
	val shopId: Ref<String>;
	val popupSpecs: Ref<Boolean>;
	val actionType: Ref<String>;
	val specsChange: (newStyle: LifeSpecItem) -> Unit;
	val addCart: (newStyle: LifeSpecItem) -> UTSPromise<Unit>;
	val onCheckout: (fromCartPopup: Boolean, buyStyle: String) -> Unit;
	/**
	 * Bound as the component ref of the shop confirmation popup, so code holding this Ref can
	 * reach that popup instance.
	 */
	val popupPayDistance: Ref<GenComponentsCoolPopupCoolPopup?>;
	val couponCount: ComputedRef<Number>;
	val goodsId: Ref<String>;
	/**
	 * Typed as a KFunction rather than a lambda and placed directly as the back button's onClick
	 * value.
	 */
	val backToShop: KFunction<Unit>;
	/**
	 * Turns a goodsImages string into the URL list handed to the image previewer.
	 */
	val receivedTip: (adImg: String?) -> UTSArray<String>;
	val switchShop: () -> UTSPromise<Unit>;
	val openCartPopup: () -> Unit;
	val openSpecsPopup: (type: String) -> Unit;
	/**
	 * Compared with "cart" when the shop confirmation popup is confirmed; any other value makes
	 * the checkout call pass false for fromCartPopup.
	 */
	val purchaseFrom: Ref<String>;
	/**
	 * Stores the same Ref objects and functions the page owns, so writes made through the nested
	 * handlers change the page's own state and not a private copy.
	 */
	constructor(currentSpecs: Ref<LifeSpecItem?>, goodsInfo: Ref<LifeGoodsDetail?>, ctx: GenPagesSubLifeGoodsDetail, saveAmount: ComputedRef<Number>, shopInfo: Ref<LifeShopInfo?>, cartSkuCount: ComputedRef<Number>, popupCart: Ref<Boolean>, cartTotalAmount: ComputedRef<Number>, cartList: Ref<UTSArray<LifeCartItem>>, shopId: Ref<String>, popupSpecs: Ref<Boolean>, actionType: Ref<String>, specsChange: (newStyle: LifeSpecItem) -> Unit, addCart: (newStyle: LifeSpecItem) -> UTSPromise<Unit>, onCheckout: (fromCartPopup: Boolean, buyStyle: String) -> Unit, popupPayDistance: Ref<GenComponentsCoolPopupCoolPopup?>, couponCount: ComputedRef<Number>, goodsId: Ref<String>, backToShop: KFunction<Unit>, receivedTip: (adImg: String?) -> UTSArray<String>, switchShop: () -> UTSPromise<Unit>, openCartPopup: () -> Unit, openSpecsPopup: (type: String) -> Unit, purchaseFrom: Ref<String>) {
		this.currentSpecs = currentSpecs;
		this.goodsInfo = goodsInfo;
		this.ctx = ctx;
		this.saveAmount = saveAmount;
		this.shopInfo = shopInfo;
		this.cartSkuCount = cartSkuCount;
		this.popupCart = popupCart;
		this.cartTotalAmount = cartTotalAmount;
		this.cartList = cartList;
		this.shopId = shopId;
		this.popupSpecs = popupSpecs;
		this.actionType = actionType;
		this.specsChange = specsChange;
		this.addCart = addCart;
		this.onCheckout = onCheckout;
		this.popupPayDistance = popupPayDistance;
		this.couponCount = couponCount;
		this.goodsId = goodsId;
		this.backToShop = backToShop;
		this.receivedTip = receivedTip;
		this.switchShop = switchShop;
		this.openCartPopup = openCartPopup;
		this.openSpecsPopup = openSpecsPopup;
		this.purchaseFrom = purchaseFrom;
	}
	/**
	 * Rebuilds the whole tree on every call, unwrapping each Ref at that moment; nothing is cached
	 * between renders.
	 */
	override fun invoke(): Any {
		// Components are looked up before the tree is built; the cart and specs popups are not
		// looked up here and are used directly through their generated classes.
		val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
		val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass);
		val _component_l_badge = resolveEasyComponent("l-badge", GenUniModulesLimeBadgeComponentsLBadgeLBadgeClass);
		val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass);
		val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass);
		val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass);
		// Root children in order: navbar, scrolling content, a 128rpx spacer, the footer, the cart
		// popup, the specs popup, the shop confirmation popup and, when there are coupons, the
		// coupon component.
		return _cE("view", _uM("class" to "viewport"), _uA(
			_cV(_component_uni_navbar, _uM("fixed" to ""), _uM("left" to withSlotCtx(BackButtonSlot(this.backToShop)), "_" to 1)),
			_cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
				_cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to ""), _uA(
					if (isTrue(unref(this.currentSpecs)?.goodsVideo)) {
						// The video slide appears only when goodsVideo is truthy and comes before
						// the image slides, so it is the first swiper page.
						_cE("swiper-item", _uM("key" to 0), _uA(
							_cE("video", _uM("class" to "swiper-video", "src" to unref(this.currentSpecs)?.goodsVideo, "autoplay" to ""), null, 8, _uA(
								"src"
							))
						))
					} else {
						_cC("v-if", true)
					},
					_cE(Fragment, null, RenderHelpers.renderList(unref(this.currentSpecs)?.goodsImages?.split(","), SpecImageItem(this.currentSpecs, this.ctx, this.receivedTip)), 128)
				)),
				if (numberEquals(unref(this.goodsInfo)?.isMergeGoods, 1)) {
					// Merged goods (isMergeGoods equal to 1) get a banner with the combined price
					// and the saving; single goods (equal to 0) get the plain price row further
					// down, and any other value shows neither.
					_cE("view", _uM("key" to 0, "class" to "mearge-box"), _uA(
						_cE("image", _uM("class" to "mearge-bg", "src" to (getImgBaseUrl(this.ctx) + "life_goods_merage_bg.png")), null, 8, _uA(
							"src"
						)),
						_cE("view", _uM("class" to "mearge-row"), _uA(
							_cE("text", _uM("class" to "row-currency"), "¥"),
							if (isTrue(unref(this.goodsInfo)?.isShareholderPrice)) {
								// The banner price is shareholderPrice whenever isShareholderPrice
								// is truthy, otherwise goodsPrice; toFixed(2) pads to cents, so
								// 19.9 shows as 19.90.
								_cE("text", _uM("key" to 0, "class" to "row-price"), _tD(unref(this.currentSpecs)?.shareholderPrice?.toFixed(2)), 1)
							} else {
								_cE("text", _uM("key" to 1, "class" to "row-price"), _tD(unref(this.currentSpecs)?.goodsPrice?.toFixed(2)), 1)
							},
							_cE("text", _uM("class" to "row-mearge-label"), "组合价"),
							_cE("view", _uM("class" to "row-save-money"), _uA(
								_cE("image", _uM("class" to "save-icon", "src" to default35)),
								_cE("text", _uM("class" to "save-txt"), "省 ¥" + _tD(unref(this.saveAmount).toFixed(2)), 1)
							))
						)),
						if (numberEquals(unref(this.goodsInfo)?.isShareholderPrice, 1)) {
							// The line under the banner shows goodsPrice as the reference when the
							// shareholder flag equals 1 and marketPrice otherwise.
							_cE("text", _uM("key" to 0, "class" to "market-price-row"), "¥" + _tD(unref(this.currentSpecs)?.goodsPrice?.toFixed(2)) + "销售价", 1)
						} else {
							_cE("text", _uM("key" to 1, "class" to "market-price-row"), "¥" + _tD(unref(this.currentSpecs)?.marketPrice?.toFixed(2)) + "市场价", 1)
						}
					))
				} else {
					_cC("v-if", true)
				},
				if (numberEquals(unref(this.goodsInfo)?.isMergeGoods, 1)) {
					// Merged goods also get a count taken from lifeMergeGoodsList.length and a
					// horizontal strip with one MergedGoodsRenderer item per entry, each given the
					// current shopId.
					_cE("view", _uM("key" to 1, "class" to "mearge-goods-box"), _uA(
						_cE("text", _uM("class" to "goods-label"), "共" + _tD(unref(this.goodsInfo)?.lifeMergeGoodsList?.length) + "款", 1),
						_cE("scroll-view", _uM("class" to "goods-scroll", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(this.goodsInfo)?.lifeMergeGoodsList, MergedGoodsRenderer(this.ctx, this.shopId)), 128)
						)),
						_cE("image", _uM("class" to "right-arrow", "src" to default14))
					))
				} else {
					_cC("v-if", true)
				},
				_cE("text", _uM("class" to "goods-name"), _tD(unref(this.currentSpecs)?.goodsName), 1),
				if (isTrue(unref(this.currentSpecs)?.goodsLabel)) {
					// Labels are split on either the ASCII comma or the full-width comma, so
					// "a,b，c" yields three tags: a, b and c.
					_cE("view", _uM("key" to 2, "class" to "goods-tags-box"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(this.currentSpecs)?.goodsLabel?.split(UTSRegExp(",|，", "")), TagItem()), 128)
					))
				} else {
					_cC("v-if", true)
				},
				if (numberEquals(unref(this.goodsInfo)?.isMergeGoods, 0)) {
					// Plain price block, used only when isMergeGoods equals 0, so it never appears
					// together with the merged banner.
					_cE("view", _uM("key" to 3), _uA(
						if (numberEquals(unref(this.goodsInfo)?.isShareholderPrice, 0)) {
							// With isShareholderPrice equal to 0 the current price is goodsPrice
							// and marketPrice is struck through; otherwise shareholderPrice is
							// current and goodsPrice is struck through. Example: goodsPrice 9.9
							// and marketPrice 15 render 9.90 next to a crossed-out ¥15.00.
							_cE("view", _uM("key" to 0, "class" to "goods-price-row"), _uA(
								_cE("text", _uM("class" to "currency-price"), "¥"),
								_cE("text", _uM("class" to "now-price"), _tD(unref(this.currentSpecs)?.goodsPrice?.toFixed(2)), 1),
								_cV(_component_cool_line_through, _uM("value" to "¥" + unref(this.currentSpecs)?.marketPrice?.toFixed(2), "font-size" to "32rpx", "left" to "20rpx"), null, 8, _uA(
									"value"
								))
							))
						} else {
							_cE("view", _uM("key" to 1, "class" to "goods-price-row"), _uA(
								_cE("text", _uM("class" to "currency-price"), "¥"),
								_cE("text", _uM("class" to "now-price"), _tD(unref(this.currentSpecs)?.shareholderPrice?.toFixed(2)), 1),
								_cV(_component_cool_line_through, _uM("value" to "¥" + unref(this.currentSpecs)?.goodsPrice?.toFixed(2), "font-size" to "32rpx", "left" to "20rpx"), null, 8, _uA(
									"value"
								))
							))
						}
					))
				} else {
					_cC("v-if", true)
				},
				_cE("view", _uM("class" to "goods-meta"), _uA(
					_cE("view", _uM("class" to "meta-item"), _uA(
						_cE("image", _uM("class" to "item-icon", "src" to default36)),
						_cE("text", _uM("class" to "item-txt"), "到店自取")
					)),
					_cE("view", _uM("class" to "meta-item"), _uA(
						_cE("image", _uM("class" to "item-icon", "src" to default37)),
						_cE("text", _uM("class" to "item-txt"), "销量：" + _tD(unref(this.currentSpecs)?.saleCount), 1)
					)),
					_cE("view", _uM("class" to "meta-item"), _uA(
						_cE("image", _uM("class" to "item-icon", "src" to default38)),
						_cE("text", _uM("class" to "item-txt"), "库存：" + _tD(unref(this.currentSpecs)?.goodsStock), 1)
					))
				)),
				_cE("view", _uM("class" to "specs-shop-card"), _uA(
					_cE("view", _uM("class" to "card-item"), _uA(
						_cE("text", _uM("class" to "item-label"), "规格"),
						_cE("text", _uM("class" to "item-specs"), _tD(unref(this.currentSpecs)?.goodsUnit), 1)
					)),
					_cE("view", _uM("class" to "card-item", "style" to _nS(_uM("border" to "none"))), _uA(
						_cE("text", _uM("class" to "item-label"), "店铺"),
						_cE("image", _uM("class" to "item-shop-icon", "src" to (getImgBaseUrl(this.ctx) + "shop-icon.png")), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to "item-specs item-shop-name"), _tD(unref(this.shopInfo)?.shopName), 1),
						_cE("image", _uM("class" to "item-bottom", "src" to (getImgBaseUrl(this.ctx) + "community-goods-change-store.png"), "onClick" to SwitchShopClick(this.switchShop)), null, 8, _uA(
							"src",
							"onClick"
						))
					), 4)
				)),
				_cE("view", _uM("class" to "goods-detail-card"), _uA(
					_cE("text", _uM("class" to "detail-line")),
					_cE("text", _uM("class" to "detail-label"), "商品详情")
				)),
				_cE(Fragment, null, RenderHelpers.renderList(unref(extractImageSrcs)(unref(this.goodsInfo)?.goodsDesc), DescImageItem()), 128)
			), 4),
			_cE("view", _uM("style" to _nS(_uM("height" to "128rpx"))), null, 4),
			_cE("view", _uM("class" to "footer-card"), _uA(
				_cE("view", _uM("class" to "cart-box", "onClick" to OpenCartClick(this.openCartPopup)), _uA(
					_cV(_component_l_badge, _uM("content" to unref(this.cartSkuCount)), _uM("default" to withSlotCtx(CartSlot(this.ctx)), "_" to 1), 8, _uA(
						"content"
					)),
					_cE("text", _uM("class" to "cart-txt"), "购物车")
				), 8, _uA(
					"onClick"
				)),
				if (isTrue(unref(this.popupCart))) {
					// Footer while the cart popup is open: the total from cartTotalAmount and a
					// checkout button. The disable-btn class is added when cartList is empty, but
					// the click handler stays attached either way and calls onCheckout(true,
					// "noImmediate").
					_cE("view", _uM("key" to 0, "class" to "card-right"), _uA(
						_cV(_component_l_amount, _uM("value" to unref(this.cartTotalAmount), "color" to "#FF1313", "font-size" to "44rpx", "weight" to 700, "font-size-ratio" to "24rpx"), null, 8, _uA(
							"value"
						)),
						_cE("button", _uM("class" to _nC(_uA<Serializable>(
							"btn",
							"footer-btn",
							_uM("disable-btn" to numberEquals(unref(this.cartList).length, 0))
						)), "hover-class" to "none", "onClick" to CheckoutClick(this.onCheckout)), "去结算", 10, _uA(
							"onClick"
						))
					))
				} else {
					// Footer at other times: both buttons open the specs popup and differ only in
					// the type string, "cart" or "buyNow", passed to openSpecsPopup.
					_cE("view", _uM("key" to 1, "class" to "card-right"), _uA(
						_cE("button", _uM("class" to "btn btn-cart", "hover-class" to "none", "onClick" to OpenSpecsClick(this.openSpecsPopup)), "加入购物车", 8, _uA(
							"onClick"
						)),
						_cE("button", _uM("class" to "btn btn-buy", "hover-class" to "none", "onClick" to BuyNowClick(this.openSpecsPopup)), "立即购买", 8, _uA(
							"onClick"
						))
					))
				}
			)),
			_cV(unref(GenPagesSubComponentsLifeCartPopupClass), _uM("modelValue" to unref(this.popupCart), "onUpdate:modelValue" to PopupCartUpdate(this.popupCart), "shop-id" to unref(this.shopId), "cart-list" to unref(this.cartList)), null, 8, _uA(
				"modelValue",
				"shop-id",
				"cart-list"
			)),
			_cV(unref(GenPagesSubComponentsSpecsPopupClass), _uM("modelValue" to unref(this.popupSpecs), "onUpdate:modelValue" to PopupSpecsUpdate(this.popupSpecs), "spec-list" to unref(this.goodsInfo)?.appLifeGoodsUnitVOList, "action-type" to unref(this.actionType), "is-shareholder-price" to unref(this.goodsInfo)?.isShareholderPrice, "onSpecsChange" to this.specsChange, "onAddCart" to this.addCart, "onBuyNow" to this.onCheckout), null, 8, _uA(
				"modelValue",
				"spec-list",
				"action-type",
				"is-shareholder-price"
			)),
			_cV(_component_cool_popup, _uM("ref_key" to "popupPayDistance", "ref" to this.popupPayDistance, "topIcon" to (getImgBaseUrl(this.ctx) + "exclamation.png"), "title" to "当前店铺", "shop-name" to unref(this.shopInfo)?.shopName, "sub-title" to "距离您较远，请仔细确认店铺地址，购买次日后，小程序通知到货，可前往门店自提。", "cancel-btn-txt" to "切换店铺", "btn-txt" to "继续购买", "onCancel" to SwitchShopCancel(this.switchShop), "onConfirm" to CheckoutConfirm(this.onCheckout, this.purchaseFrom)), null, 8, _uA(
				"topIcon",
				"shop-name",
				"onCancel",
				"onConfirm"
			)),
			if (unref(this.couponCount) > 0) {
				// Created only when couponCount is above 0, with the goods-level auto-send and
				// waiting-to-receive lists plus the current shop and goods ids.
				_cV(_component_cool_receive_coupon, _uM("key" to 0, "auto-coupon-list" to unref(this.goodsInfo)?.autoSendCouponData, "receive-coupon-list" to unref(this.goodsInfo)?.waitReceiveCouponData, "shop-id" to unref(this.shopId), "goods-id" to unref(this.goodsId), "business-type" to 11, "trigger-type" to 4), null, 8, _uA(
					"auto-coupon-list",
					"receive-coupon-list",
					"shop-id",
					"goods-id"
				))
			} else {
				_cC("v-if", true)
			}
		));
	}
	/**
	 * Per-image callback for renderList over the split goodsImages. Each slide is keyed by its
	 * index and shows the image with two fixed sticker labels that are the same on every slide.
	 */
	open class SpecImageItem : (String, Number, Number, Any?) -> Any {
		var currentSpecs: Ref<LifeSpecItem?>;
		var ctx: GenPagesSubLifeGoodsDetail;
		var receivedTip: (adImg: String?) -> UTSArray<String>;
		constructor(currentSpecs: Ref<LifeSpecItem?>, ctx: GenPagesSubLifeGoodsDetail, receivedTip: (adImg: String?) -> UTSArray<String>) {
			this.currentSpecs = currentSpecs;
			this.ctx = ctx;
			this.receivedTip = receivedTip;
		}
		/**
		 * img is one URL from the split list and imgInx is its position, used as the key; a new
		 * preview handler is built for each slide, so each one captures its own img.
		 */
		override fun invoke(img: String, imgInx: Number, i: Number, f: Any?): Any {
			return _cE("swiper-item", _uM("key" to imgInx), _uA(
				_cE("image", _uM("class" to "swiper-image", "src" to img, "mode" to "aspectFill", "onClick" to this.ImagePreviewClick(this.currentSpecs, this.receivedTip, img)), null, 8, _uA(
					"src",
					"onClick"
				)),
				_cE("view", _uM("class" to "goods-sticker"), _uA(
					_cE("view", _uM("class" to "sticker"), _uA(
						_cE("image", _uM("class" to "sticker-bg", "src" to (getImgBaseUrl(this.ctx) + "life_goods_sticker_bg.png")), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to "sticker-label"), "销量第一")
					)),
					_cE("view", _uM("class" to "sticker"), _uA(
						_cE("image", _uM("class" to "sticker-bg", "src" to (getImgBaseUrl(this.ctx) + "life_goods_sticker_bg.png")), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to "sticker-label"), "今日上新")
					))
				), 4)
			))
		}
		/**
		 * Returns a closure instead of opening the preview, so nothing happens until the image is
		 * tapped.
		 */
		open fun ImagePreviewClick(currentSpecs: Ref<LifeSpecItem?>, receivedTip: (adImg: String?) -> UTSArray<String>, img: String): () -> Unit {
			return {
				// Reads currentSpecs when tapped, not when rendered, so a spec switched after
				// rendering is the one previewed. Every slide opens the same list built by
				// receivedTip from the whole goodsImages string, at the tapped slide's image.
				uni_previewImage(PreviewImageOptions(urls = receivedTip(currentSpecs.value?.goodsImages), current = img));
			};
		}
	}
	/**
	 * Renders one image for each entry from extractImageSrcs, keyed by index and scaled with
	 * aspectFit so the whole image stays visible; the long-press menu is enabled.
	 */
	open class DescImageItem : (String, Number, Number, Any?) -> Any {
		constructor()
		override fun invoke(src: String, idx: Number, i: Number, f: Any?): Any {
			return _cE("image", _uM<String, Any>("key" to idx, "src" to src, "class" to "desc-image", "mode" to "aspectFit", "show-menu-by-longpress" to true), null, 8, _uA(
				"src"
			))
		}
	}
	/**
	 * One chip per tag from the split goodsLabel, keyed by position, so repeated tag texts still
	 * each get a chip.
	 */
	open class TagItem : (String, Number, Number, Any?) -> Any {
		constructor()
		override fun invoke(tag: String, idx: Number, i: Number, f: Any?): Any {
			return _cE("view", _uM("key" to idx, "class" to "tag-item"), _uA(
				_cE("text", _uM("class" to "tag-text"), _tD(tag), 1)
			))
		}
	}
	/**
	 * Click handler on the shop card's change-shop icon; the event is ignored and the promise from
	 * switchShop is not awaited, so the handler returns before the switch finishes.
	 */
	open class SwitchShopClick : (UniPointerEvent) -> Unit {
		var switchShop: () -> UTSPromise<Unit>;
		constructor(switchShop: () -> UTSPromise<Unit>) {
			this.switchShop = switchShop;
		}
		override fun invoke(event: UniPointerEvent) {
			this.switchShop();
		}
	}
	/**
	 * Content of the navbar's left slot: a back button with its icon and label, whose onClick is
	 * backToShop itself.
	 */
	open class BackButtonSlot : () -> Any {
		var backToShop: KFunction<Unit>;
		constructor(backToShop: KFunction<Unit>) {
			this.backToShop = backToShop;
		}
		override fun invoke(): Any {
			return _cE("view", _uM("class" to "back-shop-btn", "onClick" to this.backToShop), _uA(
				_cE("image", _uM("class" to "icon", "src" to default11)),
				_cE("text", _uM("class" to "text"), "返回店铺")
			), 8, _uA(
				"onClick"
			))
		}
	}
	/**
	 * Checkout from the footer, which is only shown while the cart popup is open, so fromCartPopup
	 * is always true here.
	 */
	open class CheckoutClick : (UniPointerEvent) -> Unit {
		var onCheckout: (fromCartPopup: Boolean, buyStyle: String) -> Unit;
		constructor(onCheckout: (fromCartPopup: Boolean, buyStyle: String) -> Unit) {
			this.onCheckout = onCheckout;
		}
		override fun invoke(event: UniPointerEvent) {
			this.onCheckout(true, "noImmediate");
		}
	}
	/**
	 * Cancel button of the shop confirmation popup; like the card icon, it starts a shop switch
	 * and drops the event and the promise.
	 */
	open class SwitchShopCancel : (UniPointerEvent) -> Unit {
		var switchShop: () -> UTSPromise<Unit>;
		constructor(switchShop: () -> UTSPromise<Unit>) {
			this.switchShop = switchShop;
		}
		override fun invoke(event: UniPointerEvent) {
			this.switchShop();
		}
	}
	/**
	 * Tap anywhere on the footer's cart area, badge included; it forwards to openCartPopup and
	 * drops the event.
	 */
	open class OpenCartClick : (UniPointerEvent) -> Unit {
		var openCartPopup: () -> Unit;
		constructor(openCartPopup: () -> Unit) {
			this.openCartPopup = openCartPopup;
		}
		override fun invoke(event: UniPointerEvent) {
			this.openCartPopup();
		}
	}
	/**
	 * Buy-now button; passes "buyNow" so the specs popup opens for an immediate purchase rather
	 * than for the cart.
	 */
	open class BuyNowClick : (UniPointerEvent) -> Unit {
		var openSpecsPopup: (type: String) -> Unit;
		constructor(openSpecsPopup: (type: String) -> Unit) {
			this.openSpecsPopup = openSpecsPopup;
		}
		override fun invoke(event: UniPointerEvent) {
			this.openSpecsPopup("buyNow");
		}
	}
	/**
	 * Add-to-cart button; passes "cart" to the same openSpecsPopup used by buy-now.
	 */
	open class OpenSpecsClick : (UniPointerEvent) -> Unit {
		var openSpecsPopup: (type: String) -> Unit;
		constructor(openSpecsPopup: (type: String) -> Unit) {
			this.openSpecsPopup = openSpecsPopup;
		}
		override fun invoke(event: UniPointerEvent) {
			this.openSpecsPopup("cart");
		}
	}
	/**
	 * Default slot of the badge: the cart icon, while the badge content is cartSkuCount set by the
	 * footer.
	 */
	open class CartSlot : () -> Any {
		var ctx: GenPagesSubLifeGoodsDetail;
		constructor(ctx: GenPagesSubLifeGoodsDetail) {
			this.ctx = ctx;
		}
		override fun invoke(): Any {
			return _cE("image", _uM("class" to "cart-icon", "src" to (getImgBaseUrl(this.ctx) + "cart-icon.png")), null, 8, _uA(
				"src"
			))
		}
	}
	/**
	 * Confirm handler of the shop confirmation popup. Unlike the click handlers it takes no event,
	 * and it passes purchaseFrom.value == "cart" as fromCartPopup: "cart" gives true and "buyNow"
	 * gives false. buyStyle is always "noImmediate".
	 */
	open class CheckoutConfirm : () -> Unit {
		var onCheckout: (fromCartPopup: Boolean, buyStyle: String) -> Unit;
		var purchaseFrom: Ref<String>;
		constructor(onCheckout: (fromCartPopup: Boolean, buyStyle: String) -> Unit, purchaseFrom: Ref<String>) {
			this.onCheckout = onCheckout;
			this.purchaseFrom = purchaseFrom;
		}
		override fun invoke() {
			this.onCheckout(this.purchaseFrom.value == "cart", "noImmediate");
		}
	}
	/**
	 * Write-back for the cart popup's modelValue; when the popup emits false, the footer switches
	 * back to the two purchase buttons on the next render.
	 */
	open class PopupCartUpdate : (Boolean) -> Unit {
		var popupCart: Ref<Boolean>;
		constructor(popupCart: Ref<Boolean>) {
			this.popupCart = popupCart;
		}
		override fun invoke(`value`: Boolean) {
			popupCart.value = value;
		}
	}
	/**
	 * Write-back for the specs popup's modelValue, which is bound to popupSpecs together with the
	 * spec list, action type and shareholder flag; that popup's specsChange, addCart and buyNow
	 * events go straight to the page's functions without a wrapper.
	 */
	open class PopupSpecsUpdate : (Boolean) -> Unit {
		var popupSpecs: Ref<Boolean>;
		constructor(popupSpecs: Ref<Boolean>) {
			this.popupSpecs = popupSpecs;
		}
		override fun invoke(value: Boolean) {
			popupSpecs.value = value;
		}
	}
}
