/*
 * A reactive view over a relationTS in which all seven properties redirect to __v_raw rather than
 * to the fields inherited from relationTS. Each getter hands _tRG the raw object, the property
 * key, the current raw value and the readonly and shallow flags, and returns its result. Each
 * setter checks the key with __v_canSet, writes __v_raw, and only then calls _tRS with the old and
 * new values. Because of that order, the notification is sent after the new value is already
 * stored.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The seven raw values go to the superclass constructor only to satisfy it; the overrides below
 * never read those inherited copies, so the copies go stale after any write.
 */
open class relationTSReactiveObject(
      __v_raw_param: relationTS,
      __v_isReadonly_param: Boolean,
      __v_isShallow_param: Boolean,
      __v_skip_param: Boolean
) : relationTS(__v_raw_param.id, __v_raw_param.name, __v_raw_param.phone, __v_raw_param.totalRevenue, __v_raw_param.distributionCount, __v_raw_param.revenue, __v_raw_param.userId), IUTSReactive<relationTS> {
      /**
       * Shared, not copied: the raw object passed in is the one that every accessor reads and
       * writes.
       */
      override var __v_raw: relationTS = __v_raw_param
      override var __v_isReadonly: Boolean = __v_isReadonly_param
      override var __v_isShallow: Boolean = __v_isShallow_param
      override var __v_skip: Boolean = __v_skip_param
      /**
       * Produces another wrapper over the same __v_raw with new flags; a write through either
       * wrapper changes the one shared record.
       */
      override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): relationTSReactiveObject {
            return relationTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
      }
      override var id: String
            get() {
                  return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
            }
            set(id_param) {
                  // If __v_canSet rejects the key, the setter returns before touching __v_raw, so
                  // it captures no old value and makes no _tRS call.
                  if (!__v_canSet("id")) {
                        return
                  }
                  var id_old = __v_raw.id;
                  __v_raw.id = id_param
                  _tRS(__v_raw, "id", id_old, id_param)
            }
      /**
       * Nullable like the raw field: a null stored in __v_raw is passed to _tRG as it is, and the
       * setter accepts null.
       */
      override var name: String?
            get() {
                  return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
            }
            set(name_param) {
                  if (!__v_canSet("name")) {
                        return
                  }
                  // Captured first, so setting name from null to "A" reports an old value of null
                  // and a new value of "A" to _tRS.
                  var name_old = __v_raw.name;
                  __v_raw.name = name_param
                  _tRS(__v_raw, "name", name_old, name_param)
            }
      override var phone: String?
            get() {
                  return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
            }
            set(phone_param) {
                  if (!__v_canSet("phone")) {
                        return
                  }
                  var phone_old = __v_raw.phone;
                  __v_raw.phone = phone_param
                  _tRS(__v_raw, "phone", phone_old, phone_param)
            }
      /**
       * The Number fields follow the same pattern; setting totalRevenue from 10 to 25 stores 25 on
       * __v_raw and reports 10 and 25.
       */
      override var totalRevenue: Number?
            get() {
                  return _tRG(__v_raw, "totalRevenue", __v_raw.totalRevenue, __v_isReadonly, __v_isShallow)
            }
            set(totalRevenue_param) {
                  if (!__v_canSet("totalRevenue")) {
                        return
                  }
                  var totalRevenue_old = __v_raw.totalRevenue;
                  __v_raw.totalRevenue = totalRevenue_param
                  _tRS(__v_raw, "totalRevenue", totalRevenue_old, totalRevenue_param)
            }
      override var distributionCount: Number?
            get() {
                  return _tRG(__v_raw, "distributionCount", __v_raw.distributionCount, __v_isReadonly, __v_isShallow)
            }
            set(distributionCount_param) {
                  if (!__v_canSet("distributionCount")) {
                        return
                  }
                  var distributionCount_old = __v_raw.distributionCount;
                  __v_raw.distributionCount = distributionCount_param
                  _tRS(__v_raw, "distributionCount", distributionCount_old, distributionCount_param)
            }
      override var revenue: Number?
            get() {
                  return _tRG(__v_raw, "revenue", __v_raw.revenue, __v_isReadonly, __v_isShallow)
            }
            set(revenue_param) {
                  if (!__v_canSet("revenue")) {
                        return
                  }
                  var revenue_old = __v_raw.revenue;
                  __v_raw.revenue = revenue_param
                  _tRS(__v_raw, "revenue", revenue_old, revenue_param)
            }
      /**
       * userId is non-null, so unlike name or revenue it can only be replaced by another string.
       */
      override var userId: String
            get() {
                  return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
            }
            set(userId_param) {
                  if (!__v_canSet("userId")) {
                        return
                  }
                  var userId_old = __v_raw.userId;
                  __v_raw.userId = userId_param
                  _tRS(__v_raw, "userId", userId_old, userId_param)
            }
}
