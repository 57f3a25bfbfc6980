/*
 * Fills the lWallpaper route group with one provider route whose target is
 * LWallpaperProviderService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.LWallpaperProviderService;

public class ARouter$$Group$$lWallpaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and class name keep "lWallpaper", while the path and group stored in the meta are
    // both lowercased to "lwallpaper".
    atlas.put("/lWallpaper/IModuleLWallpaperService", RouteMeta.build(RouteType.PROVIDER, LWallpaperProviderService.class, "/lwallpaper/imodulelwallpaperservice", "lwallpaper", null, -1, Integer.MIN_VALUE));
  }
}
