/*
 * Wraps a list of getrDistributionWithdrawalLogTS entries; the list property is marked
 * @JsonNotNull and must be supplied at construction.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class getrDistributionWithdrawalLog : UTSObject {
  @JsonNotNull
  open var list: UTSArray<getrDistributionWithdrawalLogTS>
  constructor(list: UTSArray<getrDistributionWithdrawalLogTS>) {
    this.list = list
  }
}
