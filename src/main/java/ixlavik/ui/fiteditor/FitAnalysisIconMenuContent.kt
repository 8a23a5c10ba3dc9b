/*
 * Fills the fit analysis icon's menu. It shows a disabled placeholder when no issue offers a fix,
 * and otherwise a heading and one item per fix of every issue. Picking a fix either stores its UI
 * in the shared emittedUi state or runs its edit through the undo/redo queue.
 */
package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.UiComposable

import ixlavik.ui.widgets.MenuItem
import ixlavik.ui.widgets.MenuItemHeading

internal class FitAnalysisIconMenuContent(
	private val issues: List<FitIssue>,
	private val undoRedoQueue: FitEditorUndoRedoQueue,
	private val emittedUi: MutableState<(@Composable (() -> Unit) -> Unit)?>,
) : @Composable @UiComposable ((ColumnScope, () -> Unit) -> Unit) {
	@Composable @UiComposable
	override fun invoke(menuButtonScope: ColumnScope, onCloseMenu: () -> Unit) {
		// This is also true for an empty issue list, so having no issues shows the placeholder.
		val allIssuesHaveNoFixes = issues.all { it.fixes.isEmpty() }
		if (allIssuesHaveNoFixes) {
			MenuItem(
				text = "No quick fixes available",
				enabled = false,
				onClick = remember {{}},
				onCloseMenu = onCloseMenu,
			)
		}
		else {
			MenuItemHeading("Quick Fixes")
			
			issues.forEach { issue ->
				issue.fixes.forEach { fix ->
					MenuItem(
						text = fix.text,
						onClick = remember(fix, undoRedoQueue) {{
							when (val action = fix.action) {
								null -> Unit // Does nothing
								is FitIssue.Fix.EmitUi -> {
									emittedUi.value = action.ui
								}
								is FitIssue.Fix.EditFit -> {
									// A null editing action is skipped, leaving the queue
									// unchanged.
									action.editingActionProvider.invoke()?.let(undoRedoQueue::performAndAppend)
								}
							}
						}},
						onCloseMenu = onCloseMenu,
					)
				}
			}
		}
	}
}
