/*
 * Opens the documentation web page through a view intent, handled by whichever app the system
 * resolves.
 */
package ro.vallezo.sms.ui.onboarding.screens

import android.net.Uri

class OpenDocsAction(private val context: android.content.Context) {
    operator fun invoke() {
        val intent = android.content.Intent(
            android.content.Intent.ACTION_VIEW,
            Uri.parse("https://studio.example/docs")
        )
        context.startActivity(intent)
    }
}
