/*
 * Lays out the two onboarding screens as centered stacks of buttons and leaves every action to the
 * caller, so navigation and link opening are decided in MainActivity. Both screens share
 * OnboardingColumn for layout, and button contents come from composable label lambdas passed in as
 * content.
 */
package ro.vallezo.sms.ui.onboarding.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Get Started" and "Reconnect a device" both call onContinue; the sign-up link calls onSignUp.
 */
@Composable
fun WelcomeScreen(onContinue: () -> Unit, onSignUp: () -> Unit) = OnboardingColumn {
    Button(onClick = onContinue, modifier = Modifier.fillMaxWidth(), content = welcomeButtonLabel)
    OutlinedButton(onClick = onContinue, modifier = Modifier.fillMaxWidth(), content = welcomeOutlinedButtonLabel)
    TextButton(onClick = onSignUp, content = welcomeTextButtonLabel)
    // The footer gets its own Row, so its content is laid out horizontally below the buttons.
    Row(content = welcomeFooterLabel)
}

@Composable
fun SetupCompleteScreen(onOpenApp: () -> Unit, onOpenWebDashboard: () -> Unit, onOpenDocs: () -> Unit) = OnboardingColumn {
    Button(onClick = onOpenApp, modifier = Modifier.fillMaxWidth(), content = setupCompleteButtonLabel)
    OutlinedButton(onClick = onOpenWebDashboard, modifier = Modifier.fillMaxWidth(), content = setupCompleteOutlinedButtonLabel)
    TextButton(onClick = onOpenDocs, content = setupCompleteTextButtonLabel)
}

@Composable
private fun OnboardingColumn(content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.fillMaxSize().padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
    content = content,
)
