/*
 * Decides whether a numbered feature may run. With the pay switch off everything is allowed;
 * otherwise each feature's MMKV usage counter is checked against a shared default quota, and when
 * the quota is used up the result of the base login gate is returned.
 */
package com.torvato.emoticon.utils;

import com.torvato.lib_base.member.SwitchUtils;
import com.torvato.lib_base.utils.MmkvUtils;

public class MemberUtils {

    /**
     * 检查功能是否可用
     * @param funcPosition 功能下标 (1-8)
     *
     * @return true-可用 false-不可用
     */
    public static Boolean checkFuncEnable(int funcPosition) {
        // Passing true counts this check as one use.
        return checkFuncEnable(funcPosition, true);
    }

    /**
     * 检查功能是否可用
     * @param funcPosition 功能下标 (1-8)
     *
     * @return true-可用 false-不可用
     */
    public static Boolean checkFuncEnable(int funcPosition, Boolean isAdd) {
        // With the pay switch off nothing is counted.
        if (!SwitchUtils.getPaySwitch()) {
            return true;
        }

        if (checkFuncPosition(funcPosition, isAdd)) {
            return true;
        } else {
            return com.torvato.lib_base.member.MemberUtils.goLogin("funcName");
        }
    }

    /**
     * 检查功能剩余次数，可用时按需累加使用次数
     * @param funcPosition 功能下标 (1-8)
     *
     * @return true-可用 false-不可用
     */
    public static Boolean checkFuncPosition(int funcPosition, Boolean isAdd) {

        if (funcPosition < 1 || funcPosition > 8) {
            return false;
        }

        // One counter per feature, for example FUNC_USAGE_QUANTITY_3.
        String key = "FUNC_USAGE_QUANTITY_" + funcPosition;

        int usageQuantity = MmkvUtils.mmkv.decodeInt(key, 0);

        // With a quota of 3 and 2 uses, 3 - 2 > 0 allows the call and stores 3. The next call gets
        // 0 and returns false.
        if (SwitchUtils.getFuncDefaultQuantity() - usageQuantity > 0) {
            if (isAdd) {
                MmkvUtils.mmkv.encode(key, usageQuantity + 1);
            }
            return true;
        }
        return false;
    }

}
