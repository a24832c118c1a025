/*
 * Collects the optional fields a login request may carry, such as phone and password, a
 * verification code, or a WeChat access token and openid. Every field defaults to null, so callers
 * set only the ones their login path uses.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject

open class LoginParams(
    /**
     * 登录来源
     */
    var loginSource: String? = null,
    /**
     * 账号
     */
    var phone: String? = null,
    /**
     * 密码
     */
    var password: String? = null,
    /**
     * 验证码
     */
    var code: String? = null,
    /**
     * 新的小程序openid
     */
    var newMiniProgramOpenid: String? = null,
    /**
     * 微信 access_token 第三方登录时发送
     */
    var accessToken: String? = null,
    /**
     * 微信 用户的openid 第三方登录时发送
     */
    var accessOpenId: String? = null,
    /**
     * 此次登录来源
     */
    var appType: String? = null,
    var type: String? = null,
    var openid: String? = null,
    var login_type: String? = null
) : UTSObject()
