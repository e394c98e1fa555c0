/*
 * Labels where a response came from: network, database or local file.
 */
package com.jalletix.app.request;

public enum ResultSource {
        /**
         * 来自网络的响应
         */
        NETWORK,
        /**
         * 来自数据库的响应
         */
        DATABASE,
        /**
         * 来自本地文件的响应
         */
        LOCAL_FILE

}
