/*
 * Wraps a SubOrderPreviewItem so that every property read goes through _tRG and every permitted
 * write goes through _tRS. The accessors keep no values of their own: each getter and setter works
 * on __v_raw, so the wrapper and the raw item share one state and a change made through either is
 * seen by both. The readonly, shallow and skip flags are fixed per wrapper when it is built, and
 * __v_clone makes another wrapper over the same raw item with different flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw item's current values go to the superclass constructor only to fill its non-null
 * parameters. The overridden accessors below never read or write those inherited fields, so they
 * keep their first values after any write.
 */
internal class SubOrderPreviewItemReactiveObject(
	__v_raw: SubOrderPreviewItem,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : SubOrderPreviewItem(__v_raw.goodsId, __v_raw.goodsName, __v_raw.goodsUnit, __v_raw.priceUnit, __v_raw.goodsNum, __v_raw.goodsImages, __v_raw.receivedPriceTip, __v_raw.oilSubsidyAmount, __v_raw.memberDiscountAmount, __v_raw.couponReduce, __v_raw.amountReduce, __v_raw.amountReal, __v_raw.isMergeGoods, __v_raw.mergeGoodsOriginalPrice, __v_raw.lifeMergeGoodsList, __v_raw.showDetail), IUTSReactive<SubOrderPreviewItem> {
	/**
	 * These defaults are replaced in init, which runs after them, so the constructor arguments
	 * decide the flags.
	 */
	override var __v_isReadonly = false
	override var __v_skip = false
	override var __v_raw: SubOrderPreviewItem
	override var __v_isShallow = false
	/**
	 * This wraps __v_raw rather than this, so a clone never nests one wrapper inside another; only
	 * the flags can differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubOrderPreviewItemReactiveObject {
		return SubOrderPreviewItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * __v_raw has no initializer and must be set here, because every getter and setter reads it.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var goodsId: String
		get() {
			// The value returned is whatever _tRG gives back for the raw object, the key, the raw
			// value and this wrapper's readonly and shallow flags. It is not necessarily the raw
			// field itself.
			return _tRG(this.__v_raw, "goodsId", this.__v_raw.goodsId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns silently: the raw field keeps its value, _tRS is not called
			// and the caller gets no error.
			if (!this.__v_canSet("goodsId")) {
				return
			}
			val oldValue = this.__v_raw.goodsId
			this.__v_raw.goodsId = value
			// The key string must match the property name, because each accessor repeats it by
			// hand; a mismatch would pass the change to _tRS under another key.
			_tRS(this.__v_raw, "goodsId", oldValue, value)
		}
	override var goodsName: String
		get() {
			return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsName")) {
				return
			}
			val oldValue = this.__v_raw.goodsName
			this.__v_raw.goodsName = value
			_tRS(this.__v_raw, "goodsName", oldValue, value)
		}
	override var goodsUnit: String
		get() {
			return _tRG(this.__v_raw, "goodsUnit", this.__v_raw.goodsUnit, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsUnit")) {
				return
			}
			val oldValue = this.__v_raw.goodsUnit
			this.__v_raw.goodsUnit = value
			_tRS(this.__v_raw, "goodsUnit", oldValue, value)
		}
	override var priceUnit: Number
		get() {
			return _tRG(this.__v_raw, "priceUnit", this.__v_raw.priceUnit, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("priceUnit")) {
				return
			}
			val oldValue = this.__v_raw.priceUnit
			this.__v_raw.priceUnit = value
			_tRS(this.__v_raw, "priceUnit", oldValue, value)
		}
	override var goodsNum: Number
		get() {
			return _tRG(this.__v_raw, "goodsNum", this.__v_raw.goodsNum, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsNum")) {
				return
			}
			// The old value is read before the write. For example, raising goodsNum from 2 to 3
			// calls _tRS(raw, "goodsNum", 2, 3); if it were read afterwards, 3 would be passed
			// twice.
			val oldValue = this.__v_raw.goodsNum
			this.__v_raw.goodsNum = value
			_tRS(this.__v_raw, "goodsNum", oldValue, value)
		}
	override var goodsImages: String
		get() {
			return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsImages")) {
				return
			}
			val oldValue = this.__v_raw.goodsImages
			this.__v_raw.goodsImages = value
			_tRS(this.__v_raw, "goodsImages", oldValue, value)
		}
	override var receivedPriceTip: String?
		get() {
			return _tRG(this.__v_raw, "receivedPriceTip", this.__v_raw.receivedPriceTip, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("receivedPriceTip")) {
				return
			}
			// receivedPriceTip is nullable, so null is stored as given and can reach _tRS as
			// either the old or the new value; no default is put in its place.
			val oldValue = this.__v_raw.receivedPriceTip
			this.__v_raw.receivedPriceTip = value
			_tRS(this.__v_raw, "receivedPriceTip", oldValue, value)
		}
	override var oilSubsidyAmount: Number
		get() {
			return _tRG(this.__v_raw, "oilSubsidyAmount", this.__v_raw.oilSubsidyAmount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("oilSubsidyAmount")) {
				return
			}
			val oldValue = this.__v_raw.oilSubsidyAmount
			this.__v_raw.oilSubsidyAmount = value
			_tRS(this.__v_raw, "oilSubsidyAmount", oldValue, value)
		}
	override var memberDiscountAmount: Number
		get() {
			return _tRG(this.__v_raw, "memberDiscountAmount", this.__v_raw.memberDiscountAmount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("memberDiscountAmount")) {
				return
			}
			val oldValue = this.__v_raw.memberDiscountAmount
			this.__v_raw.memberDiscountAmount = value
			_tRS(this.__v_raw, "memberDiscountAmount", oldValue, value)
		}
	override var couponReduce: Number
		get() {
			return _tRG(this.__v_raw, "couponReduce", this.__v_raw.couponReduce, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("couponReduce")) {
				return
			}
			val oldValue = this.__v_raw.couponReduce
			this.__v_raw.couponReduce = value
			_tRS(this.__v_raw, "couponReduce", oldValue, value)
		}
	override var amountReduce: Number
		get() {
			return _tRG(this.__v_raw, "amountReduce", this.__v_raw.amountReduce, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("amountReduce")) {
				return
			}
			val oldValue = this.__v_raw.amountReduce
			this.__v_raw.amountReduce = value
			_tRS(this.__v_raw, "amountReduce", oldValue, value)
		}
	override var amountReal: Number
		get() {
			return _tRG(this.__v_raw, "amountReal", this.__v_raw.amountReal, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("amountReal")) {
				return
			}
			val oldValue = this.__v_raw.amountReal
			this.__v_raw.amountReal = value
			_tRS(this.__v_raw, "amountReal", oldValue, value)
		}
	override var isMergeGoods: Number
		get() {
			return _tRG(this.__v_raw, "isMergeGoods", this.__v_raw.isMergeGoods, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isMergeGoods")) {
				return
			}
			val oldValue = this.__v_raw.isMergeGoods
			this.__v_raw.isMergeGoods = value
			_tRS(this.__v_raw, "isMergeGoods", oldValue, value)
		}
	override var mergeGoodsOriginalPrice: Number
		get() {
			return _tRG(this.__v_raw, "mergeGoodsOriginalPrice", this.__v_raw.mergeGoodsOriginalPrice, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("mergeGoodsOriginalPrice")) {
				return
			}
			val oldValue = this.__v_raw.mergeGoodsOriginalPrice
			this.__v_raw.mergeGoodsOriginalPrice = value
			_tRS(this.__v_raw, "mergeGoodsOriginalPrice", oldValue, value)
		}
	override var lifeMergeGoodsList: UTSArray<MergedGoodsItem>
		get() {
			return _tRG(this.__v_raw, "lifeMergeGoodsList", this.__v_raw.lifeMergeGoodsList, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("lifeMergeGoodsList")) {
				return
			}
			val oldValue = this.__v_raw.lifeMergeGoodsList
			// Only replacing the whole array goes through this setter. Adding or removing
			// MergedGoodsItem entries in place changes no reference here, so this class does not
			// call _tRS for those edits.
			this.__v_raw.lifeMergeGoodsList = value
			_tRS(this.__v_raw, "lifeMergeGoodsList", oldValue, value)
		}
	override var showDetail: Boolean?
		get() {
			return _tRG(this.__v_raw, "showDetail", this.__v_raw.showDetail, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// As with receivedPriceTip, null is a valid showDetail value for both the raw field
			// and the _tRS call.
			if (!this.__v_canSet("showDetail")) {
				return
			}
			val oldValue = this.__v_raw.showDetail
			this.__v_raw.showDetail = value
			_tRS(this.__v_raw, "showDetail", oldValue, value)
		}
}
