/*
 * Gates a paid feature by its slot number from 1 to 8. When the pay switch is off, every call is
 * allowed. Otherwise each slot's usage count, kept in MMKV, is compared with a shared default
 * quantity, and the count is raised on success unless the caller asks not to. Once the quota is
 * spent, the result comes from the base library's goLogin.
 */
package com.example.module_hp_video_to_gif.utils;

import com.torvato.lib_base.member.SwitchUtils;
import com.torvato.lib_base.utils.MmkvUtils;

public class MemberUtils {
/**
 * 检查会员功能
 * 同时自动计数
 */

    public static Boolean checkFuncEnable(int memberPositionIndex) {
        // Counts this use by default.
        return checkFuncEnable(memberPositionIndex, true);
    }

    public static Boolean checkFuncEnable(int memberPositionIndex, Boolean autoCountPlus) {
        if (SwitchUtils.getPaySwitch()) {
            if (checkFuncPosition(memberPositionIndex, autoCountPlus)) {
                return true;
            } else {
                // The literal "funcName" is passed for every slot.
                return com.torvato.lib_base.member.MemberUtils.goLogin("funcName");
            }
        } else {
            return true;
        }
    }

    public static Boolean checkFuncPosition(int memberPositionIndex, Boolean autoCountPlus) {

        // An out-of-range slot is never allowed, so with the pay switch on it always falls through
        // to goLogin.
        if (memberPositionIndex < 1 || memberPositionIndex > 8) {
            return false;
        }
        String key = "FUNC_USAGE_QUANTITY_" + memberPositionIndex;
        int usageQuantity = MmkvUtils.mmkv.decodeInt(key, 0);


        // For example, with a default of 3 and 2 uses stored, remaining is 1. The call is allowed
        // and the count becomes 3, so the next call gets remaining 0 and false.
        int remainingQuantity = SwitchUtils.getFuncDefaultQuantity() - usageQuantity;

        if (remainingQuantity > 0) {
            // A null autoCountPlus throws NullPointerException here when it is unboxed.
            if (autoCountPlus) {
                MmkvUtils.mmkv.encode(key, ++usageQuantity);
            }
            return true;
        } else {
            return false;
        }

    }
}
