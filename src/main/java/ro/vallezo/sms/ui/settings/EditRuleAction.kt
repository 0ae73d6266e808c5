/*
 * Opens the rule dialog in edit mode by storing this rule's index as the editing index and then
 * setting the dialog flag to shown.
 */
package ro.vallezo.sms.ui.settings

import androidx.compose.runtime.MutableState

internal class EditRuleAction(
    private val index: Int,
    private val editingIndex: MutableState<Int?>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        editingIndex.value = index
        showDialog.value = true
    }
}
