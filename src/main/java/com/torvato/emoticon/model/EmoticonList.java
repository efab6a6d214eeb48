/*
 * Wraps a list of EmoticonInfo under sub; the class never sets it.
 */
package com.torvato.emoticon.model;

import java.util.List;

public class EmoticonList {
    private List<EmoticonInfo> sub;

    public List<EmoticonInfo> getSub() {
        return sub;
    }
}
