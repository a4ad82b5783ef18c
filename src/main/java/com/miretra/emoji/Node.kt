/*
 * Trie node keyed by characters: each node maps the next Char to a child node and may carry the
 * Emoji that a path ending here spells.
 */
package com.miretra.emoji

class Node(private val char: Char? = null) {
    var emoji: Emoji? = null
    private val children: MutableMap<Char, Node> = LinkedHashMap()

    /**
     * Assigning a new Node replaces any existing child for that character, discarding its subtree.
     */
    fun addChild(child: Char) {
        children[child] = Node(child)
    }

    fun getChild(child: Char): Node? =
        children[child]

    fun hasChild(child: Char): Boolean =
        children.containsKey(child)

    override fun toString() =
        "(${emoji?.unicode}) | $char -> [${children.entries.map { it.key.code.toString(16).uppercase() }}]"
}
