/*
 * Builds the popup's element tree each time it is invoked, reading reactive refs passed in at
 * construction. Nearly every shown value comes from currentSpecs; goodsInfo supplies only the spec
 * list. User actions flow back out through the injected callbacks: spec taps go to selectedSpecs,
 * stepper changes are written into goodsNum, stepper overflow goes to overLimit, and both buy
 * buttons reach confirmPopup through ConfirmSpecsZeroLambda and ConfirmSpecsOneLambda. The
 * cashIntegralSupport field of the current spec chooses between the cash-only and the
 * points-plus-cash layouts throughout.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

/**
 * Renders the spec selection popup: goods summary, spec list, quantity stepper and the buy buttons.
 */
class PopupContentRender(
    private val currentSpecs: Ref<GoodsSpecItem?>,
    private val coolLineThrough: Any,
    private val goodsInfo: Ref<GoodsDetail?>,
    private val lStepper: Any,
    private val goodsNum: Ref<Number>,
    private val maxNum: ComputedRef<Number>,
    private val overLimit: (String) -> Unit,
    private val actionType: Ref<String>,
    private val selectedSpecs: (goods: GoodsSpecItem) -> Unit,
    private val confirmPopup: (action: Number) -> Unit
) : Function0<UTSArray<Any>> {
    /**
     * Values are read from the refs during the call, so invoking again after a ref changes yields
     * a tree with the new values.
     */
    override fun invoke(): UTSArray<Any> {
        // The image source is the first entry of the comma-separated goodsImages, so "a.jpg,b.jpg"
        // gives "a.jpg"; if currentSpecs or goodsImages is null, the source is null.
        return _uA(_cE("view", _uM("class" to "popup-content"), _uA<Any>(_cE("text", _uM("class" to "popup-title"), "请选择"), _cE("view", _uM("class" to "goods-info"), _uA<Any>(_cE("image", _uM("class" to "goods-img", "src" to currentSpecs.value?.goodsImages?.split(",")?.get(0), "onClick" to PreviewImagesLambda(currentSpecs)), null, 8, _uA<String>("src", "onClick")), _cE("view", _uM("class" to "goods-right-box"), _uA<Any>(_cE("text", _uM("class" to "right-name"), _tD(currentSpecs.value?.goodsName), 1), if (numberEquals(currentSpecs.value?.cashIntegralSupport, 0)) {
            // A cash-only spec shows goodsPrice fixed to two decimals, so 12.5 displays as ¥12.50.
            _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex-direction" to "row"))), _uA<Any>(_cE("text", _uM("class" to "right-price-currency"), "¥"), _cE("text", _uM("class" to "right-price"), _tD(currentSpecs.value?.goodsPrice?.toFixed(2)), 1)), 4);
        } else {
            // Any other support value shows the points price, then the cash part; integralPrice
            // 100 with cashPrice 5 gives 100 and "积分+5.00元".
            _cE("view", _uM("key" to 1, "style" to _nS(_uM("flex-direction" to "row"))), _uA<Any>(_cE("text", _uM("class" to "right-integral"), _tD(currentSpecs.value?.integralPrice), 1), _cE("text", _uM("class" to "right-cash-price"), "积分+" + _tD(currentSpecs.value?.cashPrice?.toFixed(2)) + "元", 1)), 4);
        }, _cE("view", _uM("class" to "flex"), _uA<Any>(_cE("text", _uM("class" to "old-price-label"), "原价："), if (currentSpecs.value?.marketPrice != null) {
            // The strikethrough row exists only when marketPrice is set. Cash-only specs show
            // marketPrice and others show goodsPrice, in both cases prefixed with ¥ and fixed to
            // two decimals.
            _cV(coolLineThrough, _uM("key" to 0, "value" to "¥" + (if (numberEquals(currentSpecs.value?.cashIntegralSupport, 0)) {
                currentSpecs.value?.marketPrice;
            } else {
                currentSpecs.value?.goodsPrice;
            })?.toFixed(2), "font-size" to "26rpx"), null, 8, _uA<String>("value"));
        } else {
            _cC("v-if", true);
        })), _cE("text", _uM("class" to "right-stock"), "库存：" + _tD(currentSpecs.value?.goodsStock), 1))))), _cE("text", _uM("class" to "spec-label"), "规格"), _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA<Any>(_cE(Fragment, null, RenderHelpers.renderList(goodsInfo.value?.appFreeGoodsUnitList, SpecItemRenderLambda(currentSpecs, selectedSpecs)), 128/* KEYED_FRAGMENT */)), 4), _cE("view", _uM("class" to "goods-count-row"), _uA<Any>(_cE("text", _uM("class" to "row-label"), "选择数量"), if (!numberEquals(currentSpecs.value?.limitCount, 0)) {
            // The limit notice appears whenever limitCount is not zero; a limit of 3 reads "限购3件".
            _cE("text", _uM("key" to 0, "class" to "row-limit"), "限购" + _tD(currentSpecs.value?.limitCount) + "件", 1);
        } else {
            // The stepper is bound both ways: it reads goodsNum, writes changes back through
            // SetGoodsNumLambda, is kept within 1 to maxNum, and reports overflow through
            // overLimit.
            _cC("v-if", true);
        }, _cV(lStepper, _uM("style" to _nS(_uM("margin-left" to "auto")), "modelValue" to unref(goodsNum), "onUpdate:modelValue" to SetGoodsNumLambda(goodsNum), "min" to 1, "max" to unref(maxNum), "onOverlimit" to overLimit), null, 8, _uA<String>("style", "modelValue", "max")))), _cE("view", _uM("class" to "popup-confirm"), _uA<Any>(_cE("view", _uM("class" to _nC(_uA(
            "cash-pay",
            _uM("only-supports-cash" to numberEquals(currentSpecs.value?.cashIntegralSupport, 0))
        )), "onClick" to ConfirmSpecsZeroLambda(confirmPopup)), _uA<Any>(_cE("text", _uM("class" to "btn-price"), _tD(currentSpecs.value?.goodsPrice?.toFixed(2)) + "元", 1), _cE("text", _uM("class" to "btn-txt"), _tD(if (unref(actionType) == "cart") {
            "加入购物车";
        } else {
            "现金购买";
        }), 1)), 10, _uA<String>("onClick")), if (numberEquals(currentSpecs.value?.cashIntegralSupport, 1)) {
            // The cash button before this one is always present and gains only-supports-cash for
            // cash-only specs. This button appears only when the support value is exactly 1, so a
            // value such as 2 shows mixed pricing above but offers only the cash button. Both
            // buttons read "加入购物车" when actionType is "cart".
            _cE("view", _uM("key" to 0, "class" to "integral-cash-pay", "onClick" to ConfirmSpecsOneLambda(confirmPopup)), _uA<Any>(_cE("text", _uM("class" to "btn-price"), _tD(currentSpecs.value?.integralPrice) + "积分+" + _tD(currentSpecs.value?.cashPrice?.toFixed(2)) + "元", 1), _cE("text", _uM("class" to "btn-txt"), _tD(if (unref(actionType) == "cart") {
                "加入购物车";
            } else {
                "积分+现金";
            }), 1)), 8, _uA<String>("onClick"));
        } else {
            _cC("v-if", true);
        })))));
    }
}
