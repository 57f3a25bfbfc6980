/*
 * invoke may return null, so callers get Any? and must cast the result themselves.
 */
package unnamed

/** A function of no arguments (the shape of Kotlin's Function0), for pieces that are handed around as actions. */
interface ZeroArgFunction {
    operator fun invoke(): Any?
}
