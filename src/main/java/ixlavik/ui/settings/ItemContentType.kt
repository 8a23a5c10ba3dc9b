package ixlavik.ui.settings

// Maps a list index to the content type of the item at that index.
internal class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? by { contentType(items[it]) }
