/*
 * One filter rule: a text pattern, how it matches, and case sensitivity.
 */
package ro.vallezo.sms.models

data class SMSFilterRule(
    val pattern: String,
    val matchType: MatchType,
    val caseSensitive: Boolean,
) {
    enum class MatchType { EXACT, STARTS_WITH, ENDS_WITH, CONTAINS }
}
