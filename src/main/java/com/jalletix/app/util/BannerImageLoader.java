/*
 * Subclasses the framework ImageLoader without adding or overriding anything.
 */
package com.jalletix.app.util;

import com.callezo.framework.utils.ImageLoader;

public class BannerImageLoader extends ImageLoader {
}
