/*
 * Registers the weather group's only route, a fragment page, into the atlas under its path. The
 * parameter map is null because this route declares no injected extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.fragment.MoreTabFragment;

import java.util.Map;

public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weather/fragment/MoreTabFragment", RouteMeta.build(RouteType.FRAGMENT, MoreTabFragment.class, "/weather/fragment/moretabfragment", "weather", null, -1, Integer.MIN_VALUE));
  }
}
