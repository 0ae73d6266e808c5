/*
 * A callback that switches the view model's filter mode to ALLOW_LIST when invoked.
 */
package ro.vallezo.sms.ui.settings

import ro.vallezo.sms.helpers.SMSFilterHelper

internal class SetAllowListMode(private val viewModel: SMSFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setMode(SMSFilterHelper.FilterMode.ALLOW_LIST)
    }
}
