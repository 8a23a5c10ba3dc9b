package ixlavik.ui.settings

import androidx.compose.runtime.MutableState
import eve.data.EveItemType

/**
 * Action that marks [itemType] as the item type being edited.
 */
internal class EditItemTypeAction(
    private val itemType: EveItemType,
    private val editedItemTypeState: MutableState<EveItemType?>
) : () -> Unit by {
    /**
     * Overwrites any previously edited item type, so only one is edited at a time.
     */
    editedItemTypeState.value = itemType
}
