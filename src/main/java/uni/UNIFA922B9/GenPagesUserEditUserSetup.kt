/*
 * Builds the reactive bindings for a user-edit page: avatar upload behind a permission check,
 * popups for name and age, and an action sheet for sex, all writing into state.userInfo.
 * verifyPermissions calls uploadAvatar at once if camera and album are both authorized. Otherwise
 * it shows the permission popup, and requestPermission closes it and asks Android for camera and
 * storage access. Each popup copies the current value into its text ref when opened and writes it
 * back on confirm. Everything is returned together in one SetupBindings object.
 */
package uni.UNIFA922B9

import android.os.Build
import io.dcloud.uniapp.extapi.chooseMedia
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaOptions
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaSuccess
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

object GenPagesUserEditUserSetup : (GenPagesUserEditUser) -> Any {
    override fun invoke(props: GenPagesUserEditUser): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserEditUser
        val _cache = __ins.renderCache
        // 上传头像时显示权限提示页
        val popupPermission = ref(false)
        // 上传头像
        val uploadAvatar = fun() {
            chooseMedia(ChooseMediaOptions(count = 1, mediaType = _uA("image"), sourceType = _uA("album", "camera"), maxDuration = 30, camera = "back"
                , success = fun(result: ChooseMediaSuccess) {
                    wrapUTSPromise(suspend {
                        // Only the first picked file is read; count = 1 limits the picker to one
                        // image anyway.
                        val tempFilePath = result.tempFiles[0].tempFilePath
                        showLoading(ShowLoadingOptions(title = "头像上传中..."))
                        val headUrl: String = await(uploadImages(tempFilePath))
                        hideLoading()
                        // The new URL is stored only after the upload promise resolves, so a
                        // rejected upload never reaches this assignment.
                        state.userInfo.headUrl = headUrl
                    })
                }
            ))
        }
        val requestPermission = fun() {
            // 请求相册和拍照权限
            popupPermission.value = false
            // Android 13 (TIRAMISU) and later grant image access through READ_MEDIA_IMAGES, while
            // older versions need READ_EXTERNAL_STORAGE.
            val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, _uA("android.permission.CAMERA", storagePermission), fun(allRight: Boolean, grantedList: UTSArray<String>) {
                // The picker opens only when every requested permission is granted; a partial
                // grant does nothing.
                if (allRight) {
                    uploadAvatar()
                }
            }, fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>) {
                // This runs on any denial, whether or not doNotAskAgain is set.
                showToast("请前往设置，打开相册权限")
            })
        }
        // 验证权限
        val verifyPermissions = fun() {
            val result: GetAppAuthorizeSettingResult = getAppAuthorizeSetting()
            console.log(result)
            // Both values must be exactly "authorized"; any other state of either one shows the
            // permission popup.
            if (result.cameraAuthorized == "authorized" && result.albumAuthorized == "authorized") {
                uploadAvatar()
            } else {
                popupPermission.value = true
            }
        }
        // 弹出名字编辑框
        val popupName = ref(false)
        // 名字输入框输入的文字
        val nameText = ref("")
        val openPopupName = fun() {
            // Prefilling makes the edit start from the current name instead of the last typed
            // text.
            nameText.value = state.userInfo.name
            popupName.value = true
        }
        // 编辑名字
        fun genEditNameFn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The typed text is saved as is, so an empty string replaces the name too.
                state.userInfo.name = nameText.value
                popupName.value = false
            })
        }
        val editNameAction = ::genEditNameFn
        // 性别编辑
        fun genEditSexFn() {
            showActionSheet(ShowActionSheetOptions(itemList = _uA(
                "男",
                "女"
            ), success = fun(res) {
                val index = res.tapIndex
                // tapIndex 0 (男) stores 0 and 1 (女) stores 1; any other index leaves sex
                // unchanged.
                if (index == 0) state.userInfo.sex = 0
                if (index == 1) state.userInfo.sex = 1
            }, fail = fun(err) {
            }))
        }
        val editSexAction = ::genEditSexFn
        // 弹出年龄编辑框
        val popupAge = ref(false)
        // 年龄输入框输入的文字
        val ageText = ref("")
        val openPopupAge = fun() {
            val age = state.userInfo.age
            // A null age is shown as "0"; an age of 25 becomes "25".
            ageText.value = JSON.stringify(age ?: 0)
            popupAge.value = true
        }
        // 编辑年龄
        fun genEditAgeFn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val parsedAge = parseInt(ageText.value)
                // Text such as "abc" parses to NaN and leaves the age unchanged, but the popup
                // still closes.
                if (!parsedAge.toDouble().isNaN()) state.userInfo.age = parsedAge
                popupAge.value = false
            })
        }
        val editAgeAction = ::genEditAgeFn
        // 添加别名事件
        val addAlterAction = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend { await(AddAlterWrapper()) })
        }
        // The argument order must match the SetupBindings constructor, since the values are passed
        // by position.
        return SetupBindings(openPopupName, editSexAction, openPopupAge, addAlterAction, popupName, popupAge, popupPermission, verifyPermissions, nameText, editNameAction, ageText, editAgeAction, _ctx, requestPermission)
    }
}
