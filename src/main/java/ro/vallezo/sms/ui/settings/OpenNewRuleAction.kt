/*
 * Opens the rule dialog for a new rule by clearing the editing index to null, whereas
 * EditRuleAction stores an existing rule's index.
 */
package ro.vallezo.sms.ui.settings

import androidx.compose.runtime.MutableState

internal class OpenNewRuleAction(
    private val editingIndex: MutableState<Int?>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        editingIndex.value = null
        showDialog.value = true
    }
}
