package compose.widgets

import androidx.compose.runtime.Composable

// Material's icon button.
@Composable
fun IconButton(onClick: () -> Unit, content: @Composable () -> Unit) =
	androidx.compose.material.IconButton(onClick, content = content)
