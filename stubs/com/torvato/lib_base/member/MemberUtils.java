/*
 * Stand-in for the membership module's sign-in and purchase (a billing and sign-in service is not
 * rebuilt): the user never becomes a member, so goLogin answers unpaid.
 */
package com.torvato.lib_base.member;

public class MemberUtils {
    /** Only tests, in this package, set it; nothing in the app does. */
    static boolean paid = false;

    /** Would open sign-in and purchase for funcName; answers whether the user is a member. */
    public static boolean goLogin(String funcName) {
        return paid;
    }
}
