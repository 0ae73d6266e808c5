package ro.vallezo.sms.ui.settings

/**
 * Empty callback; invoking it leaves every state unchanged.
 */
internal object FilterRuleRowNoOp5 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
