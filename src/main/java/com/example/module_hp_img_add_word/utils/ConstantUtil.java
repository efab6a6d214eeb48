/*
 * Holds ten text colours as ARGB int values, each with full alpha, to be read by index.
 */
package com.example.module_hp_img_add_word.utils;

public class ConstantUtil {

    /**
     * 文字颜色，下标 i 与 drawable hp_img_add_word_yuanjiao_i 同色
     */
    public static int[] colorArr = {
            0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFFEC407A
    };
}
