package ixlavik.ui.settings

// Default content type for list items: none.
private object NullItemKey : (Any?) -> Nothing? by { null }
