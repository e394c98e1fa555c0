package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IM's message: a text sent in a conversation and its sender.
 */
public class Message {
    private final String senderUserId;
    /**
     * IMLib's Message holds a MessageContent, not text.
     */
    private final String text;

    public Message(String senderUserId, String text) {
        this.senderUserId = senderUserId;
        this.text = text;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getText() {
        return text;
    }
}
