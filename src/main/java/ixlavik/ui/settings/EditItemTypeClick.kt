package ixlavik.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEvent
import eve.data.EveItemType

/**
 * Pointer event handler that marks [itemType] as the item type being edited.
 */
internal class EditItemTypeClick(
    private val itemType: EveItemType,
    private val editedItemTypeState: MutableState<EveItemType?>
) : (PointerEvent) -> Unit by { editedItemTypeState.value = itemType }
