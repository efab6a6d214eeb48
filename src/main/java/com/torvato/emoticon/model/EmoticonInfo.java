/*
 * Holds one oss_id string; the class itself never sets it.
 */
package com.torvato.emoticon.model;

public class EmoticonInfo {
    private String oss_id;

    public String getOss_id() {
        return oss_id;
    }
}
