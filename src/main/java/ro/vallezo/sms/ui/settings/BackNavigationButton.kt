/*
 * Renders an icon button that runs the supplied back callback on click and shows the shared back
 * icon as its content.
 */
package ro.vallezo.sms.ui.settings

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class BackNavigationButton(private val onNavigateBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onNavigateBack, content = SMSFilterScreenSingletons.backIcon)
    }
}
