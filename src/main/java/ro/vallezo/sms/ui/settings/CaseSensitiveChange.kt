package ro.vallezo.sms.ui.settings

import androidx.compose.runtime.MutableState

/**
 * A Boolean change callback that stores each new value into the caller-owned caseSensitive state.
 */
internal class CaseSensitiveChange(private val caseSensitive: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        caseSensitive.value = checked
    }
}
