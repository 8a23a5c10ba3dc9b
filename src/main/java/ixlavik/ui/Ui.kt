/*
 * Supplies the program's icons, its spacing values and a hover tooltip modifier. The tooltip keeps
 * its own hovered flag and corner offset in remembered state: pointer events toggle the flag,
 * placement updates the corner, and the popup is composed only while the flag is set.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.*
import androidx.compose.material.icons.Icons.Filled as Glyphs
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.unit.*
import androidx.compose.ui.window.Popup

/** The program's icons, each a Material glyph with its description. */
object Icons {
	@Composable
	fun Warning(modifier: Modifier = Modifier) = Icon(Glyphs.Warning, "Warning", modifier)

	@Composable
	fun OkCheckmark(modifier: Modifier = Modifier) = Icon(Glyphs.Check, "OK", modifier)

	@Composable
	fun Delete(modifier: Modifier = Modifier) = Icon(Glyphs.Delete, "Delete", modifier)

	@Composable
	fun Edit(modifier: Modifier = Modifier) = Icon(Glyphs.Edit, "Edit", modifier)
}

/** The program's spacing steps. */
object IxlavikTheme {
	val spacing = Spacing

	object Spacing {
		/**
		 * xxsmall is the larger step, 4 dp against 2 dp for xxxsmall.
		 */
		val xxsmall = 4.dp
		val xxxsmall = 2.dp
	}
}

// While the pointer is over the element, shows text in a popup at its lower right corner.
@Composable
fun Modifier.tooltip(text: String): Modifier {
	var hovered by remember { mutableStateOf(false) }
	var corner by remember { mutableStateOf(IntOffset.Zero) }
	if (hovered) Popup(offset = corner) {
		Surface(elevation = 4.dp) { Text(text, Modifier.padding(IxlavikTheme.spacing.xxsmall)) }
	}
	// The popup is composed in this call, but the pointer and placement handlers only take effect
	// once the caller applies the returned modifier.
	return onPointerEvent(PointerEventType.Enter) { hovered = true }
		.onPointerEvent(PointerEventType.Exit) { hovered = false }
		.onPlaced { corner = it.boundsInParent().bottomRight.round() }
}
