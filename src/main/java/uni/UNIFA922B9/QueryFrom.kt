/*
 * Groups four required string values named Refresh, UserPullDown, LoadMore and Reload. The
 * constructor takes them positionally in that order, so swapped arguments compile but mislabel the
 * values.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QueryFrom : UTSObject {
  @JsonNotNull
  open var Refresh: String

  @JsonNotNull
  open var UserPullDown: String

  @JsonNotNull
  open var LoadMore: String

  @JsonNotNull
  open var Reload: String

  constructor(Refresh: String, UserPullDown: String, LoadMore: String, Reload: String) : super() {
    this.Refresh = Refresh
    this.UserPullDown = UserPullDown
    this.LoadMore = LoadMore
    this.Reload = Reload
  }
}
