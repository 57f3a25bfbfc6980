// Stand-in for the review-status service's interface (the service is not rebuilt): an ARouter provider that answers
// whether the app is under review.
package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ILaunchModuleService extends IProvider {
    void requestReviewStatus(Function1<? super Boolean, Unit> callback);
}
