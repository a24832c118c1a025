/*
 * Bundles a required UserInfo profile with an optional CarsInfo, which stays null unless passed
 * in.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProfileRes : UTSObject {
  @JsonNotNull
  open var profile: UserInfo

  open var cars: CarsInfo?

  constructor(profile: UserInfo, cars: CarsInfo? = null) : super() {
    this.profile = profile
    this.cars = cars
  }
}
