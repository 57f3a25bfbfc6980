/*
 * Fills the app route group: loadInto adds one provider entry that points at AppProviderService to
 * the route map ARouter supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.AppProviderService;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, but the path stored in the meta is lowercased.
    atlas.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppProviderService.class, "/app/imoduleappservice", "app", null, -1, Integer.MIN_VALUE));
  }
}
