/*
 * Signs in, opens the case upload screen and waits for its six case rows. It clicks add on the
 * first row and answers the picker request with one picked file. The test then waits until that
 * row's picture count reads "3". It checks that the server's stored doctorImage list holds three
 * addresses, and that the last one serves the bytes written to the file.
 */
package com.jalletix.app.ui.account;

import static com.jalletix.app.StandInServerRule.DEMO_PHONE;
import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.CaseInfoBean;
import com.jalletix.app.ui.home.activity.UploadCaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Case pictures after registering go to the OSS store (the stand-in server) and into member/data. */
@RunWith(RobolectricTestRunner.class)
public class UploadCaseTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    @Test
    public void uploadsAPickedPictureToTheCase() throws Exception {
        standIn.login();
        UploadCaseActivity.start();
        UploadCaseActivity screen = next(UploadCaseActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Rows fill from a server reply, so the count is polled before any row is used.
        await(() -> adapter.getItemCount() == 6);
        // Laying out the list is needed, or the view holder at position 0 would not exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is expected to be started with request code 0, and its result is delivered to
        // that same request.
        assertEquals(0, picker.requestCode);

        // A short byte array is written to a temporary file. Its exact bytes are compared with
        // what the server later serves.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File photo = File.createTempFile("case", ".png");
        Files.write(photo.toPath(), png);
        LocalMedia pick = new LocalMedia();
        // Only the compress path is set on the picked media.
        pick.setCompressPath(photo.getPath());
        // The result is wrapped with PictureSelector's own helper and delivered as an OK result,
        // as a real pick would be.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(pick))));
        await(() -> "3".equals(((CaseInfoBean) adapter.getItem(0)).pictureNum));
        // The count of three and the third address show the new picture was appended after two
        // existing ones. Reading the third address checks the uploaded content, not just the
        // stored name.
        String[] urls = standIn.server.account(DEMO_PHONE).getAsJsonObject("caseInfo").get("doctorImage").getAsString().split(",");
        assertEquals(3, urls.length);
        assertArrayEquals(png, new URL(urls[2]).openStream().readAllBytes());
    }
}
