/*
 * Reads modules and banned item types from the arguments, then shows the fit editor beside the
 * banned-type settings. Both get the same rules object, so edits made in the settings reach the
 * editor.
 */
package ixlavik

import androidx.compose.foundation.layout.*
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.*

import eve.data.EveItemType
import ixlavik.fitting.Fit
import ixlavik.tournaments.TournamentRules
import ixlavik.ui.fiteditor.FitEditor
import ixlavik.ui.settings.FittingRulesSettings

// Modules ("Name" or "Name:Skill:Skill"), then --banned and the banned item types.
fun main(args: Array<String>) {
	// This is the index of --banned, or the argument count when it is absent, so that every
	// argument is then a module.
	val banned = args.indexOf("--banned").let { if (it < 0) args.size else it }
	val fit = Fit()
	fit.modules += args.take(banned).map { it.split(":").let { parts -> EveItemType(parts[0], parts.drop(1)) } }
	val fittingRules = TournamentRules.FittingRules()
	fittingRules.bannedItemTypes += args.drop(banned + 1).map { EveItemType(it) }
	application {
		Window(onCloseRequest = ::exitApplication, title = "Fit editor") {
			MaterialTheme {
				Row(horizontalArrangement = Arrangement.spacedBy(48.dp)) {
					FitEditor(fit, fittingRules)
					FittingRulesSettings(fittingRules)
				}
			}
		}
	}
}
