/*
 * Models a fit analysis as a list of issues, each with quick fixes that either emit UI or yield an
 * edit, and builds those issues for a fit. Edits come from providers that return null when nothing
 * is left to do, and the undo-redo queue runs and records them.
 */
package ixlavik.ui.fiteditor

import androidx.compose.material.*
import androidx.compose.runtime.Composable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import ixlavik.fitting.Fit
import ixlavik.tournaments.TournamentRules

/** The outcome of a fit's analysis. */
sealed interface FitAnalysis {
	class Result(val issues: List<FitIssue>) : FitAnalysis
}

/** A problem with a fit, and the quick fixes offered for it. */
class FitIssue(val warningMessage: String, val fixes: List<Fix>) {
	/** A quick fix; with a null [action] it does nothing. */
	class Fix(val text: String, val action: Action?) {
		sealed interface Action
		class EmitUi(val ui: @Composable (onDismiss: () -> Unit) -> Unit) : Action
		class EditFit(val editingActionProvider: () -> FitEditingAction?) : Action
	}
}

/** An edit of a fit. */
fun interface FitEditingAction {
	fun perform()
}

/** The edits performed in one fit editor, in order. */
class FitEditorUndoRedoQueue {
	private val doneActions = mutableListOf<FitEditingAction>()

	/**
	 * The action is performed first and recorded after, so an action that throws is not recorded.
	 */
	fun performAndAppend(action: FitEditingAction) {
		action.perform()
		doneActions += action
	}
}

// The fit's banned modules and its missing skills, each with its fixes.
fun issues(fit: Fit, scope: CoroutineScope, tournamentRules: TournamentRules.FittingRules): List<FitIssue> {
	scope.ensureActive()
	// Modules are matched by name, not by instance, so any module with a banned type's name
	// counts. For example, modules Web and Point with Web banned give one ban issue.
	val bannedNames = tournamentRules.bannedItemTypes.map { it.name }
	val issues = fit.modules.filter { it.name in bannedNames }.map { module ->
		FitIssue("${module.name} is not allowed by the tournament rules", listOf(
			FitIssue.Fix("Remove ${module.name}", FitIssue.Fix.EditFit {
				// This is checked when the fix is applied, so a fix for a module that is already
				// removed yields no action.
				if (module in fit.modules) FitEditingAction { fit.modules.remove(module) } else null
			})
		))
	}
	val missingSkills = fit.missingSkills
	if (missingSkills.isEmpty()) return issues
	return issues + FitIssue("Missing required skills: ${missingSkills.joinToString()}", listOf(
		FitIssue.Fix("Train missing skills", FitIssue.Fix.EditFit {
			// The missing skills are read again when the fix is applied, not taken from the list
			// captured above, and the result is null once none are missing.
			fit.missingSkills.ifEmpty { null }?.let { FitEditingAction { fit.trainedSkills += it } }
		}),
		FitIssue.Fix("Show missing skills", FitIssue.Fix.EmitUi { onDismiss ->
			AlertDialog(
				onDismissRequest = onDismiss,
				confirmButton = { Button(onDismiss) { Text("Close") } },
				text = { Text(missingSkills.joinToString("\n")) },
			)
		}),
	))
}
