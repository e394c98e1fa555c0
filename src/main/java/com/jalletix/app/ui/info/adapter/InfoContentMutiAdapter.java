/*
 * Multi-type list adapter that maps six item view types to their layouts and, in convert,
 * registers child clicks by type: the picture view for info video items and tv_name for the two
 * info picture types. Items are handled as plain Objects, and convert never reads their content.
 */
package com.jalletix.app.ui.info.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.util.Constant;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InfoContentMutiAdapter extends BaseMultiItemQuickAdapter {
    /**
     * A view type needs a line here to have a layout to inflate, so any new type put into the data
     * must be registered in this constructor.
     */
    public InfoContentMutiAdapter(List data) {
        super(data);
        addItemType(Constant.VIEWTYPE_INFO_PICTURE_1, R.layout.item_info_picture_1);
        addItemType(Constant.VIEWTYPE_INFO_PICTURE_3, R.layout.item_info_picture_3);
        addItemType(Constant.VIEWTYPE_INFO_VIDEO, R.layout.item_info_video);

        addItemType(Constant.VIEWTYPE_USER_INFO_VIDEO, R.layout.item_user_info_video);
        addItemType(Constant.VIEWTYPE_USER_INFO_PIC, R.layout.item_user_info_pic);
        addItemType(Constant.VIEWTYPE_USER_INFO_TXT, R.layout.item_user_info_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        // Only the info video and picture types register child clicks. Items of the user info
        // video, picture and text types get no click wiring here.
        switch (helper.getItemViewType()) {
            case Constant.VIEWTYPE_INFO_VIDEO:
                convertVideo(helper, o);
                break;
            case Constant.VIEWTYPE_INFO_PICTURE_1:
            case Constant.VIEWTYPE_INFO_PICTURE_3:
                convertItem(helper, o);
                break;
        }
    }

    private void convertVideo(BaseViewHolder helper, Object o) {
        helper.addOnClickListener(R.id.imv_pic);
    }

    private void convertItem(BaseViewHolder helper, Object o) {
        helper.addOnClickListener(R.id.tv_name);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
