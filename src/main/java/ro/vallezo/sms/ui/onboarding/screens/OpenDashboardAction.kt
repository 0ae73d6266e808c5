/*
 * Launches the dashboard page in whatever app handles web view intents.
 */
package ro.vallezo.sms.ui.onboarding.screens

import android.net.Uri

class OpenDashboardAction(private val context: android.content.Context) {
    operator fun invoke() {
        val intent = android.content.Intent(
            android.content.Intent.ACTION_VIEW,
            Uri.parse("https://sms.studio.example/dashboard")
        )
        // Throws ActivityNotFoundException when no installed app can open the link.
        context.startActivity(intent)
    }
}
