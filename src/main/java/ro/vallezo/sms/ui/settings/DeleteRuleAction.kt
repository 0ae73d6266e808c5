/*
 * A callback that asks the view model to delete the rule at its captured index.
 */
package ro.vallezo.sms.ui.settings

internal class DeleteRuleAction(private val viewModel: SMSFilterViewModel, private val index: Int) :
    () -> Unit {
    override fun invoke() {
        viewModel.deleteRule(index)
    }
}
