/*
 * Holds an activity's name, start and end times and invite count as non-nullable reactive fields,
 * all of which the constructor requires.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityInfoTS(activityInviteCount: Number, activityStartTime: String, activityEndTime: String, activityName: String) : UTSReactiveObject() {
    @JsonNotNull
    open var activityInviteCount: Number = activityInviteCount
    @JsonNotNull
    open var activityStartTime: String = activityStartTime
    @JsonNotNull
    open var activityEndTime: String = activityEndTime
    @JsonNotNull
    open var activityName: String = activityName
      /**
       * Wraps this instance, not a copy, in an ActivityInfoTSReactiveObject carrying the three
       * flags as given.
       */
      override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
        return ActivityInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
