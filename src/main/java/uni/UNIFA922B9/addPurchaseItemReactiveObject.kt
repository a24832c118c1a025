/*
 * Wraps an addPurchaseItem so that each of its nine fields is reached through reactive hooks
 * rather than the wrapper's own inherited storage. The constructor hands the raw item's current
 * values to the addPurchaseItem constructor. Every overridden getter and setter, however, reads
 * and writes __v_raw, so the raw item remains the one store of state. Getters pass the key, the
 * raw value and the flags to _tRG. Setters check __v_canSet, write the raw field, and then give
 * _tRS the old and new values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every instance built from one raw item shares that item, including instances made by __v_clone.
 * A write through any of them is therefore seen by the others.
 */
internal open class addPurchaseItemReactiveObject(override var `__v_raw`: addPurchaseItem, override var `__v_isReadonly`: Boolean, override var `__v_isShallow`: Boolean, override var `__v_skip`: Boolean): addPurchaseItem(`__v_raw`.id, `__v_raw`.goodsImages, `__v_raw`.goodsName, `__v_raw`.marketPrice, `__v_raw`.limitCount, `__v_raw`.goodsStock, `__v_raw`.saleCount, `__v_raw`.goodsType, `__v_raw`.purchasePrice), IUTSReactive<addPurchaseItem> {
    /**
     * Returns a wrapper over the same raw item reference with the given flags; the item's field
     * values are not copied.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): addPurchaseItemReactiveObject {
        return addPurchaseItemReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var id: String
        get() {
            // Each getter and setter here passes its property's own name as the key string, so
            // renaming a property also means changing its string in both accessors.
            return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped without an error, and neither the
            // raw item nor _tRS is touched.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the raw field is overwritten. If it were read
            // afterwards, _tRS would receive the new value twice.
            var old_id = `__v_raw`.id
            `__v_raw`.id = value
            _tRS(`__v_raw`, "id", old_id, value)
        }
    override var goodsImages: String
        get() {
            return _tRG(`__v_raw`, "goodsImages", `__v_raw`.goodsImages, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            var old_goodsImages = `__v_raw`.goodsImages
            `__v_raw`.goodsImages = value
            _tRS(`__v_raw`, "goodsImages", old_goodsImages, value)
        }
    override var goodsName: String
        get() {
            return _tRG(`__v_raw`, "goodsName", `__v_raw`.goodsName, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            var old_goodsName = `__v_raw`.goodsName
            `__v_raw`.goodsName = value
            _tRS(`__v_raw`, "goodsName", old_goodsName, value)
        }
    override var marketPrice: Number?
        get() {
            // Unlike the other fields, null may be passed to _tRG and _tRS here and returned from
            // this getter, because marketPrice is declared Number?.
            return _tRG(`__v_raw`, "marketPrice", `__v_raw`.marketPrice, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            var old_marketPrice = `__v_raw`.marketPrice
            `__v_raw`.marketPrice = value
            _tRS(`__v_raw`, "marketPrice", old_marketPrice, value)
        }
    override var limitCount: Number
        get() {
            return _tRG(`__v_raw`, "limitCount", `__v_raw`.limitCount, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("limitCount")) {
                return
            }
            var old_limitCount = `__v_raw`.limitCount
            `__v_raw`.limitCount = value
            _tRS(`__v_raw`, "limitCount", old_limitCount, value)
        }
    override var goodsStock: Number
        get() {
            return _tRG(`__v_raw`, "goodsStock", `__v_raw`.goodsStock, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("goodsStock")) {
                return
            }
            var old_goodsStock = `__v_raw`.goodsStock
            `__v_raw`.goodsStock = value
            _tRS(`__v_raw`, "goodsStock", old_goodsStock, value)
        }
    override var saleCount: Number
        get() {
            return _tRG(`__v_raw`, "saleCount", `__v_raw`.saleCount, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("saleCount")) {
                return
            }
            var old_saleCount = `__v_raw`.saleCount
            `__v_raw`.saleCount = value
            _tRS(`__v_raw`, "saleCount", old_saleCount, value)
        }
    override var goodsType: String
        get() {
            return _tRG(`__v_raw`, "goodsType", `__v_raw`.goodsType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("goodsType")) {
                return
            }
            var old_goodsType = `__v_raw`.goodsType
            `__v_raw`.goodsType = value
            _tRS(`__v_raw`, "goodsType", old_goodsType, value)
        }
    override var purchasePrice: Number
        get() {
            return _tRG(`__v_raw`, "purchasePrice", `__v_raw`.purchasePrice, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("purchasePrice")) {
                return
            }
            var old_purchasePrice = `__v_raw`.purchasePrice
            `__v_raw`.purchasePrice = value
            _tRS(`__v_raw`, "purchasePrice", old_purchasePrice, value)
        }
}
