/*
 * Draws the edit icon for one item type, with a tooltip naming that type.
 */
package ixlavik.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import eve.data.EveItemType
import ixlavik.ui.Icons
import ixlavik.ui.tooltip

/**
 * Delegates to a composable lambda, so an instance can be passed directly wherever icon content is
 * expected.
 */
internal class EditIconContent(
    private val itemType: EveItemType,
    private val iconPadding: Dp
) : @Composable () -> Unit by {
    Icons.Edit(modifier = Modifier
        .tooltip("Edit ${itemType.name}")
        .padding(iconPadding)
        .size(16.dp))
}
