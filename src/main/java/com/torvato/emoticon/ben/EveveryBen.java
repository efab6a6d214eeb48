/*
 * Read-only holder of one entry's title, text and image source, shown by EveryLuanhtAdapter and
 * GaoxiaoAdapter.
 */
package com.torvato.emoticon.ben;

public class EveveryBen {
    private String title;
    private String content;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }
}
