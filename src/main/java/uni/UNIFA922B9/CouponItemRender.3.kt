/*
 * Builds the Vue node tree for one coupon row, taking all behaviour from constructor callbacks and
 * a shared ref. The showDetail ref holds the expanded row's index, and the row's click calls
 * change(index). Comparing index with showDetail picks the arrow image and the detail box offset.
 * Status and useRange strings choose which labels, buttons and overlays appear.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Holds no state of its own; showDetail is read through unref, so every render follows the
 * caller's current value.
 */
open class CouponItemRender (
  val couponType: (usedType: String) -> String,
  val showDetail: Ref<Number>,
  val change: (index: Number) -> Unit,
  val openSelecteShop: (item: userCouponListTS) -> UTSPromise<Unit>,
  val writeOff: (item: userCouponListTS) -> Unit,
) : (userCouponListTS, Number, Number?, Any?) -> Any {
  /**
   * The root is keyed by item.id, so Vue matches rows by coupon rather than by position when the
   * list changes.
   */
  override fun invoke(item: userCouponListTS, index: Number, e: Number?, isO: Any?): Any {
    val _ctx = this
    return _cE("view", _uM("class" to "coupon-item", "key" to item.id, "onClick" to fun(){
          change(index)
        }), _uA(
      _cE("view", _uM("class" to _nC(_uA(
        "m-left",
        _uM("m-left-lapse" to (item.status != "1"))
      ))), _uA(
        _cE("image", _uM("class" to "pic", "src" to if (item.bgImages != null) {
              // A null bgImages falls back to coupon_default_icon.png under imgBaseUrl; patch flag
              // 8 with ["src"] marks src as the only dynamic prop.
              item.bgImages
            } else {
              (unref(imgBaseUrl) + "coupon_default_icon.png")
            }), null, 8, _uA(
          "src"
        )),
        _cE("view", _uM("class" to "content"), _uA(
          _cE("view", _uM("class" to "coupon-type-name"), _uA(
            _cE("text", _uM("class" to "type"), _tD(_ctx.couponType(item.useType)), 1),
            _cE("text", _uM("class" to "name"), _tD(item.name), 1)
          )),
          _cE("text", _uM("class" to "coupon-date"), " 有效期至：" + _tD(item.endTime), 1),
          _cE("view", _uM("class" to "coupon-range"), _uA(
            _cE("text", _uM("class" to "range"), "有效期店铺：" + _tD(if (item.useRange == "1") {
              "全部店铺"
            } else {
              "部分店铺"
            }), 1),
            if (item.useRange != "1") {
              // Shown only when useRange is not "1"; the stop modifier keeps this tap from
              // bubbling to the row's onClick and toggling its detail.
              _cE("text", _uM("key" to 0, "class" to "look-range", "onClick" to withModifiers(fun(){
                      _ctx.openSelecteShop(item)
                    }, _uA<String>( "stop")!!)), "点击查看", 8, _uA(
                "onClick"
              ))
            } else {
              // When a conditional branch is off, _cC("v-if", true) leaves a placeholder node in
              // its slot.
              _cC("v-if", true)
            }
          )),
          _cE("view", _uM("class" to "detail"), _uA(
            _cE("text", _uM("class" to "detail-txt"), "详细说明"),
            if (numberEquals(index, unref(_ctx.showDetail))) {
              // The expanded row (index equals showDetail) gets default8 and the others get
              // default9. The same test sets the detail box marginTop to -20rpx rather than
              // -100rpx, so showDetail 2 expands only row 2.
              _cE("image", _uM("key" to 0, "class" to "detail-img", "src" to default8))
            } else {
              _cE("image", _uM("key" to 1, "class" to "detail-img", "src" to default9))
            }
          ))
        ))
      ), 2),
      if (isTrue(numberEquals(item.canProofStatus, 0) && item.status == "1")) {
        // 去使用 appears only when canProofStatus is 0 and status is "1". Every other combination,
        // including statuses "2" and "3", takes the 扫码核销 branch below.
        _cE("view", _uM("key" to 0, "class" to "m-right", "style" to _nS(_uM("z-index" to "-1")), "onClick" to withModifiers(fun(){
              _ctx.openSelecteShop(item)
            }, _uA<String>( "stop")!!)), _uA(
          _cE("text", _uM("class" to "m-right-item"), "去"),
          _cE("text", _uM("class" to "m-right-item"), "使"),
          _cE("text", _uM("class" to "m-right-item"), "用")
        ), 12, _uA(
          "onClick"
        ))
      } else {
        // Keys 0 to 3 tell the right-hand variants apart, so Vue swaps them rather than patching
        // one into another.
        _cE("view", _uM("key" to 1, "class" to "m-right", "style" to _nS(_uM("z-index" to "-1")), "onClick" to withModifiers(fun(){
              _ctx.writeOff(item)
            }, _uA<String>( "stop")!!)), _uA(
          _cE("text", _uM("class" to "m-right-item"), "扫"),
          _cE("text", _uM("class" to "m-right-item"), "码"),
          _cE("text", _uM("class" to "m-right-item"), "核"),
          _cE("text", _uM("class" to "m-right-item"), "销")
        ), 12, _uA(
          "onClick"
        ))
      },
      if (item.status == "2") {
        // This block renders alongside the 扫码核销 button from the branch above, because status "2"
        // also reaches that else branch.
        _cE("view", _uM("key" to 2, "class" to "m-right m-right-lapse", "style" to _nS(_uM("z-index" to "-1"))), _uA(
          _cE("text", _uM("class" to "m-right-item"), "已"),
          _cE("text", _uM("class" to "m-right-item"), "使"),
          _cE("text", _uM("class" to "m-right-item"), "用")
        ), 4)
      } else {
        _cC("v-if", true)
      },
      if (item.status == "3") {
        // Status "3" likewise adds a 已过期 block; z-index -1 on these blocks stacks them above the
        // detail box at -2.
        _cE("view", _uM("key" to 3, "class" to "m-right m-right-lapse", "style" to _nS(_uM("z-index" to "-1"))), _uA(
          _cE("text", _uM("class" to "m-right-item"), "已"),
          _cE("text", _uM("class" to "m-right-item"), "过"),
          _cE("text", _uM("class" to "m-right-item"), "期")
        ), 4)
      } else {
        _cC("v-if", true)
      },
      _cE("view", _uM("class" to "coupon-detail-box", "style" to _nS(_uA(
        _uM("z-index" to "-2"),
        _uM("marginTop" to if (numberEquals(index, unref(_ctx.showDetail))) {
            "-20rpx"
          } else {
            "-100rpx"
          })
      ))), _uA(
        _cE("text", _uM("class" to "coupon-detail-text"), "服务介绍：" + _tD(item.profile), 1)
      ), 4)
    ), 8, _uA<String>("onClick"))
  }
}
