/*
 * Draws the OK checkmark and, on entering composition, launches an effect that clears
 * showSuccessIcon after 1500 ms.
 */
package ixlavik.ui.fiteditor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.UiComposable

import ixlavik.ui.Icons

internal class MissingRequiredSkillsCheckmark(private val showSuccessIcon: MutableState<Boolean>) : @Composable @UiComposable ((AnimatedVisibilityScope) -> Unit) {
	@Composable @UiComposable
	override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
		Icons.OkCheckmark()
		// The Unit key makes the effect run once per entry, not on each recomposition.
		LaunchedEffect(Unit, block = remember { missingRequiredSkillsEffect(showSuccessIcon) })
	}
}
