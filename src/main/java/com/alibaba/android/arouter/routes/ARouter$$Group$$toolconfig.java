/*
 * Fills the toolconfig group with one provider route to ConfigProviderService under
 * "/toolconfig/config".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ConfigProviderService;

public class ARouter$$Group$$toolconfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "toolconfig" matches the path's first segment, which is how this class's
    // routes are grouped; the key equals the stored path.
    atlas.put("/toolconfig/config", RouteMeta.build(RouteType.PROVIDER, ConfigProviderService.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
  }
}
