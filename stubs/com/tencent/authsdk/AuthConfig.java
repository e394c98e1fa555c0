// Stand-in for the Tencent authsdk: the settings of one identity check.
package com.tencent.authsdk;

public class AuthConfig {
    final String bizToken;
    final String packageName;

    private AuthConfig(Builder builder) {
        bizToken = builder.bizToken;
        packageName = builder.packageName;
    }

    public static class Builder {
        private final String bizToken;
        private String packageName;

        /** bizToken: the check's token issued by the app's server. */
        public Builder(String bizToken) {
            this.bizToken = bizToken;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AuthConfig build() {
            return new AuthConfig(this);
        }
    }
}
