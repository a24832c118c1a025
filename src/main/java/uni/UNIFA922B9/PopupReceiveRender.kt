/*
 * Builds the receive popup's node tree: a title text above a scroll view whose rows come from the
 * props' receiveCouponList. Each row is rendered by one ReceiveItemRender that shares this
 * object's ctx, receiveCoupon callback and modelValue Ref, so a row's click either runs
 * receiveCoupon for its item or writes to that same Ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PopupReceiveRender : () -> UTSArray<Any> {
    private val props: GenComponentsCoolReceiveCouponCoolReceiveCoupon;
    private val ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon;
    private val receiveCoupon: (ReceiveCouponItem) -> UTSPromise<Unit>;
    private val modelValue: Ref<Boolean>;
    constructor(props: GenComponentsCoolReceiveCouponCoolReceiveCoupon, ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon, receiveCoupon: (ReceiveCouponItem) -> UTSPromise<Unit>, modelValue: Ref<Boolean>){
        this.props = props;
        this.ctx = ctx;
        this.receiveCoupon = receiveCoupon;
        this.modelValue = modelValue;
    }
    /**
     * Returns a one-element array holding the popup root; the rendered rows sit inside a Fragment,
     * and a fixed 20rpx-high view follows them inside the scroll view.
     */
    override fun invoke(): UTSArray<Any> {
        val _cache = this;
        return _uA(
            _cE("view", _uM("class" to "popup-receive"), _uA(
                _cE("text", _uM("class" to "receive-title"), "红包优惠"),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_cache.props.receiveCouponList, ReceiveItemRender(_cache.ctx, _cache.receiveCoupon, _cache.modelValue)), 128),
                    _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
                ), 4)
            ))
        )
    }
}
