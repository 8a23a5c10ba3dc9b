/*
 * Holds a fit's modules and trained skills in snapshot lists, so composables that read them update
 * on change, and derives from them the skills still missing.
 */
package ixlavik.fitting

import androidx.compose.runtime.mutableStateListOf

import eve.data.EveItemType

/** A fit: its modules and the skills that its character has trained. */
class Fit {
	val modules = mutableStateListOf<EveItemType>()
	val trainedSkills = mutableStateListOf<String>()

	// Skills that the modules require and that are not trained, each once.
	val missingSkills: List<String>
		get() = modules.flatMap { it.requiredSkills }.distinct() - trainedSkills.toSet()
}
