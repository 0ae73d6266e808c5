/*
 * Loads the filter settings once at creation and exposes them as Compose state; each setter
 * updates the state first, so the screen redraws, then saves through the helper.
 */
package ro.vallezo.sms.ui.settings

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import ro.vallezo.sms.helpers.SMSFilterHelper
import ro.vallezo.sms.models.SMSFilterRule

/**
 * The filter settings as Compose state; every change is saved through SMSFilterHelper at once.
 */
class SMSFilterViewModel(application: Application) : AndroidViewModel(application) {
    private val helper = SMSFilterHelper(application)

    var filterEnabled by mutableStateOf(helper.isEnabled())
        private set
    var filterMode by mutableStateOf(helper.getMode())
        private set
    /**
     * A snapshot state list, so adding, replacing or removing a rule recomposes the rule rows.
     */
    val rules = mutableStateListOf<SMSFilterRule>().apply { addAll(helper.getRules()) }

    fun setEnabled(enabled: Boolean) {
        filterEnabled = enabled
        helper.setEnabled(enabled)
    }

    fun setMode(mode: SMSFilterHelper.FilterMode) {
        filterMode = mode
        helper.setMode(mode)
    }

    /** Adds the rule when index is null, else replaces the rule at index. */
    fun saveRule(index: Int?, rule: SMSFilterRule) {
        if (index == null) rules.add(rule) else rules[index] = rule
        helper.setRules(rules)
    }

    /**
     * With rules a, b, c, index 1 leaves a, c, and that whole list is saved; an index outside the
     * list throws before anything is saved.
     */
    fun deleteRule(index: Int) {
        rules.removeAt(index)
        helper.setRules(rules)
    }
}
