/*
 * Shows a clickable warning badge: a warning icon followed by the number of fit issues, inside an
 * icon button. The class holds the issue list given at construction, and invoking it as a
 * composable builds the button and passes clicks straight to the caller's handler.
 */
package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import compose.widgets.IconButton

import ixlavik.ui.Icons
import ixlavik.ui.IxlavikTheme

class FitAnalysisIconButton(
    private val issues: List<FitIssue>
) {
    @Composable
    operator fun invoke(onClick: () -> Unit) {
        IconButton(
            onClick = onClick,
        ) {
            Row(
                modifier = Modifier
                    .padding(end = IxlavikTheme.spacing.xxsmall),
                horizontalArrangement = Arrangement.spacedBy(IxlavikTheme.spacing.xxxsmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icons.Warning(
                    modifier = Modifier
                        .padding(IxlavikTheme.spacing.xxsmall)
                )
                // The count comes from the list size, so an empty list still shows "0"; one line
                // with ellipsis keeps large counts from wrapping, and the surrounding text style
                // is inherited.
                Text(
                    text = issues.size.toString(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalTextStyle.current,
                )
            }
        }
    }
}
