/*
 * Shows and edits the filter settings held by SMSFilterViewModel: an on/off switch, an
 * allow-or-block mode choice and an editable list of rules. The screen itself keeps only two
 * pieces of UI state, which rule index the dialog edits and whether the dialog is shown; the add
 * button, the edit buttons and the dialog all read or write these. Every lasting change goes
 * through the view model, which saves it at once.
 */
package ro.vallezo.sms.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.vallezo.sms.helpers.SMSFilterHelper
import ro.vallezo.sms.models.SMSFilterRule

/**
 * Composable lambdas kept in one object, so every use shares the same instances instead of
 * building new ones on each composition.
 */
internal object SMSFilterScreenSingletons {
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    val matchTypeLabel: @Composable () -> Unit = { Text("Match type") }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MatchTypeTrailingIcon(expanded: MutableState<Boolean>) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SMSFilterScreen(viewModel: SMSFilterViewModel, onNavigateBack: () -> Unit) {
    // null means the dialog adds a new rule; a number is the position in viewModel.rules of the
    // rule being edited.
    val editingIndex = remember { mutableStateOf<Int?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("SMS filter") }, navigationIcon = { BackNavigationButton(onNavigateBack)() })
        },
        floatingActionButton = {
            FloatingActionButton(onClick = OpenNewRuleAction(editingIndex, showDialog)) {
                Icon(Icons.Default.Add, contentDescription = "Add rule")
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Filter incoming SMS", Modifier.weight(1f))
                Switch(checked = viewModel.filterEnabled, onCheckedChange = SetEnabledChange(viewModel))
            }
            ModeOption("Allow list", viewModel.filterMode == SMSFilterHelper.FilterMode.ALLOW_LIST, SetAllowListMode(viewModel))
            ModeOption("Block list", viewModel.filterMode == SMSFilterHelper.FilterMode.BLOCK_LIST, SetBlockListMode(viewModel))
            viewModel.rules.forEachIndexed { index, rule ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(rule.pattern)
                        // A CONTAINS rule that ignores case reads "CONTAINS, ignore case"; the raw
                        // enum name is shown, not a friendly label.
                        Text("${rule.matchType.name}, " + if (rule.caseSensitive) "case sensitive" else "ignore case")
                    }
                    IconButton(onClick = EditRuleAction(index, editingIndex, showDialog)) {
                        Icon(Icons.Default.Edit, contentDescription = "Edit")
                    }
                    IconButton(onClick = DeleteRuleAction(viewModel, index)) {
                        Icon(Icons.Default.Delete, contentDescription = "Delete")
                    }
                }
            }
        }
    }
    // The dialog is composed only while showDialog is true, so closing it drops its remembered
    // fields and the next opening starts again from the chosen rule or from the defaults.
    if (showDialog.value) RuleDialog(viewModel, editingIndex.value, showDialog)
}

@Composable
private fun ModeOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // onClick is null so the radio button takes no clicks of its own; the selectable row
        // handles the tap, and the whole line acts as one target.
        RadioButton(selected = selected, onClick = null)
        Text(label)
    }
}

/** Opens empty for a new rule (index null), else filled with the rule at index. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RuleDialog(viewModel: SMSFilterViewModel, index: Int?, showDialog: MutableState<Boolean>) {
    // index must still be a valid position in rules, or this lookup throws.
    val rule = index?.let { viewModel.rules[it] }
    val pattern = remember { mutableStateOf(rule?.pattern ?: "") }
    val matchType = remember { mutableStateOf(rule?.matchType ?: SMSFilterRule.MatchType.CONTAINS) }
    val caseSensitive = remember { mutableStateOf(rule?.caseSensitive ?: false) }
    val matchTypeExpanded = remember { mutableStateOf(false) }
    // Closing only hides the dialog; editingIndex is left as it was.
    val close = { showDialog.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (rule == null) "New rule" else "Edit rule") },
        text = {
            Column {
                OutlinedTextField(value = pattern.value, onValueChange = { pattern.value = it }, label = { Text("Pattern") })
                ExposedDropdownMenuBox(
                    expanded = matchTypeExpanded.value,
                    onExpandedChange = { matchTypeExpanded.value = it },
                ) { MatchTypeDropdown(matchTypeExpanded, matchType)(this) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Case sensitive", Modifier.weight(1f))
                    Switch(checked = caseSensitive.value, onCheckedChange = CaseSensitiveChange(caseSensitive))
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    viewModel.saveRule(index, SMSFilterRule(pattern.value, matchType.value, caseSensitive.value))
                    close()
                },
                enabled = pattern.value.isNotBlank(),
            ) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancel") } },
    )
}
