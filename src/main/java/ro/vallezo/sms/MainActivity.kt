/*
 * Hosts the app as one Compose tree and picks among three screens from a single saved enum value.
 * Welcome leads to setup-complete, which opens the SMS filter; the filter's back action returns to
 * setup-complete, and nothing returns to welcome.
 */
package ro.vallezo.sms

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import ro.vallezo.sms.ui.onboarding.screens.OpenDashboardAction
import ro.vallezo.sms.ui.onboarding.screens.OpenDocsAction
import ro.vallezo.sms.ui.onboarding.screens.SetupCompleteScreen
import ro.vallezo.sms.ui.onboarding.screens.WelcomeScreen
import ro.vallezo.sms.ui.settings.SMSFilterScreen
import ro.vallezo.sms.ui.settings.SMSFilterViewModel

class MainActivity : ComponentActivity() {
    private enum class Screen { WELCOME, SETUP_COMPLETE, SMS_FILTER }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openDashboard = OpenDashboardAction(this)
        val openDocs = OpenDocsAction(this)
        setContent {
            MaterialTheme {
                // Kept in saved instance state, so recreating the activity, for example on
                // rotation, keeps the current screen instead of restarting at WELCOME.
                var screen by rememberSaveable { mutableStateOf(Screen.WELCOME) }
                when (screen) {
                    Screen.WELCOME -> WelcomeScreen(onContinue = { screen = Screen.SETUP_COMPLETE }, onSignUp = openDashboard::invoke)
                    Screen.SETUP_COMPLETE -> SetupCompleteScreen(
                        onOpenApp = { screen = Screen.SMS_FILTER },
                        onOpenWebDashboard = openDashboard::invoke,
                        onOpenDocs = openDocs::invoke,
                    )
                    // viewModel is scoped to this activity, so leaving and reopening the filter
                    // screen reuses the same SMSFilterViewModel and the rules it has already
                    // loaded.
                    Screen.SMS_FILTER -> SMSFilterScreen(viewModel { SMSFilterViewModel(application) }, onNavigateBack = { screen = Screen.SETUP_COMPLETE })
                }
            }
        }
    }
}
