/*
 * Provides a menu entry that closes its menu after acting, and a padded heading line.
 */
package ixlavik.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A menu entry that runs onClick, then closes the menu.
@Composable
fun MenuItem(text: String, enabled: Boolean = true, onClick: () -> Unit, onCloseMenu: () -> Unit) {
	// onClick runs before the menu closes, so its effects are already in place when the menu goes.
	DropdownMenuItem(onClick = { onClick(); onCloseMenu() }, enabled = enabled) { Text(text) }
}

// The heading line of a menu.
@Composable
fun MenuItemHeading(text: String) {
	Text(text, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.subtitle2)
}
