/*
 * Wraps one LifeGoodsDetail in a proxy whose property accessors all go to the wrapped raw object
 * through the helpers _tRG and _tRS. A read hands _tRG the raw object, a string key, the raw
 * field's current value and the proxy's readonly and shallow flags, and returns what _tRG gives
 * back. A write first asks __v_canSet about that key, then saves the old raw value, stores the new
 * one on the raw object and passes the key, old value and new value to _tRS. The four __v_ fields
 * are the proxy's own state, while field data is kept in __v_raw, which clones share.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy over a LifeGoodsDetail: reads are tracked, writes go to the raw object and trigger updates.
class LifeGoodsDetailReactiveObject(__v_raw: LifeGoodsDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeGoodsDetail(status = __v_raw.status, goodsCode = __v_raw.goodsCode, goodsImages = __v_raw.goodsImages, receivedPriceTip = __v_raw.receivedPriceTip, goodsStock = __v_raw.goodsStock, oilSubsidyAmount = __v_raw.oilSubsidyAmount, goodsName = __v_raw.goodsName, goodsLabel = __v_raw.goodsLabel, goodsDesc = __v_raw.goodsDesc, saleCount = __v_raw.saleCount, isShareholderPrice = __v_raw.isShareholderPrice, goodsPrice = __v_raw.goodsPrice, marketPrice = __v_raw.marketPrice, shareholderPrice = __v_raw.shareholderPrice, isMergeGoods = __v_raw.isMergeGoods, mergeGoodsOriginalPrice = __v_raw.mergeGoodsOriginalPrice, lifeMergeGoodsList = __v_raw.lifeMergeGoodsList, appLifeGoodsUnitVOList = __v_raw.appLifeGoodsUnitVOList, autoSendCouponData = __v_raw.autoSendCouponData, waitReceiveCouponData = __v_raw.waitReceiveCouponData), IUTSReactive<LifeGoodsDetail> {
    /**
     * The superclass constructor also receives copies of each raw field, but every overridden
     * accessor below reads and writes __v_raw, so callers of the proxy's properties never see
     * those copies.
     */
    override var __v_raw: LifeGoodsDetail;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The constructor parameters have the same names as these properties, so the explicit this. is
     * what reaches the properties; the properties have no initializers and get their values only
     * here.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second proxy over the same raw object, so a write through either proxy changes the
     * data both report. Only the three flags can differ: for example, a clone created with true
     * for __v_isReadonly can sit beside this proxy, which still holds false.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeGoodsDetailReactiveObject {
        return LifeGoodsDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each key string matches the property it appears in, and a property's getter and setter pass
     * the identical key, for example status in all three calls.
     */
    override var status: String
        get(): String {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses this key, the setter returns before touching the raw object,
            // so neither the field nor _tRS ever sees the attempted value.
            if (!this.__v_canSet("status")) {
                return
            }
            // The old value has to be read before the assignment on the next line; read
            // afterwards, it would equal value, and _tRS would receive the same value twice.
            val status = this.__v_raw.status
            this.__v_raw.status = value
            // _tRS is called only after the raw field already holds the new value, so any code it
            // runs that reads the raw field sees the updated value.
            _tRS(this.__v_raw, "status", status, value)
        }
    override var goodsCode: String
        get(): String {
            return _tRG(this.__v_raw, "goodsCode", this.__v_raw.goodsCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsCode")) {
                return
            }
            val goodsCode = this.__v_raw.goodsCode
            this.__v_raw.goodsCode = value
            _tRS(this.__v_raw, "goodsCode", goodsCode, value)
        }
    override var goodsImages: String
        get(): String {
            return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsImages")) {
                return
            }
            val goodsImages = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = value
            _tRS(this.__v_raw, "goodsImages", goodsImages, value)
        }
    override var receivedPriceTip: String?
        get(): String? {
            // For nullable fields such as this one, null can be handed to _tRG as the current
            // value and can be stored by the setter like any other value.
            return _tRG(this.__v_raw, "receivedPriceTip", this.__v_raw.receivedPriceTip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receivedPriceTip")) {
                return
            }
            val receivedPriceTip = this.__v_raw.receivedPriceTip
            this.__v_raw.receivedPriceTip = value
            _tRS(this.__v_raw, "receivedPriceTip", receivedPriceTip, value)
        }
    override var goodsStock: Number
        get(): Number {
            // Number-typed fields follow the same path; the setter stores whatever Number it is
            // given with no range or sign check, so a stock of -1 is written as is.
            return _tRG(this.__v_raw, "goodsStock", this.__v_raw.goodsStock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsStock")) {
                return
            }
            val goodsStock = this.__v_raw.goodsStock
            this.__v_raw.goodsStock = value
            _tRS(this.__v_raw, "goodsStock", goodsStock, value)
        }
    override var oilSubsidyAmount: Number
        get(): Number {
            return _tRG(this.__v_raw, "oilSubsidyAmount", this.__v_raw.oilSubsidyAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("oilSubsidyAmount")) {
                return
            }
            val oilSubsidyAmount = this.__v_raw.oilSubsidyAmount
            this.__v_raw.oilSubsidyAmount = value
            _tRS(this.__v_raw, "oilSubsidyAmount", oilSubsidyAmount, value)
        }
    override var goodsName: String
        get(): String {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val goodsName = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS(this.__v_raw, "goodsName", goodsName, value)
        }
    override var goodsLabel: String?
        get(): String? {
            return _tRG(this.__v_raw, "goodsLabel", this.__v_raw.goodsLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsLabel")) {
                return
            }
            val goodsLabel = this.__v_raw.goodsLabel
            this.__v_raw.goodsLabel = value
            _tRS(this.__v_raw, "goodsLabel", goodsLabel, value)
        }
    override var goodsDesc: String?
        get(): String? {
            return _tRG(this.__v_raw, "goodsDesc", this.__v_raw.goodsDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsDesc")) {
                return
            }
            val goodsDesc = this.__v_raw.goodsDesc
            this.__v_raw.goodsDesc = value
            _tRS(this.__v_raw, "goodsDesc", goodsDesc, value)
        }
    override var saleCount: Number
        get(): Number {
            return _tRG(this.__v_raw, "saleCount", this.__v_raw.saleCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("saleCount")) {
                return
            }
            val saleCount = this.__v_raw.saleCount
            this.__v_raw.saleCount = value
            _tRS(this.__v_raw, "saleCount", saleCount, value)
        }
    /**
     * By default a Kotlin property named isShareholderPrice gets the JVM accessors
     * isShareholderPrice and setShareholderPrice, and that setter would clash with the setter of
     * shareholderPrice, which also takes a Number. These JvmName annotations give both accessors
     * distinct names, and the suppression lets the annotations apply to an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("getIsShareholderPrice0") @set:JvmName("setIsShareholderPrice0")
    override var isShareholderPrice: Number
        get(): Number {
            // The tracking key here is isShareholderPrice, not the Kotlin property name
            // isShareholderPrice; the getter, the canSet check and _tRS must all use this same
            // key.
            return _tRG(this.__v_raw, "isShareholderPrice", this.__v_raw.isShareholderPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isShareholderPrice")) {
                return
            }
            val isShareholderPrice = this.__v_raw.isShareholderPrice
            this.__v_raw.isShareholderPrice = value
            _tRS(this.__v_raw, "isShareholderPrice", isShareholderPrice, value)
        }
    override var goodsPrice: Number
        get(): Number {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsPrice")) {
                return
            }
            val goodsPrice = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = value
            _tRS(this.__v_raw, "goodsPrice", goodsPrice, value)
        }
    override var marketPrice: Number
        get(): Number {
            return _tRG(this.__v_raw, "marketPrice", this.__v_raw.marketPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketPrice")) {
                return
            }
            val marketPrice = this.__v_raw.marketPrice
            this.__v_raw.marketPrice = value
            _tRS(this.__v_raw, "marketPrice", marketPrice, value)
        }
    /**
     * This pair is renamed too, to getShareholderPrice1 and setShareholderPrice1, so neither of
     * the two price properties keeps a JVM method named setShareholderPrice.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("getShareholderPrice1") @set:JvmName("setShareholderPrice1")
    override var shareholderPrice: Number
        get(): Number {
            // Likewise this property is tracked under shareholderPrice, not shareholderPrice, in
            // both getter and setter.
            return _tRG(this.__v_raw, "shareholderPrice", this.__v_raw.shareholderPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shareholderPrice")) {
                return
            }
            val shareholderPrice = this.__v_raw.shareholderPrice
            this.__v_raw.shareholderPrice = value
            _tRS(this.__v_raw, "shareholderPrice", shareholderPrice, value)
        }
    override var isMergeGoods: Number
        get(): Number {
            return _tRG(this.__v_raw, "isMergeGoods", this.__v_raw.isMergeGoods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isMergeGoods")) {
                return
            }
            // This local is named mergeGoods rather than after the property, but it plays the same
            // role as the old-value snapshot in the other setters.
            val mergeGoods = this.__v_raw.isMergeGoods
            this.__v_raw.isMergeGoods = value
            _tRS(this.__v_raw, "isMergeGoods", mergeGoods, value)
        }
    override var mergeGoodsOriginalPrice: Number
        get(): Number {
            return _tRG(this.__v_raw, "mergeGoodsOriginalPrice", this.__v_raw.mergeGoodsOriginalPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mergeGoodsOriginalPrice")) {
                return
            }
            val mergeGoodsOriginalPrice = this.__v_raw.mergeGoodsOriginalPrice
            this.__v_raw.mergeGoodsOriginalPrice = value
            _tRS(this.__v_raw, "mergeGoodsOriginalPrice", mergeGoodsOriginalPrice, value)
        }
    override var lifeMergeGoodsList: UTSArray<MergedGoodsItem>
        get(): UTSArray<MergedGoodsItem> {
            return _tRG(this.__v_raw, "lifeMergeGoodsList", this.__v_raw.lifeMergeGoodsList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // For list fields, only assigning a whole new UTSArray passes through this setter;
            // adding or removing elements in the current list never reaches __v_canSet or _tRS
            // from here.
            if (!this.__v_canSet("lifeMergeGoodsList")) {
                return
            }
            val lifeMergeGoodsList = this.__v_raw.lifeMergeGoodsList
            this.__v_raw.lifeMergeGoodsList = value
            _tRS(this.__v_raw, "lifeMergeGoodsList", lifeMergeGoodsList, value)
        }
    override var appLifeGoodsUnitVOList: UTSArray<LifeSpecItem>
        get(): UTSArray<LifeSpecItem> {
            return _tRG(this.__v_raw, "appLifeGoodsUnitVOList", this.__v_raw.appLifeGoodsUnitVOList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("appLifeGoodsUnitVOList")) {
                return
            }
            val appLifeGoodsUnitVOList = this.__v_raw.appLifeGoodsUnitVOList
            this.__v_raw.appLifeGoodsUnitVOList = value
            _tRS(this.__v_raw, "appLifeGoodsUnitVOList", appLifeGoodsUnitVOList, value)
        }
    override var autoSendCouponData: UTSArray<ReceiveCouponItem>?
        get(): UTSArray<ReceiveCouponItem>? {
            // Both coupon lists are nullable, so a read can return null, and a setter may store
            // null in place of a list, which _tRS then receives as the new value.
            return _tRG(this.__v_raw, "autoSendCouponData", this.__v_raw.autoSendCouponData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoSendCouponData")) {
                return
            }
            val autoSendCouponData = this.__v_raw.autoSendCouponData
            this.__v_raw.autoSendCouponData = value
            _tRS(this.__v_raw, "autoSendCouponData", autoSendCouponData, value)
        }
    override var waitReceiveCouponData: UTSArray<ReceiveCouponItem>?
        get(): UTSArray<ReceiveCouponItem>? {
            return _tRG(this.__v_raw, "waitReceiveCouponData", this.__v_raw.waitReceiveCouponData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("waitReceiveCouponData")) {
                return
            }
            val waitReceiveCouponData = this.__v_raw.waitReceiveCouponData
            this.__v_raw.waitReceiveCouponData = value
            _tRS(this.__v_raw, "waitReceiveCouponData", waitReceiveCouponData, value)
        }
}
