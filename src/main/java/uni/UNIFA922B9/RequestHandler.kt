/*
 * onRequest hook that writes the stored accessToken into the token header, logs the config and
 * returns the same object it changed; a null header gets no token.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.console
import uts.sdk.modules.xsdRequest.XOptions

/**
 * request请求的配置
 */
object RequestHandler : (XOptions) -> XOptions {
    override fun invoke(config: XOptions): XOptions {
        /**
         * 配置统一请求头：token等
         */
        config.header?.set("token", getStorageSync("accessToken"))
        /**
         * 全局请求参数
         */
        console.log("请求参数：", config)
        return config
    }
}
