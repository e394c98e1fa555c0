// Stand-in for Umeng share: receives the outcome of a share.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Umeng's listener also has onResult and onError.
 */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onCancel(SHARE_MEDIA platform);
}
