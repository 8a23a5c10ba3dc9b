package ixlavik.ui.settings

// Default content type for list items: none.
internal object NullItemKey : (Any?) -> Nothing? by { null }
