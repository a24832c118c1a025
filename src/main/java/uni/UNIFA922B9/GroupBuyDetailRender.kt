/*
 * Builds the virtual-node tree for a group-buy detail page from reactive state passed in by the
 * page setup. The constructor receives refs, computed values and callbacks, and invoke reads them
 * through unref on every render. Each conditional branch either renders a keyed element or a
 * "v-if" comment placeholder, so sibling positions stay stable between renders. Two fields drive
 * most of the layout: groupTime chooses between the buy-now footer and the group footer, and
 * groupState picks headings and buttons. Click handlers only call the passed callbacks or write
 * couponNum and showAllShop back.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace
import io.dcloud.uts.split

// Render function of the group-buy detail page.
internal class GroupBuyDetailRender (
  val couponInfo: Ref<GroupCouponInfo?>,
  val groupInfo: Ref<GroupListItem?>,
  val remainingCount: ComputedRef<Number>,
  val couponNum: Ref<Number>,
  val maxNum: ComputedRef<Number>,
  val overLimit: (status: String) -> Unit,
  val placeholderCount: ComputedRef<Number>,
  val couponShopList: Ref<UTSArray<couponShopListTS>>,
  val showAllShop: Ref<Boolean>,
  val disabled: ComputedRef<Boolean>,
  val backToShop: () -> Unit,
  val appShare: () -> Unit,
  val ctx: GenPagesSubRefuelRefuelGroupBuyDetail,
  val groupBuy: () -> Unit
) : () -> Any? {

  /**
   * Resolves the navbar, stepper and countdown components on each call, then returns a viewport
   * holding the fixed navbar, a scrolling body with flex 1, and a footer card.
   */
  override fun invoke(): Any? {
    val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
    val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
    val _component_l_count_down = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
    return _cE("view", _uM("class" to "viewport"), _uA(
      _cV(_component_uni_navbar, _uM("fixed" to ""), _uM("left" to withSlotCtx(BackIconSlot(
        backToShop
      )), "_" to 1)),
      _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
        _cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to ""), _uA(
          _cE(Fragment, null, RenderHelpers.renderList((if (unref(couponInfo) != null) {
            // bgImages is one comma-separated string, and each piece becomes one swiper item. For
            // example, "a.png,b.png" gives two slides; a null couponInfo passes null instead of a
            // list.
            unref(couponInfo)?.bgImages?.split(",")
          } else {
            null
          }), SwiperItemSlot), 128)
        )),
        if (unref(groupInfo) != null) {
          // The group banner gets key 0 and is rebuilt only when its "group-info" prop changes, as
          // the props list names.
          _cV(unref(GenPagesSubComponentsGroupSwiperBottomClass), _uM("key" to 0, "group-info" to unref(groupInfo)), null, 8, _uA(
            "group-info"
          ))
        } else {
          _cC("v-if", true)
        },
        _cE("text", _uM("class" to "group-name"), _tD(unref(groupInfo)?.groupName ?: unref(groupInfo)?.goodsName), 1),
        if (unref(groupInfo)?.groupTime == null) {
          // The invite row shows when groupTime is null, which also holds when groupInfo itself is
          // null.
          _cE("view", _uM("key" to 1, "class" to "group-invite-row"), _uA(
            if (unref(remainingCount) > 0) {
              // A positive remainingCount, say 3, reads "3 more people needed to form the group";
              // zero or less shows the already-formed text.
              _cE("view", _uM("key" to 0, "class" to "flex"), _uA(
                _cE("text", _uM("class" to "invite-txt"), "还差"),
                _cE("text", _uM("class" to "invite-txt invite-count"), _tD(unref(remainingCount)), 1),
                _cE("text", _uM("class" to "invite-txt"), "人即可成团，成团超低价，未成团退款")
              ))
            } else {
              _cE("text", _uM("key" to 1, "class" to "invite-txt"), " 已成团，成团超低价，未成团退款 ")
            },
            _cE("button", _uM("class" to "invite-btn", "open-type" to "share", "hover-class" to "none", "onClick" to fun(){
              // The button has open-type share, so the platform share sheet can open alongside the
              // appShare callback.
              appShare()
            }), "邀请拼团", 8, _uA(
              "onClick"
            ))
          ))
        } else {
          _cC("v-if", true)
        },
        _cE("view", _uM("class" to "group-count-row"), _uA(
          _cE("text", _uM("class" to "count-txt"), "购买数量"),
          _cV(_component_l_stepper, _uM("modelValue" to unref(couponNum), "onUpdate:modelValue" to fun(`value`: Number){
            // The stepper writes its value back into couponNum, locks once a groupTime exists, and
            // stays within 1 and maxNum. Going past a bound calls overLimit with the status string
            // the stepper supplies.
            couponNum.value = `value`
          }, "disabled" to (unref(groupInfo)?.groupTime != null), "min" to 1, "max" to unref(maxNum), "onOverlimit" to overLimit), null, 8, _uA(
            "modelValue",
            "disabled",
            "max"
          ))
        )),
        _cE("view", _uM("class" to "group-specs-row"), _uA(
          _cE("text", _uM("class" to "specs-txt"), "规格"),
          _cE("text", _uM("class" to "specs-val"), _tD(unref(groupInfo)?.specification), 1)
        )),
        _cE("view", _uM("class" to "group-specs-row"), _uA(
          _cE("text", _uM("class" to "specs-txt"), "有效期"),
          _cE("text", _uM("class" to "specs-val"), "成团后" + _tD(unref(couponInfo)?.validDays) + "天内有效, 不成团自动退款", 1)
        )),
        _cE("view", _uM("class" to "group-gray-line")),
        if (isTrue(unref(groupInfo)?.groupTime != null && unref(groupInfo)?.groupState != null)) {
          // The participant card needs both groupTime and groupState. State "0" shows the slots
          // still free, for example peopleCount 5 minus nowPeople 3 gives 2; "1" shows formed; "2"
          // shows not formed. Any other state shows only the avatars: userHeader entries, then
          // placeholderCount virtual slots that call appShare.
          _cE("view", _uM("key" to 2, "class" to "participants-card"), _uA(
            if (unref(groupInfo)?.groupState == "0") {
              _cE("view", _uM("key" to 0, "class" to "flex", "style" to _nS(_uM("justify-content" to "center"))), _uA(
                _cE("text", _uM("class" to "title"), _tD(unref(groupInfo)?.peopleCount) + "人团还剩"),
                _cE("text", _uM("class" to "title", "style" to _nS(_uM("color" to "#BB2649"))), _tD((unref(groupInfo)?.peopleCount!!) - (unref(groupInfo)?.nowPeople!!)), 5),
                _cE("text", _uM("class" to "title"), "个名额，快呼唤亲友来参团吧！")
              ), 4)
            } else {
              _cC("v-if", true)
            },
            if (unref(groupInfo)?.groupState == "1") {
              _cE("text", _uM("key" to 1, "class" to "title"), "已成团！")
            } else {
              _cC("v-if", true)
            },
            if (unref(groupInfo)?.groupState == "2") {
              _cE("text", _uM("key" to 2, "class" to "title"), "未成团！")
            } else {
              _cC("v-if", true)
            },
            _cE("view", _uM("class" to "participants-box"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(groupInfo)?.userHeader, PersonItemSlot(
                ctx
              )), 128),
              _cE(Fragment, null, RenderHelpers.renderList((unref(placeholderCount)), VirtualPersonSlot(
                ctx,
                appShare
              )), 128)
            ))
          ))
        } else {
          _cC("v-if", true)
        },
        _cE("view", _uM("class" to "group-detail-card"), _uA(
          _cE("text", _uM("class" to "detail-line")),
          _cE("text", _uM("class" to "detail-label"), "适用店铺（" + _tD(if (numberEquals(unref(couponShopList).length, 0)) {
            "全部"
          } else {
            (unref(couponShopList).length + "家")
          }) + "）", 1)
        )),
        _cE(Fragment, null, RenderHelpers.renderList(if (unref(showAllShop)) {
          // With showAllShop set, every shop renders; otherwise slice keeps at most the first two.
          // The label above reads "全部" for an empty list, or the count, such as "5家".
          unref(couponShopList)
        } else {
          unref(couponShopList).slice(0, 2)
        }, CouponShopItem(
          ctx
        )), 128),
        if (unref(couponShopList).length > 2) {
          // The expand control exists only when there are more than two shops, since two or fewer
          // already fit in the collapsed view.
          _cE("view", _uM("key" to 3, "class" to "more-box", "onClick" to fun(){
            // Toggles the flag read by the list above, so one tap switches between two shops and
            // all of them.
            showAllShop.value = !showAllShop.value
          }), _uA(
            _cE("text", _uM("class" to "more-txt"), _tD(if (unref(showAllShop)) {
              "折叠更多"
            } else {
              "查看更多"
            }), 1),
            if (isTrue(!unref(showAllShop))) {
              // The down arrow marks the collapsed state; default10 is used while expanded.
              _cE("image", _uM("key" to 0, "class" to "more-icon", "src" to "/static/img/down_arrow.png"))
            } else {
              _cE("image", _uM("key" to 1, "class" to "more-icon", "src" to default10))
            }
          ), 8, _uA(
            "onClick"
          ))
        } else {
          _cC("v-if", true)
        },
        _cE("view", _uM("class" to "group-detail-card"), _uA(
          _cE("text", _uM("class" to "detail-line")),
          _cE("text", _uM("class" to "detail-label"), "团购详情")
        )),
        _cE(Fragment, null, RenderHelpers.renderList((unref(extractImageSrcs)(unref(couponInfo)?.detInfo)), CouponImageRenderer), 128)
      ), 4),
      if (unref(groupInfo)?.groupTime != null) {
        // Footer for an existing group. groupState null offers to start a peopleCount-person
        // group, and state "0" depends on isSelf. Every other combination shows "我也来一团".
        _cE("view", _uM("key" to 0, "class" to "footer-card"), _uA(
          if (unref(groupInfo)?.groupState == null) {
            _cE("view", _uM("key" to 0, "class" to "footer-btn-box", "onClick" to fun(){
              // Starting, joining and "我也来一团" all go through the same groupBuy callback; only the
              // share branch calls appShare.
              groupBuy()
            }), _uA(
              _cE("text", _uM("class" to "btn-txt-small"), "（" + _tD(unref(groupInfo)?.peopleCount) + "人团）", 1),
              _cE("text", _uM("class" to "btn-txt-big"), "发起拼团")
            ), 8, _uA(
              "onClick"
            ))
          } else {
            if (isTrue(unref(groupInfo)?.groupState == "0" && unref(groupInfo)?.isSelf == "1")) {
              // Own open group: a share footer with a hidden share button and a countdown to
              // endTime.
              _cE("view", _uM("key" to 1, "class" to "footer-btn-box", "onClick" to fun(){
                // The countdown time is endTime minus now in milliseconds. Dashes in endTime
                // become slashes before Date parses it, so "2-digit-dash" style strings become
                // slash-separated. A past endTime yields a negative number.
                appShare()
              }), _uA(
                _cE("button", _uM("class" to "wx-share-btn", "open-type" to "share", "hover-class" to "none")),
                _cE("text", _uM("class" to "btn-txt-big"), "分享"),
                _cV(_component_l_count_down, _uM("time" to (Date((unref(groupInfo)?.endTime!!).replace(UTSRegExp("-", "g"), "/")).getTime() - Date.now())), _uM("default" to withScopedSlotCtx(CountdownSlot), "_" to 1), 8, _uA(
                  "time"
                ))
              ), 8, _uA(
                "onClick"
              ))
            } else {
              if (isTrue(unref(groupInfo)?.groupState == "0" && unref(groupInfo)?.isSelf == "0")) {
                // Someone else's open group (isSelf "0") shows the join button.
                _cE("view", _uM("key" to 2, "class" to "footer-btn-box", "onClick" to fun(){
                  groupBuy()
                }), _uA(
                  _cE("text", _uM("class" to "btn-txt-big"), "立即参团")
                ), 8, _uA(
                  "onClick"
                ))
              } else {
                _cE("view", _uM("key" to 3, "class" to "footer-btn-box", "onClick" to fun(){
                  groupBuy()
                }), _uA(
                  _cE("text", _uM("class" to "btn-txt-big"), "我也来一团")
                ), 8, _uA(
                  "onClick"
                ))
              }
            }
          }
        ))
      } else {
        // Footer when no groupTime exists: a 640rpx purchase button, or when disabled is true a
        // grey "活动已结束" button with no click handler.
        _cE("view", _uM("key" to 1, "class" to "footer-card"), _uA(
          if (isTrue(!unref(disabled))) {
            _cE("button", _uM("key" to 0, "class" to "btn", "style" to _nS(_uM("width" to "640rpx")), "hover-class" to "none", "onClick" to fun(){
              // The purchase button uses the same groupBuy callback as the group footer buttons.
              groupBuy()
            }), "立即购买", 12, _uA(
              "onClick"
            ))
          } else {
            _cE("button", _uM("key" to 1, "class" to "btn disabled", "style" to _nS(_uM("width" to "640rpx")), "hover-class" to "none"), "活动已结束", 4)
          }
        ))
      }
    ))
  }
}
