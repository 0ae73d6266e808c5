/*
 * A Boolean change callback that forwards each new value to the view model's setEnabled.
 */
package ro.vallezo.sms.ui.settings

internal class SetEnabledChange(private val viewModel: SMSFilterViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.setEnabled(enabled)
    }
}
