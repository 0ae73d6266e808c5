package ro.vallezo.sms.ui.onboarding.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

@Composable
fun SetupCompleteScreen(onOpenApp: () -> Unit, onOpenWebDashboard: () -> Unit, onOpenDocs: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = onOpenApp, modifier = Modifier.fillMaxWidth(), content = setupCompleteButtonLabel)
        OutlinedButton(onClick = onOpenWebDashboard, modifier = Modifier.fillMaxWidth(), content = setupCompleteOutlinedButtonLabel)
        TextButton(onClick = onOpenDocs, content = setupCompleteTextButtonLabel)
    }
}
