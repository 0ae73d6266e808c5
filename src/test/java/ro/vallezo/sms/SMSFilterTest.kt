/*
 * Drives the SMS filter screen through the UI under Robolectric. It checks both what is shown and
 * what a freshly built SMSFilterViewModel loads from preferences, so each test proves that a
 * change was saved and not just drawn. Every test first walks from the welcome screen to the
 * filter screen.
 */
package ro.vallezo.sms

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.vallezo.sms.helpers.SMSFilterHelper.FilterMode
import ro.vallezo.sms.models.SMSFilterRule
import ro.vallezo.sms.models.SMSFilterRule.MatchType
import ro.vallezo.sms.ui.settings.SMSFilterViewModel

@RunWith(RobolectricTestRunner::class)
class SMSFilterTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /** What the app loads when it starts anew. */
    private fun reloaded() = SMSFilterViewModel(rule.activity.application)

    /**
     * matchType is the menu text of the wanted option; null keeps the CONTAINS default.
     */
    private fun addRule(pattern: String, matchType: String? = null, caseSensitive: Boolean = false) {
        rule.onNodeWithContentDescription("Add rule").performClick()
        rule.onNodeWithText("Pattern").performTextInput(pattern)
        if (matchType != null) {
            // "Contains" is the default type's text; clicking it opens the menu, and the wanted
            // option's text is clicked next.
            click("Contains")
            click(matchType)
        }
        // Limited to toggleables inside the dialog, so the filter's on/off switch behind the
        // dialog is not matched.
        if (caseSensitive) rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        click("Save")
    }

    @Before
    fun openFilterScreen() {
        click("Get Started")
        click("Open App Dashboard")
    }

    @Test
    fun enabledSwitchAndModeAreKept() {
        // Before any dialog opens, the on/off switch is the only toggleable node, so it can be
        // found without any text.
        rule.onNode(isToggleable()).performClick().assertIsOn()
        click("Allow list").assertIsSelected()
        assertEquals(true to FilterMode.ALLOW_LIST, reloaded().run { filterEnabled to filterMode })
        click("Block list")
        assertEquals(FilterMode.BLOCK_LIST, reloaded().filterMode)
    }

    @Test
    fun addedRulesShowAndAreKept() {
        addRule("promo")
        addRule("Bank", "Starts with", caseSensitive = true)
        // These lines show the row subtitle format, built from the enum name and the case flag.
        rule.onNodeWithText("CONTAINS, ignore case").assertExists()
        rule.onNodeWithText("STARTS_WITH, case sensitive").assertExists()
        assertEquals(
            listOf(SMSFilterRule("promo", MatchType.CONTAINS, false), SMSFilterRule("Bank", MatchType.STARTS_WITH, true)),
            reloaded().rules.toList(),
        )
    }

    @Test
    fun blankPatternCannotBeSavedAndCancelAddsNothing() {
        rule.onNodeWithContentDescription("Add rule").performClick()
        rule.onNodeWithText("Pattern").performTextInput("   ")
        // Three spaces count as blank, so Save stays disabled; Cancel then closes the dialog
        // without saving anything.
        rule.onNodeWithText("Save").assertIsNotEnabled()
        click("Cancel")
        assertEquals(emptyList<SMSFilterRule>(), reloaded().rules.toList())
    }

    @Test
    fun editReplacesOnlyThatRule() {
        addRule("one")
        addRule("two", "Starts with", caseSensitive = true)
        // The Edit button at position 1 belongs to the second rule, "two"; its field shows "Starts
        // with", which is why that text opens the menu.
        rule.onAllNodesWithContentDescription("Edit")[1].performClick()
        rule.onNodeWithText("Pattern").performTextReplacement("2")
        click("Starts with")
        click("Ends with")
        click("Save")
        assertEquals(
            listOf(SMSFilterRule("one", MatchType.CONTAINS, false), SMSFilterRule("2", MatchType.ENDS_WITH, true)),
            reloaded().rules.toList(),
        )
    }

    @Test
    fun deleteRemovesOnlyThatRule() {
        listOf("a", "b", "c").forEach { addRule(it) }
        // Deleting position 1 twice turns a, b, c into a, c and then into a, because positions
        // shift after each removal.
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        rule.onNodeWithText("a").assertExists()
        assertEquals(listOf("a"), reloaded().rules.map { it.pattern })
    }
}
