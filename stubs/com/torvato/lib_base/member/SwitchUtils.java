/*
 * Stand-in for the membership module's remote switch (its server is not rebuilt): payment is
 * switched on, and each function has 3 free uses.
 */
package com.torvato.lib_base.member;

public class SwitchUtils {
    public static boolean getPaySwitch() {
        return true;
    }

    public static int getFuncDefaultQuantity() {
        return 3;
    }
}
