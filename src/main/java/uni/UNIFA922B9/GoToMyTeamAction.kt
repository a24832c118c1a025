/*
 * Click handler that sends the user from the earnings page to the my-team page.
 */
package uni.UNIFA922B9

import kotlin.Unit

class GoToMyTeamAction (
    private val ctx: GenPagesUserMyEarningsMyEarnings
) : () -> Unit {
    override fun invoke() {
        goPage(ctx, "/pages-user/myEarnings/myTeam")
    }
}
