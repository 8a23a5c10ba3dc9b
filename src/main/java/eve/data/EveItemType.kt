package eve.data

/** An item type, with the names of the skills that it requires. */
class EveItemType(val name: String, val requiredSkills: List<String> = emptyList())
