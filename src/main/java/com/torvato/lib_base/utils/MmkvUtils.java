package com.torvato.lib_base.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store; MMKV.initialize runs in the Application before it is first used.
 */
public class MmkvUtils {
    public static MMKV mmkv = MMKV.defaultMMKV();
}
