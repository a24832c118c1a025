/*
 * Shows an API response's message text as a toast; the Unit payload carries nothing else.
 */
package uni.UNIFA922B9

internal fun MyTeamSetupShowToast(res: APIResponse<Unit>) {
    showToast(res.msg)
}
