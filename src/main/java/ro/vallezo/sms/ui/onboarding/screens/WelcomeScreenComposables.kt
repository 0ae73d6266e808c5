/*
 * Four composable labels for the welcome screen, each a RowScope lambda for a button or row; text
 * styles come from MaterialTheme at composition, so they follow the current theme.
 */
package ro.vallezo.sms.ui.onboarding.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val welcomeButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Get Started",
        style = MaterialTheme.typography.labelLarge
    )
}

val welcomeOutlinedButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Reconnect a device",
        style = MaterialTheme.typography.labelLarge
    )
}

val welcomeTextButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Don't have an account? Sign up free",
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * This is the only label here that sets a color. onSurfaceVariant gives it lower emphasis than the
 * labels that inherit the content color.
 */
val welcomeFooterLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "appmaker.example",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
