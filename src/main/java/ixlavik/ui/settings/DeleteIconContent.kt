/*
 * Draws the delete icon for one item type, with a tooltip naming that type.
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

internal class DeleteIconContent(
    private val itemType: EveItemType,
    private val iconPadding: Dp
) : @Composable () -> Unit by {
    /**
     * Padding comes before size, so the icon itself stays 16 dp and the padding is added around
     * it.
     */
    Icons.Delete(modifier = Modifier
        .tooltip("Remove ${itemType.name}")
        .padding(iconPadding)
        .size(16.dp))
}
