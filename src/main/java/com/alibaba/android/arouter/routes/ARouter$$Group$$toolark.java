/*
 * Fills the toolark group with one provider route to ArkUtilsService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ArkUtilsService;

public class ARouter$$Group$$toolark implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and stored path are identical and already lowercase; priority is -1 and extra is
    // Integer.MIN_VALUE, as in every route here.
    atlas.put("/toolark/arkutils", RouteMeta.build(RouteType.PROVIDER, ArkUtilsService.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
  }
}
