/*
 * Holds the banned item types in a snapshot list that the settings screen edits and the fit editor
 * reads.
 */
package ixlavik.tournaments

import androidx.compose.runtime.mutableStateListOf

import eve.data.EveItemType

/** A tournament's rules. */
class TournamentRules {
	/** The item types that the tournament bans. */
	class FittingRules {
		val bannedItemTypes = mutableStateListOf<EveItemType>()
	}
}
