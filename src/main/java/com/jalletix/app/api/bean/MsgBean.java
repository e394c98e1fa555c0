/*
 * One message with a title, content and creation time. Status is the only writable field, so a
 * screen can change the stored state of a message without building a new object.
 */
package com.jalletix.app.api.bean;

public class MsgBean {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
