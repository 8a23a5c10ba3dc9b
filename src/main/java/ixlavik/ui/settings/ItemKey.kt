package ixlavik.ui.settings

// Maps a list index to the key of the item at that index.
internal class ItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any by { key(items[it]) }
