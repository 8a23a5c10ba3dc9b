/*
 * Computes the fit's issues under the tournament rules, passing the receiver scope along, and
 * publishes them as a FitAnalysis.Result.
 */
package ixlavik.ui.fiteditor

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import ixlavik.fitting.Fit
import ixlavik.tournaments.TournamentRules

internal fun CoroutineScope.analyzeFitInScope(
	result: MutableState<FitAnalysis>,
	fit: Fit,
	tournamentRules: TournamentRules.FittingRules
) {
	result.value = FitAnalysis.Result(
		issues(fit, scope = this, tournamentRules)
	)
}
