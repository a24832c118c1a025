/*
 * Logs a response and converts its data field to T using the runtime Type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class WithdrawalVAPIPost6<T>: (APIResponse<out Any?>) -> T {

  /**
   * Needed because T is erased at runtime.
   */
  val genericTypeT: Type
  constructor(genericTypeT: Type){
    this.genericTypeT = genericTypeT
  }

  override fun invoke(resp: APIResponse<out Any?>): T {
    console.log("返回数据：", resp)
    return UTSObject.toGenericType(resp.data, this.genericTypeT)
  }
}
