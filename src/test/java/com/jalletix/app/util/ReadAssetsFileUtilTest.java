/*
 * Checks under Robolectric that both ReadAssetsFileUtil readers, readAssetsTxt and getJson, give
 * an empty string, not null or an exception, when the named asset does not exist.
 */
package com.jalletix.app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadAssetsFileUtilTest {

    @Test
    public void missingAssetReadsAsEmptyText() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("", ReadAssetsFileUtil.readAssetsTxt(context, "no-such-file"));
        assertEquals("", ReadAssetsFileUtil.getJson(context, "no-such-file.json"));
    }
}
