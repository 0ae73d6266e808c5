/*
 * A callback that switches the view model's filter mode to BLOCK_LIST when invoked.
 */
package ro.vallezo.sms.ui.settings

import ro.vallezo.sms.helpers.SMSFilterHelper

internal class SetBlockListMode(private val viewModel: SMSFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setMode(SMSFilterHelper.FilterMode.BLOCK_LIST)
    }
}
