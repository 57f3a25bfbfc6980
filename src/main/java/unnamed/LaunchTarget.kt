package unnamed

import com.mainde.template.module.main.MainActivity

/** The page the ad SDK opens the app on: the main page. */
typealias LaunchTarget = MainActivity
