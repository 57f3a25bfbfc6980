// Stand-in for the ad SDK's feed-ad renderer (an ad service, not rebuilt): the type the variant service hands out.
package com.cyridor.yun.component.views.style

open class BaseFeedRender
