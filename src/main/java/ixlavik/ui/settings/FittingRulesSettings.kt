/*
 * Lists the banned item types and lets the user remove an entry or rename it in a dialog. The
 * entry being edited is held in remembered state: setting it opens the dialog, and saving or
 * dismissing clears it.
 */
package ixlavik.ui.settings

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.input.pointer.*

import compose.widgets.IconButton
import eve.data.EveItemType
import ixlavik.tournaments.TournamentRules
import ixlavik.ui.IxlavikTheme

// The item types that the tournament bans, each with edit and remove buttons.
@Composable
fun FittingRulesSettings(fittingRules: TournamentRules.FittingRules) {
    val types = fittingRules.bannedItemTypes
    val editedItemType = remember { mutableStateOf<EveItemType?>(null) }
    Column {
        Text("Banned item types", style = MaterialTheme.typography.h6)
        // Entries are their own keys, equal only to themselves, so two of one name don't clash.
        LazyColumn {
            items(types.size, key = ItemKey({ it!! }, types), contentType = ItemContentType(NullContentType, types)) {
                val type = types[it]
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(type.name, Modifier.onPointerEvent(PointerEventType.Press) { EditItemTypeClick(type, editedItemType)(it) })
                    IconButton(onClick = EditItemTypeAction(type, editedItemType)) { EditIconContent(type, IxlavikTheme.spacing.xxsmall)() }
                    // EveItemType does not override equals, so remove drops this exact entry even
                    // when another entry has the same name.
                    IconButton(onClick = { types.remove(type) }) { DeleteIconContent(type, IxlavikTheme.spacing.xxsmall)() }
                }
            }
        }
    }
    editedItemType.value?.let { type ->
        var name by remember(type) { mutableStateOf(type.name) }
        AlertDialog(
            onDismissRequest = { editedItemType.value = null },
            confirmButton = { Button({ types[types.indexOf(type)] = EveItemType(name); editedItemType.value = null }) { Text("Save") } },
            text = { TextField(name, { name = it }) },
        )
    }
}
