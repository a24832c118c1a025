// Stand-in for the framework's device and system calls in io.dcloud.uniapp.extapi: window, system
// and app information (a plain phone), permissions, location (setting `device.location`,
// "lon,lat", default Beijing, or "denied"), choosing a place (setting `device.place`,
// "name|address"), media (stubs/device/photo.png or setting `device.media`), scan code (setting
// `device.scan` or the file stubs/device/scan.txt), image preview, phone calls (the module's own
// code), the file system, and one-click login. What a user would see is noted on the host's
// screen (HostState.notes).
package io.dcloud.uniapp.extapi

import android.content.pm.PackageManager
import host.HostState
import io.dcloud.uniapp.framework.Router
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaFail
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaOptions
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaSuccess
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaTempFile
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import io.dcloud.uts.UTSArray
import java.io.File

private val app get() = RuntimeEnvironment.getApplication()
private val deviceDir get() = File(System.getProperty("device.dir") ?: "stubs/device")

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(375, 812, 375, 812, 44)

fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(375, 812, 375, 812, 44, "android")

/** Name and version from the app config that the app's main gave the framework. */
fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult {
    val config = Router.config
    return GetAppBaseInfoResult(config?.name, config?.versionName, "app")
}

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult {
    fun state(p: String) = if (app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) "authorized" else "denied"
    // the album is READ_MEDIA_IMAGES from Android 13 (SDK 33) on, READ_EXTERNAL_STORAGE before
    val album = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
    return GetAppAuthorizeSettingResult(state("android.permission.CAMERA"), state(album),
        state("android.permission.ACCESS_FINE_LOCATION"))
}

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    HostState.note("open the app's permission settings")
    options.success?.invoke(Unit)
    options.complete?.invoke(Unit)
}

private fun position(): Pair<Double, Double> {
    val p = (System.getProperty("device.location") ?: "").split(',').mapNotNull { it.trim().toDoubleOrNull() }
    return if (p.size == 2) p[0] to p[1] else 116.397 to 39.909
}

/**
 * The position of the setting `device.location`, answered later on the main looper. Asking grants
 * the location permission, as a user accepting the system's prompt; the setting "denied" refuses it.
 */
fun getLocation(options: GetLocationOptions) {
    HostState.main.post {
        if (System.getProperty("device.location") == "denied") {
            val err = GetLocationFail(1505605, "getLocation:fail auth deny")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return@post
        }
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val (lon, lat) = position()
        val res = GetLocationSuccess(lat, lon)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun chooseLocation(options: ChooseLocationOptions) {
    HostState.main.post {
        val place = (System.getProperty("device.place") ?: "天安门|北京市东城区东长安街").split('|')
        val name = place[0]
        val address = place.getOrElse(1) { name }
        val (lon, lat) = position()
        HostState.note("chose place: $name $address")
        val res = ChooseLocationSuccess(name, address, lat, lon)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

private var mediaSeq = 0

/** The picture is copied into the app's cache folder, as a picker's temporary file. */
fun chooseMedia(options: ChooseMediaOptions) {
    HostState.main.post {
        val src = File(System.getProperty("device.media") ?: File(deviceDir, "photo.png").path)
        if (!src.isFile) {
            val err = ChooseMediaFail(1101001, "chooseMedia:fail cancel")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return@post
        }
        val tmp = File(app.cacheDir, "media_${++mediaSeq}_${src.name}")
        src.copyTo(tmp, true)
        HostState.note("chose picture: ${src.name}")
        val res = ChooseMediaSuccess(UTSArray(ChooseMediaTempFile(tmp.absolutePath, "image", tmp.length())), "image")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun scanCode(options: ScanCodeOptions) {
    HostState.main.post {
        val file = File(deviceDir, "scan.txt")
        val code = System.getProperty("device.scan") ?: if (file.isFile) file.readText().trim() else null
        if (code == null) {
            val err = ScanCodeFail(1, "scanCode:fail cancel")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return@post
        }
        HostState.note("scanned: $code")
        val res = ScanCodeSuccess(code, "QR_CODE")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun previewImage(options: PreviewImageOptions) {
    val cur = options.current
    val url = if (cur is String && cur in options.urls) cur else options.urls.getOrNull((cur as? Number)?.toInt() ?: 0)
    HostState.note("preview image: $url (${options.urls.size})")
}

/** The module's own makePhoneCall starts the call; a started call is noted. */
fun makePhoneCall(options: MakePhoneCallOptions) {
    uts.sdk.modules.DCloudUniMakePhoneCall.makePhoneCall(MakePhoneCallOptions(options.phoneNumber, { label ->
        HostState.note("call ${options.phoneNumber}")
        options.success?.invoke(label)
    }, options.fail, options.complete))
}

fun getFileSystemManager(): FileSystemManager = FileSystemManager()

object env {
    val USER_DATA_PATH: String get() = app.filesDir.absolutePath
}

fun getUniVerifyManager(): UniverifyManager = UniverifyManager()
