/*
 * Three composable button labels for the setup-complete screen, each with a RowScope receiver so
 * it fits a Material 3 button's content slot.
 */
package ro.vallezo.sms.ui.onboarding.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val setupCompleteButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Open App Dashboard",
        style = MaterialTheme.typography.labelLarge
    )
}

val setupCompleteOutlinedButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Open Web Dashboard",
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Uses bodySmall rather than labelLarge, so this longer prompt renders smaller than the two other
 * labels.
 */
val setupCompleteTextButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "New to Onyx SMS? Read the quickstart guide",
        style = MaterialTheme.typography.bodySmall
    )
}
