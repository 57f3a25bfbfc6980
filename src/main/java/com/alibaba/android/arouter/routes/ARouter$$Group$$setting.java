/*
 * Registers the setting group's two activity routes into the router's atlas, the theme list and
 * the theme review page, each keyed by its path. Every entry records the target activity, a
 * lowercase path, the group name and the names of the extras the router injects, each with a type
 * code. It also records priority -1 and an extras value of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.setting.ThemeListActivity;
import com.lanbefen.weather.setting.ThemeReviewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the upper-case spelling while the recorded path is lowercase, and the
    // HashMap lookup is case-sensitive, so a caller must use the key's exact spelling. A repeated
    // key replaces the earlier entry.
    atlas.put("/setting/ACTIVITY_THEME_PAGE", RouteMeta.build(RouteType.ACTIVITY, ThemeListActivity.class, "/setting/activity_theme_page", "setting", new HashMap<String, Integer>(){{put("openEntrance", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ACTIVITY_THEME_REVIEW_PAGE", RouteMeta.build(RouteType.ACTIVITY, ThemeReviewActivity.class, "/setting/activity_theme_review_page", "setting", new HashMap<String, Integer>(){{put("themeType", 3); put("themeName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
