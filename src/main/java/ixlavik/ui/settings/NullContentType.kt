package ixlavik.ui.settings

// Default content type for list items: none.
internal object NullContentType : (Any?) -> Nothing? by { null }
