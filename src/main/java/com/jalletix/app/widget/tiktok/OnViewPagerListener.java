package com.jalletix.app.widget.tiktok;

/**
 * <p>
 * 用于监听滑动事件
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * View释放
     *
     * @param isNext   是否是向下滑动
     * @param position 位置
     */
    void onPageRelease(boolean isNext, int position);

    /***
     * View选中
     *
     * @param position View的postion
     */
    void onPageSelected(int position, boolean isBottom);
}
