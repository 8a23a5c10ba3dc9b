package ixlavik.ui.fiteditor

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

// Shows the analysis icon after a short delay
internal suspend fun CoroutineScope.showIconAfterDelay(visible: MutableState<Boolean>) {
	// If the coroutine is cancelled during this wait, the icon stays hidden.
	delay(500.milliseconds)
	visible.value = true
}

// Hides the success checkmark after a moment.
internal fun missingRequiredSkillsEffect(showSuccessIcon: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
	delay(1500.milliseconds)
	showSuccessIcon.value = false
}
