/*
 * The no-op branch of the same check: invoke only returns Unit, and one shared INSTANCE serves
 * every call.
 */
package com.elravo.tool.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The event list was fetched less than a day ago: it stands, nothing is fetched. */
public final class FiveServiceImpl$getEventList$2 implements Function0<Unit> {
    public static final FiveServiceImpl$getEventList$2 INSTANCE = new FiveServiceImpl$getEventList$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
