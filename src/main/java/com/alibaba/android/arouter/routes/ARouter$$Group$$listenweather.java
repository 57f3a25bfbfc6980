/*
 * Fills the listenweather group with a single fragment route whose destination class is
 * AlarmFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallerix.fake.page.fragment.AlarmFragment;

import java.util.Map;

public class ARouter$$Group$$listenweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This entry uses RouteType.FRAGMENT rather than PROVIDER, and it passes null for parameter
    // types, so it declares no typed extras.
    atlas.put("/listenweather/ListenHomeFrg", RouteMeta.build(RouteType.FRAGMENT, AlarmFragment.class, "/listenweather/listenhomefrg", "listenweather", null, -1, Integer.MIN_VALUE));
  }
}
