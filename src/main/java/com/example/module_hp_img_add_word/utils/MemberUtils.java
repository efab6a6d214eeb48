package com.example.module_hp_img_add_word.utils;

// Same free-use rules as the video-to-gif module's copy; its static methods are reached through this class.
public class MemberUtils extends com.example.module_hp_video_to_gif.utils.MemberUtils {
}
