/*
 * Runs MainActivity under Robolectric and checks the onboarding flow by visible text: which screen
 * each button leads to and which address each link starts an activity with. Each test begins at
 * the welcome screen because the activity starts fresh.
 */
package ro.vallezo.sms

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /**
     * Reads the data of the next intent recorded by the shadow application. Each call consumes one
     * intent, so two links clicked in a row are checked in order, and a click that started nothing
     * makes this throw.
     */
    private fun openedUrl() = shadowOf(rule.activity.application).nextStartedActivity.data.toString()

    @Test
    fun startShowsWelcomeScreen() {
        listOf("Get Started", "Reconnect a device", "Don't have an account? Sign up free", "appmaker.example")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun getStartedLeadsToSetupComplete() {
        click("Get Started")
        rule.onNodeWithText("Open App Dashboard").assertExists()
    }

    @Test
    fun reconnectLeadsToSetupComplete() {
        click("Reconnect a device")
        rule.onNodeWithText("Open App Dashboard").assertExists()
    }

    @Test
    fun signUpOpensWebDashboard() {
        click("Don't have an account? Sign up free")
        assertEquals("https://sms.studio.example/dashboard", openedUrl())
    }

    @Test
    fun setupCompleteOpensWebDashboardAndDocs() {
        click("Get Started")
        click("Open Web Dashboard")
        assertEquals("https://sms.studio.example/dashboard", openedUrl())
        click("New to Onyx SMS? Read the quickstart guide")
        assertEquals("https://studio.example/docs", openedUrl())
    }

    @Test
    fun appDashboardOpensFilterAndBackReturns() {
        click("Get Started")
        click("Open App Dashboard")
        rule.onNodeWithText("SMS filter").assertExists()
        // Checks that the filter's back action lands on setup-complete, not on welcome.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Open App Dashboard").assertExists()
    }
}
