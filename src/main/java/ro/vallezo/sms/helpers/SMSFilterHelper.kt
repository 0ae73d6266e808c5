/*
 * Reads and writes the filter switch, the mode and the rule list, each under its own key in one
 * private preferences file, so that SMSFilterViewModel can load them at start and save after every
 * change.
 */
package ro.vallezo.sms.helpers

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import ro.vallezo.sms.models.SMSFilterRule

/**
 * Keeps the SMS filter settings in SharedPreferences; rules are stored as one JSON array.
 */
class SMSFilterHelper(context: Context) {
    enum class FilterMode { ALLOW_LIST, BLOCK_LIST }

    private val prefs = context.getSharedPreferences("sms_filter", Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = prefs.getBoolean("enabled", false)

    fun setEnabled(enabled: Boolean) = prefs.edit().putBoolean("enabled", enabled).apply()

    /**
     * Defaults to BLOCK_LIST when nothing is stored; enum constants are stored by name, so
     * renaming one makes valueOf throw on older saved data.
     */
    fun getMode(): FilterMode = FilterMode.valueOf(prefs.getString("mode", null) ?: FilterMode.BLOCK_LIST.name)

    fun setMode(mode: FilterMode) = prefs.edit().putString("mode", mode.name).apply()

    fun getRules(): List<SMSFilterRule> {
        // A missing key reads as an empty array and gives an empty list; an entry lacking any of
        // the three keys makes the JSON getters throw.
        val array = JSONArray(prefs.getString("rules", null) ?: "[]")
        return List(array.length()) { i ->
            val json = array.getJSONObject(i)
            SMSFilterRule(
                json.getString("pattern"),
                SMSFilterRule.MatchType.valueOf(json.getString("matchType")),
                json.getBoolean("caseSensitive"),
            )
        }
    }

    fun setRules(rules: List<SMSFilterRule>) {
        val array = JSONArray()
        rules.forEach {
            array.put(
                JSONObject()
                    .put("pattern", it.pattern)
                    .put("matchType", it.matchType.name)
                    .put("caseSensitive", it.caseSensitive)
            )
        }
        prefs.edit().putString("rules", array.toString()).apply()
    }
}
