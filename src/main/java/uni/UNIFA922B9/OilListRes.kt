/*
 * Holds a nullable list of OilItem for each of three fuel categories named in Chinese, each
 * defaulting to null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OilListRes : UTSObject {
    var 汽油: UTSArray<OilItem>? = null
    var 柴油: UTSArray<OilItem>? = null
    var 天然气: UTSArray<OilItem>? = null
    constructor(汽油: UTSArray<OilItem>? = null, 柴油: UTSArray<OilItem>? = null, 天然气: UTSArray<OilItem>? = null) {
        this.汽油 = 汽油
        this.柴油 = 柴油
        this.天然气 = 天然气
    }
}
