/*
 * Tests the fit analysis both directly and through the editor UI. The fit's banned Web module and
 * its Nav-requiring Point module give exactly two issues.
 */
package ixlavik.ui.fiteditor

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import eve.data.EveItemType
import ixlavik.fitting.Fit
import ixlavik.tournaments.TournamentRules
import org.junit.*
import org.junit.Assert.*

class FitEditorTest {
	@get:Rule val rule = createComposeRule()
	val fit = Fit().apply { modules += listOf(EveItemType("Web"), EveItemType("Point", listOf("Nav"))) }
	val rules = TournamentRules.FittingRules().apply { bannedItemTypes += EveItemType("Web") }
	val warnings = listOf("Web is not allowed by the tournament rules", "Missing required skills: Nav")

	fun node(text: String) = rule.onNodeWithText(text)
	fun click(text: String) = node(text).performClick()

	// The icon stays hidden until its delay ends.
	fun open() {
		// With the clock stopped, the icon is checked absent, then 600 ms are advanced so that it
		// appears before each test goes on.
		rule.mainClock.autoAdvance = false
		rule.setContent { FitEditor(fit, rules) }
		rule.onNodeWithContentDescription("Warning").assertDoesNotExist()
		rule.mainClock.advanceTimeBy(600)
		rule.mainClock.autoAdvance = true
	}

	@Test fun fixesThroughTheQueueLeaveNoIssue() {
		// An active scope lets the analysis get past its cancellation check.
		val found = issues(fit, CoroutineScope(Job()), rules)
		assertEquals(warnings, found.map { it.warningMessage })
		val (remove, train) = found.map { it.fixes[0].action as FitIssue.Fix.EditFit }
		FitEditorUndoRedoQueue().apply { performAndAppend(remove.editingActionProvider()!!); performAndAppend(train.editingActionProvider()!!) }
		assertEquals(0, issues(fit, CoroutineScope(Job()), rules).size)
		// With Web gone, the remove provider has nothing left to act on and returns null.
		assertNull(remove.editingActionProvider())
	}

	@Test fun iconShowsTheCountAndHoverTheWarnings() {
		open()
		// The icon's label is the issue count, and hovering over it shows each warning on its own
		// bulleted line.
		node("2").performMouseInput { moveTo(center) }
		node(warnings.joinToString("\n") { "• $it" }).assertExists()
		fit.trainedSkills += "Nav"
		node(warnings[0]).assertExists()
	}

	@Test fun quickFixesEditTheFitUntilNoIssueIsLeft() {
		open()
		click("2")
		node("Quick Fixes").assertExists()
		click("Remove Web")
		node("Web").assertDoesNotExist()
		click("1")
		click("Train missing skills")
		// The checkmark appears once no skill is missing and is gone after 2000 ms.
		rule.onNodeWithContentDescription("OK").assertExists()
		rule.mainClock.advanceTimeBy(2000)
		rule.onNodeWithContentDescription("OK").assertDoesNotExist()
		click("0")
		// With no issues left, the menu holds one disabled entry.
		node("No quick fixes available").assertIsNotEnabled()
	}

	@Test fun showMissingSkillsOpensADialogThatItsButtonCloses() {
		open()
		click("2")
		click("Show missing skills")
		click("Nav")
		click("Close")
		node("Nav").assertDoesNotExist()
	}
}
