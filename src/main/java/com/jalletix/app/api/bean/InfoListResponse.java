/*
 * Page of an information feed, where each ListBean is one post with its author, media, text and
 * counters. Counters and flags arrive as text. The like and collect fields have setters, so a post
 * can be updated in place after a toggle, and the Int helpers turn the counts into numbers for
 * adding or subtracting before they are written back as text.
 */
package com.jalletix.app.api.bean;

import android.text.TextUtils;

import java.util.List;

public class InfoListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Mostly read-only post; only the like and collect state and favourId can change after it is
     * built.
     */
    public static class ListBean {
        private String id;
        private String type;
        private String title;
        private String name;
        private String avatar;
        private String image;
        private String content;
        private String data;
        private String createTime;
        private String memberId;
        private String sourceType;
        private String browseNum;
        private String shareNum;
        private String likedNum;
        private String collectedNum;
        /**
         * Flag kept as text; no method here interprets its values, so callers decide what counts
         * as liked.
         */
        private String isLiked;
        private String isCollected;
        private String favourId;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public String getData() {
            return data;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public String getShareNum() {
            return shareNum;
        }

        public String getLikedNum() {
            return likedNum;
        }

        /**
         * Takes text, so a changed count is computed through getLikedNumInt and written back as a
         * string: 4 + 1 is stored as "5".
         */
        public void setLikedNum(String likedNum) {
            this.likedNum = likedNum;
        }

        public String getCollectedNum() {
            return collectedNum;
        }

        public void setCollectedNum(String collectedNum) {
            this.collectedNum = collectedNum;
        }

        public String getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(String isLiked) {
            this.isLiked = isLiked;
        }

        public String getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(String isCollected) {
            this.isCollected = isCollected;
        }

        public void setFavourId(String favourId) {
            this.favourId = favourId;
        }

        /**
         * 0 when empty; otherwise the text must be a whole number.
         */
        public int getLikedNumInt() {
            // For example, "12" gives 12 and null gives 0. Text such as " 3" or "1.5", or a value
            // beyond int range, throws NumberFormatException out of this getter.
            return TextUtils.isEmpty(likedNum) ? 0 : Integer.parseInt(likedNum);
        }

        /**
         * 0 when empty; otherwise the text must be a whole number.
         */
        public int getCollectedNumInt() {
            // Same rule as the like count: "" gives 0 and "7" gives 7, while text such as "7k"
            // throws NumberFormatException.
            return TextUtils.isEmpty(collectedNum) ? 0 : Integer.parseInt(collectedNum);
        }
    }
}
