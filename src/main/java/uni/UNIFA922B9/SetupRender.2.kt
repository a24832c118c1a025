/*
 * Builds the virtual-node tree for the profile edit page from callbacks and reactive refs passed
 * in by setup code. The rows read the shared state.userInfo for phone, avatar, name, sex and age.
 * Tapping the avatar, name, sex or age row calls its matching callback, and the save button runs
 * addAlter. Three l-popup components are bound two-way to the popupName, popupAge and
 * popupPermission refs. Each popup is filled by a slot content object that receives the refs and
 * edit functions it needs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

/**
 * Holds only these constructor values, so each invoke reads the refs and state afresh. editName
 * and editAge are used only inside popup slot content, while editSex is bound directly as the sex
 * row's click handler.
 */
class SetupBindings(
  private val openPopupName: () -> Unit,
  private val editSex: KFunction<Unit>,
  private val openPopupAge: () -> Unit,
  private val addAlter: () -> UTSPromise<Unit>,
  private val popupName: Ref<Boolean>,
  private val popupAge: Ref<Boolean>,
  private val popupPermission: Ref<Boolean>,
  private val verifyPermissions: () -> Unit,
  private val name: Ref<String>,
  private val editName: KFunction<UTSPromise<Unit>>,
  private val age: Ref<String>,
  private val editAge: KFunction<UTSPromise<Unit>>,
  private val user: GenPagesUserEditUser,
  private val requestPermission: () -> Unit
) : () -> Any? {
  override operator fun invoke(): Any? {
    // Components are resolved by tag name on every render, each paired with its generated class.
    val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
    // The root is a Fragment with patch flag 64, which marks a stable fragment. Text bound to
    // state carries flag 1 for dynamic text. The styled box carries flag 4. The avatar image,
    // avatar row and popups carry flag 8 with their dynamic prop names listed, so only those parts
    // are diffed on update. The sex text shows 男 for 0, 女 for 1 and 未知 for any other value. A null
    // age shows 0.
    return _cE(Fragment, null, _uA(
      _cV(_component_uni_navbar, _uM("title" to "个人资料")),
      _cE("view", _uM("class" to "viewport"), _uA(
        _cE("view", _uM("class" to "item-box"), _uA(
          _cE("view", _uM("class" to "item"), _uA(
            _cE("text", _uM("class" to "item-text"), "用户账号"),
            _cE("text", _uM("class" to "item-text"), _tD(unref(state).userInfo.phone), 1)
          ))
        )),
        _cE("view", _uM("class" to "item-box", "style" to _nS(_uM("margin-top" to "0"))), _uA(
          _cE("view", _uM("class" to "item", "onClick" to VerifyPermissionsAction(verifyPermissions)), _uA(
            _cE("text", _uM("class" to "item-text"), "用户头像"),
            _cE("image", _uM("class" to "avatar", "src" to unref(state).userInfo.headUrl), null, 8, _uA(
              "src"
            )),
            _cE("image", _uM("class" to "item-icon", "src" to default14))
          ), 8, _uA(
            "onClick"
          )),
          _cE("view", _uM("class" to "item", "onClick" to openPopupName), _uA(
            _cE("text", _uM("class" to "item-text"), "姓名"),
            _cE("text", _uM("class" to "item-text"), _tD(unref(state).userInfo.name), 1),
            _cE("image", _uM("class" to "item-icon", "src" to default14))
          )),
          _cE("view", _uM("class" to "item", "onClick" to editSex), _uA(
            _cE("text", _uM("class" to "item-text"), "性别"),
            _cE("text", _uM("class" to "item-text"), _tD(if (numberEquals(unref(state).userInfo.sex, 0)) "男" else if (numberEquals(unref(state).userInfo.sex, 1)) "女" else "未知"), 1),
            _cE("image", _uM("class" to "item-icon", "src" to default14))
          )),
          _cE("view", _uM("class" to "item", "onClick" to openPopupAge), _uA(
            _cE("text", _uM("class" to "item-text"), "年龄"),
            _cE("text", _uM("class" to "item-text"), _tD(unref(state).userInfo.age ?: 0), 1),
            _cE("image", _uM("class" to "item-icon", "src" to default14))
          ))
        ), 4),
        _cE("button", _uM("class" to "add-btn", "onClick" to addAlter), "保存"),
        _cV(_component_l_popup, _uM("modelValue" to unref(popupName), "onUpdate:modelValue" to PopupNameSetter(popupName), "position" to "center"), _uM("default" to withSlotCtx(EditNamePopupContent(name, editName, popupName)), "_" to 1), 8, _uA(
          "modelValue"
        )),
        _cV(_component_l_popup, _uM("modelValue" to unref(popupAge), "onUpdate:modelValue" to PopupAgeSetter(popupAge), "position" to "center"), _uM("default" to withSlotCtx(AgeEditPopupContent(age, editAge, popupAge)), "_" to 1), 8, _uA(
          "modelValue"
        )),
        _cV(_component_l_popup, _uM("modelValue" to unref(popupPermission), "onUpdate:modelValue" to PopupPermissionUpdate(popupPermission)), _uM("default" to withSlotCtx(PermissionPopupContent(user, requestPermission)), "_" to 1), 8, _uA(
          "modelValue"
        ))
      ))
    ), 64)
  }
}
