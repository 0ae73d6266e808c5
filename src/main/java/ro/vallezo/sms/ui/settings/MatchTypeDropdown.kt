/*
 * Draws the match-type picker inside an exposed dropdown menu box. It shows a read-only text field
 * with the current match type and a menu that lists every match type. Two caller-owned states
 * drive it: matchTypeExpanded opens and closes the menu, and matchType holds the selection.
 * Picking an item writes both.
 */
package ro.vallezo.sms.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ro.vallezo.sms.models.SMSFilterRule

@OptIn(ExperimentalMaterial3Api::class)
internal class MatchTypeDropdown(
    private val matchTypeExpanded: MutableState<Boolean>,
    private val matchType: MutableState<SMSFilterRule.MatchType>,
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Each enum name is shown with underscores turned into spaces, lowercased, and with its
        // first letter capitalized, so a constant named FOO_BAR would read "Foo bar".
        OutlinedTextField(
            value = matchType.value.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercaseChar() },
            onValueChange = {},
            modifier = with(scope) { Modifier.menuAnchor() }.fillMaxWidth(),
            readOnly = true,
            label = SMSFilterScreenSingletons.matchTypeLabel,
            trailingIcon = { MatchTypeTrailingIcon(matchTypeExpanded) },
        )

        scope.ExposedDropdownMenu(
            expanded = matchTypeExpanded.value,
            onDismissRequest = remember(matchTypeExpanded) { { matchTypeExpanded.value = false } },
        ) {
            SMSFilterRule.MatchType.values().forEach { type ->
                DropdownMenuItem(
                    text = {
                        Text(
                            type.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercaseChar() },
                        )
                    },
                    onClick = remember(matchType, type, matchTypeExpanded) {
                        {
                            matchType.value = type
                            matchTypeExpanded.value = false
                        }
                    },
                )
            }
        }
    }
}
