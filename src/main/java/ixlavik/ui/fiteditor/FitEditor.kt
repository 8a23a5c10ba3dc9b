/*
 * Shows a fit's module names under a row holding the analysis icon, with its tooltip and quick-fix
 * menu, and a checkmark for newly trained skills. Analysis reruns when the modules, trained skills
 * or banned types change. A fix that emits UI stores it in emittedUi, which is composed after the
 * column until it dismisses itself.
 */
package ixlavik.ui.fiteditor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.*
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ixlavik.fitting.Fit
import ixlavik.tournaments.TournamentRules
import ixlavik.ui.tooltip

// The fit's modules, with its analysis icon, quick-fix menu and success checkmark.
@Composable
fun FitEditor(fit: Fit, fittingRules: TournamentRules.FittingRules) {
	val analysis = remember { mutableStateOf<FitAnalysis>(FitAnalysis.Result(emptyList())) }
	// The keys are copies of the lists, so a change to their contents restarts the effect and
	// cancels any analysis still running.
	LaunchedEffect(fit.modules.toList(), fit.trainedSkills.toList(), fittingRules.bannedItemTypes.toList()) {
		analyzeFitInScope(analysis, fit, fittingRules)
	}
	val issues = (analysis.value as FitAnalysis.Result).issues
	val iconVisible = remember { mutableStateOf(false) }
	LaunchedEffect(Unit) { showIconAfterDelay(iconVisible) }
	val menuOpen = remember { mutableStateOf(false) }
	val undoRedoQueue = remember { FitEditorUndoRedoQueue() }
	val emittedUi = remember { mutableStateOf<(@Composable (() -> Unit) -> Unit)?>(null) }
	val showSuccessIcon = remember { mutableStateOf(false) }
	val hasMissingSkills = fit.missingSkills.isNotEmpty()
	val hadMissingSkills = remember { mutableStateOf(false) }
	// This runs on each change of hasMissingSkills. The checkmark shows only on a change from
	// missing to none, not when the fit starts with none missing.
	LaunchedEffect(hasMissingSkills) {
		if (hadMissingSkills.value && !hasMissingSkills) showSuccessIcon.value = true
		hadMissingSkills.value = hasMissingSkills
	}
	Column {
		Row(verticalAlignment = Alignment.CenterVertically) {
			if (iconVisible.value) Box(Modifier.tooltip(IssueWarningText(issues)())) {
				FitAnalysisIconButton(issues)(onClick = { menuOpen.value = true })
				DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
					FitAnalysisIconMenuContent(issues, undoRedoQueue, emittedUi)(this) { menuOpen.value = false }
				}
			}
			AnimatedVisibility(showSuccessIcon.value) { MissingRequiredSkillsCheckmark(showSuccessIcon)(this) }
		}
		fit.modules.forEach { Text(it.name) }
	}
	emittedUi.value?.invoke { emittedUi.value = null }
}
