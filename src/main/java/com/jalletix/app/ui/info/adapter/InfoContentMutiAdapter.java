package com.jalletix.app.ui.info.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Maps numeric item types to layouts. Every item in data must report one of these six types.
 */
public class InfoContentMutiAdapter extends BaseMultiItemQuickAdapter {
    public InfoContentMutiAdapter(List data) {
        super(data);
        addItemType(105, R.layout.item_info_picture_1);
        addItemType(106, R.layout.item_info_picture_3);
        addItemType(117, R.layout.item_info_video);

        addItemType(107, R.layout.item_user_info_video);
        addItemType(108, R.layout.item_user_info_pic);
        addItemType(109, R.layout.item_user_info_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        // Only types 117, 105 and 106 register child clicks. Items of types 107 to 109 get no
        // click wiring here.
        switch (helper.getItemViewType()) {
            case 117:
                convertVideo(helper, o);
                break;
            case 105:
            case 106:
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
