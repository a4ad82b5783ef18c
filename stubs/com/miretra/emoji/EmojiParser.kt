// Stand-in for the com.miretra.emoji library (emoji aliases such as ":tada:" turned into Unicode),
// which no registry serves. The tree holds two of its classes (Node, SkinVariation); this file
// gives the rest that they and the app use: the Emoji record, the skin tones, the code point
// decoding and EmojiParser.parseToUnicode over a small built-in table of common emoji.
package com.miretra.emoji

/** Fitzpatrick skin tone modifiers, by their code points. */
enum class SkinVariationType(val unified: String) {
    LIGHT("1F3FB"),
    MEDIUM_LIGHT("1F3FC"),
    MEDIUM("1F3FD"),
    MEDIUM_DARK("1F3FE"),
    DARK("1F3FF")
}

/** Decodes code points written in hex and joined by "-", e.g. "1F44D-1F3FB", into a string. */
fun getUnicode(unified: String): String =
    unified.split('-').filter { it.isNotEmpty() }
        .joinToString("") { String(Character.toChars(it.toInt(16))) }

data class Emoji(
    val unified: String,
    val aliases: List<String>,
    val skinVariations: List<SkinVariation> = emptyList()
) {
    val unicode: String
        get() = getUnicode(unified)
}

object EmojiParser {

    private fun toned(unified: String, vararg aliases: String) = Emoji(
        unified,
        aliases.toList(),
        SkinVariationType.values().map { SkinVariation(listOf(it), "$unified-${it.unified}") }
    )

    private val emojis = listOf(
        Emoji("1F389", listOf("tada")),
        Emoji("1F38A", listOf("confetti_ball")),
        Emoji("1F3C6", listOf("trophy")),
        Emoji("1F947", listOf("1st_place_medal", "first_place_medal")),
        Emoji("1F525", listOf("fire")),
        Emoji("1F680", listOf("rocket")),
        Emoji("1F4AA", listOf("muscle")),
        Emoji("1F4B0", listOf("moneybag")),
        Emoji("1F4B8", listOf("money_with_wings")),
        Emoji("1F4B6", listOf("euro")),
        Emoji("1F695", listOf("taxi")),
        Emoji("1F697", listOf("car", "red_car")),
        Emoji("1F31F", listOf("star2", "glowing_star")),
        Emoji("2B50", listOf("star")),
        Emoji("2728", listOf("sparkles")),
        Emoji("1F3AF", listOf("dart")),
        Emoji("23F0", listOf("alarm_clock")),
        Emoji("1F60A", listOf("blush")),
        Emoji("1F600", listOf("grinning")),
        Emoji("1F601", listOf("grin")),
        Emoji("1F603", listOf("smiley")),
        Emoji("1F604", listOf("smile")),
        Emoji("1F609", listOf("wink")),
        Emoji("1F60D", listOf("heart_eyes")),
        Emoji("1F60E", listOf("sunglasses")),
        Emoji("1F973", listOf("partying_face")),
        Emoji("2764-FE0F", listOf("heart")),
        Emoji("2705", listOf("white_check_mark")),
        Emoji("1F6A6", listOf("vertical_traffic_light")),
        toned("1F44D", "+1", "thumbsup"),
        toned("1F44F", "clap"),
        toned("1F64C", "raised_hands"),
        toned("1F44B", "wave"),
        toned("1F64F", "pray")
    )

    private val byAlias: Map<String, Emoji> = emojis.flatMap { emoji -> emoji.aliases.map { it to emoji } }.toMap()

    /** ":alias:" or ":alias|tone:" where tone is type_1_2 or type_3 to type_6. */
    private val aliasPattern = Regex(":([\\w+-]+)(?:\\|(type_[1-6](?:_2)?))?:")

    private fun tone(name: String?): SkinVariationType? = when (name) {
        "type_1_2" -> SkinVariationType.LIGHT
        "type_3" -> SkinVariationType.MEDIUM_LIGHT
        "type_4" -> SkinVariationType.MEDIUM
        "type_5" -> SkinVariationType.MEDIUM_DARK
        "type_6" -> SkinVariationType.DARK
        else -> null
    }

    /** Replaces each known alias with its emoji; unknown aliases stay as written. */
    @JvmStatic
    fun parseToUnicode(input: String): String = aliasPattern.replace(input) { match ->
        val emoji = byAlias[match.groupValues[1]] ?: return@replace match.value
        val skin = tone(match.groupValues[2].ifEmpty { null })
        skin?.let { type -> emoji.skinVariations.firstOrNull { type in it.types }?.unicode } ?: emoji.unicode
    }
}
