/*
 * Maps strings to other strings in two directions through two stateless lookup tables.
 * normalizeTag takes a token and returns a tag, and denormalizeTag takes a tag and returns a
 * token; in some branches a plural flag picks which of two results is returned. Every key and
 * every result comes from a StringDecoder.decode call made while the lookup runs. Neither method
 * reads or writes shared state, so they can be called in any order.
 */
package unnamed

/**
 * A Kotlin object, so there is one shared instance and callers use StringMapper.normalizeTag
 * directly without creating anything.
 */
object StringMapper {
/**
 * Compares tok with each decoded key from top to bottom, as Kotlin's when does, and returns the
 * result of the first branch whose key is equal. Keys after a match are not decoded. If no key
 * matches, one fixed fallback is returned whatever isPlural is.
 */
fun normalizeTag(tok: String, isPlural: Boolean): String {
    return when (tok) {
        // In these two branches the result depends on isPlural: true returns the first decoded
        // value and false returns the second.
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")

        // Branches in this group ignore isPlural and always return one decoded value.
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")

        // This second group also ignores isPlural. If an earlier key is equal to one of these
        // keys, the earlier branch wins.
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")

        // These three keys share one branch, so a token equal to any of them gets the same
        // plural-dependent result.
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        // This branch is plural-dependent like the first two and sits after the shared branch. It
        // only matters when tok equals none of the keys above it.
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> StringDecoder.decode("")
        else -> StringDecoder.decode("")
    }
}

/**
 * Works the same way as normalizeTag, but every branch, including the fallback, chooses between a
 * plural and a singular value. An unknown tag therefore still returns a form that follows
 * isPlural.
 */
fun denormalizeTag(tag: String, isPlural: Boolean): String {
    return when (tag) {
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
        StringDecoder.decode("") -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")

        else -> if (isPlural) StringDecoder.decode("") else StringDecoder.decode("")
    }
}
}
