/*
 * Checks that same-named banned entries stay separate when one is deleted and another is renamed,
 * and that pressing a name opens its editor.
 */
package ixlavik.ui.settings

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule

import eve.data.EveItemType
import ixlavik.tournaments.TournamentRules
import org.junit.*
import org.junit.Assert.assertEquals

class FittingRulesSettingsTest {
	@get:Rule val rule = createComposeRule()

	@Test fun removeAndEditEntries() {
		val rules = TournamentRules.FittingRules()
		rules.bannedItemTypes += listOf("Web", "Web", "Point").map { EveItemType(it) }
		rule.setContent { FittingRulesSettings(rules) }
		assertEquals(2, rule.onAllNodesWithText("Web").fetchSemanticsNodes().size)
		// Deletes the second Web, then edits the first, which leaves Scram and Point.
		rule.onAllNodesWithContentDescription("Delete")[1].performClick()
		rule.onAllNodesWithContentDescription("Edit")[0].performClick()
		rule.onNode(hasSetTextAction()).performTextReplacement("Scram")
		rule.onNodeWithText("Save").performClick()
		assertEquals(listOf("Scram", "Point"), rules.bannedItemTypes.map { it.name })
		rule.onNodeWithText("Point").performClick()
		// The dialog starts from the name of the pressed entry.
		rule.onNode(hasSetTextAction()).assertTextEquals("Point")
	}
}
