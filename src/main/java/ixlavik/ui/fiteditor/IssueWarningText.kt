/*
 * Joins fit issue warnings into one string, bulleting them unless there is exactly one.
 */
package ixlavik.ui.fiteditor

import androidx.compose.runtime.Composable

class IssueWarningText(
    private val issues: List<FitIssue>
) {
    @Composable
    operator fun invoke(): String {
        return if (issues.size == 1) {
            issues.first().warningMessage
        } else {
            // Two issues A and B give "• A\n• B"; an empty list still yields the bare prefix "• ".
            issues.joinToString(
                prefix = "\u2022 ",
                separator = "\n\u2022 "
            ) { it.warningMessage }
        }
    }
}
