package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IM's conversation model: only the conversation types.
 */
public class Conversation {
    public enum ConversationType {
        /**
         * IMLib's also has GROUP, CHATROOM, SYSTEM and more.
         */
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
