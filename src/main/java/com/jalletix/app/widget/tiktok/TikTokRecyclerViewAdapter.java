/*
 * Binds each bean in a shared list to a full-screen video row: a looping player with a poster, the
 * name, title and avatar, and like and favourite counts with their state icons. Taps on the like,
 * favourite, avatar and share views all go to one OnItemChildClickListener with the view and the
 * row position. The caller handles them and tells them apart by view id.
 */
package com.jalletix.app.widget.tiktok;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.util.MyUtil;
import com.bumptech.glide.Glide;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class TikTokRecyclerViewAdapter extends RecyclerView.Adapter<TikTokRecyclerViewAdapter.MyViewHolder> {
    public static final String TAG = "AdapterTikTokRecyclerView";

    private Context context;
    /**
     * Held by reference, not copied, so changes the owner makes to the list or its beans appear on
     * the next bind.
     */
    List<InfoListResponse.ListBean> videoList;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public TikTokRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public TikTokRecyclerViewAdapter(Context context, List<InfoListResponse.ListBean> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    /**
     * Replaces the bean at position in the shared list; the row shows it when it is next bound.
     */
    public void replaceData(int position, InfoListResponse.ListBean data) {
        videoList.set(position,data);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(RecyclerView.Adapter adapter, View view, int pos);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tiktok, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Logs the player's hash code so that reuse of recycled holders can be traced.
        Log.i(TAG, "onBindViewHolder [" + holder.jzvdStd.hashCode() + "] position=" + position);
        // The data source uses the bean's data as the video URL and its title as the label;
        // looping repeats the clip until the player is released.
        JZDataSource jzDataSource = new JZDataSource(videoList.get(position).getData(), videoList.get(position).getTitle());
        jzDataSource.looping = true;
        holder.jzvdStd.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        Glide.with(holder.jzvdStd.getContext())
                .load(videoList.get(position).getImage())
                .into(holder.jzvdStd.posterImageView);
        holder.tvTitle.setText(videoList.get(position).getName());
        holder.tvContent.setText(videoList.get(position).getTitle());
        ImageLoader.loadYRoundImage(holder.imvAvtar, videoList.get(position).getAvatar());
        holder.tvFavor.setText(videoList.get(position).getCollectedNum());
        holder.tvLike.setText(videoList.get(position).getLikedNum());
        // "1" selects the filled icon; every other value, including "2" after a cancel, shows the
        // outline.
        if (videoList.get(position).getIsLiked().equals("1")) {
            MyUtil.setDrawableTop(holder.tvLike.getContext(), R.mipmap.video_like_sel, holder.tvLike);
        } else {
            MyUtil.setDrawableTop(holder.tvLike.getContext(), R.mipmap.video_like_nor, holder.tvLike);
        }
        if (videoList.get(position).getIsCollected().equals("1")) {
            MyUtil.setDrawableTop(holder.tvFavor.getContext(), R.mipmap.video_favor_sel, holder.tvFavor);
        } else {
            MyUtil.setDrawableTop(holder.tvFavor.getContext(), R.mipmap.video_favor_nor, holder.tvFavor);
        }
        // Each listener captures the position of this bind; setOnItemChildClickListener must be
        // called before any tap, because the listener is called without a check.
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemChildClickListener.onItemChildClick(getAdater(), view, position);
            }
        });

        holder.tvFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemChildClickListener.onItemChildClick(getAdater(), view, position);
            }
        });

        holder.imvAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemChildClickListener.onItemChildClick(getAdater(), view, position);
            }
        });
        holder.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemChildClickListener.onItemChildClick(getAdater(), view, position);
            }
        });
    }

    /**
     * The row count follows the list size, so the list must be set, as the two-argument
     * constructor does.
     */
    @Override
    public int getItemCount() {
        return videoList.size();
    }


    /**
     * Looks up the player and its text and avatar views once per holder so that later binds reuse
     * them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        JzvdStdTikTok jzvdStd;
        TextView tvLike, tvFavor, tvShare, tvTitle, tvContent;
        ImageView imvAvtar;

        public MyViewHolder(final View itemView) {
            super(itemView);
            jzvdStd = itemView.findViewById(R.id.videoplayer);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvFavor = itemView.findViewById(R.id.tv_favor);
            imvAvtar = itemView.findViewById(R.id.iv_avatar);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

    }

    /**
     * Gives the enclosing adapter to listeners; inside the click listeners, this would refer to
     * the anonymous listener instead.
     */
    public TikTokRecyclerViewAdapter getAdater() {
        return TikTokRecyclerViewAdapter.this;
    }
}
