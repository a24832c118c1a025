package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 泛型类型标记（支持具体类型）
 * 用于 UNIAPP-x Android 平台的 Gson 解析
 */
open class _VoiceTxtTypeToken : TypeToken<VoiceTxt>() {}
/**
 * Subclassing keeps VoiceTxt in the superclass signature, so it survives generic erasure.
 */
typealias VoiceTxtTypeToken = _VoiceTxtTypeToken
