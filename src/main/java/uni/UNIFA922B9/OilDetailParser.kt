/*
 * Logs the whole response, then converts its data field to the generic type given at construction;
 * the result is nullable.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class OilDetailParser(private val genericType: Type): ((APIResponse<OilDetailRes>) -> OilDetailRes?) {
    override fun invoke(res: APIResponse<OilDetailRes>): OilDetailRes? {
        console.log("返回数据：", res);
        return UTSObject.toGenericType(res.data, this.genericType)
    }
}
