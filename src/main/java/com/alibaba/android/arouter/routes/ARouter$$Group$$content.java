/*
 * Fills the content route group with one provider route, binding its key to ContentProviderService
 * in the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ContentProviderService;

public class ARouter$$Group$$content implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // put overwrites any existing entry under this key, and the parameter-type map is null because
    // this route declares no parameters.
    atlas.put("/content/IModuleContentService", RouteMeta.build(RouteType.PROVIDER, ContentProviderService.class, "/content/imodulecontentservice", "content", null, -1, Integer.MIN_VALUE));
  }
}
