/*
 * Adapts a Boolean callback to an IResponse. The response given at construction is kept for the
 * object's lifetime, and each invoke forwards its argument to onSuccess.
 */
package com.elravo.tool.launch;

import com.telravik.tool.network.response.IResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the review status (true while the app is under review) to the response the user's consent came with. */
public final class FiveServiceImpl$requestReviewStatus$1 implements Function1<Boolean, Unit> {
    private final IResponse response;

    public FiveServiceImpl$requestReviewStatus$1(IResponse response) {
        this.response = response;
    }

    @Override
    public Unit invoke(Boolean inReview) {
        // The boxed value passes through unchanged, null included.
        response.onSuccess(inReview);
        return Unit.INSTANCE;
    }
}
