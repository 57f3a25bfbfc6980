/*
 * Defines three shared Status marker objects, named NULL, UNINITIALIZED and DONE, exposed as
 * static fields to both Java and Kotlin.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class StatusConstants {
    @JvmField
    @NotNull
    public static final Status NULL_STATUS = new Status("NULL");
    @JvmField
    @NotNull
    public static final Status UNINITIALIZED_STATUS = new Status("UNINITIALIZED");
    @JvmField
    @NotNull
    public static final Status DONE_STATUS = new Status("DONE");
}
