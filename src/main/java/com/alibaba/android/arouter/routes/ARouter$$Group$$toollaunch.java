/*
 * Fills the toollaunch group with one provider route to ToolLaunchProviderService, keyed by a path
 * with a "provider" middle segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolLaunchProviderService;

public class ARouter$$Group$$toollaunch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "ToolLaunchService" capitalized, while the stored path holds its lowercase
    // form.
    atlas.put("/toollaunch/provider/ToolLaunchService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProviderService.class, "/toollaunch/provider/toollaunchservice", "toollaunch", null, -1, Integer.MIN_VALUE));
  }
}
