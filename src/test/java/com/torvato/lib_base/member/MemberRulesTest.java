/*
 * Checks that the checkFuncEnable of three modules apply one rule to numbered functions. An unpaid
 * user gets three counted uses of a free function, tallied under FUNC_USAGE_QUANTITY_ plus its
 * number, and is then refused. An uncounted check passes and tallies nothing. Numbers outside the
 * free range pass only once MemberUtils.paid is set, and paid is reset after each test.
 */
package com.torvato.lib_base.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvato.lib_base.utils.MmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiFunction;

/** The free uses that the three modules' MemberUtils count in the same store. */
@RunWith(RobolectricTestRunner.class)
public class MemberRulesTest {
    @SuppressWarnings("unchecked")
    private final BiFunction<Integer, Boolean, Boolean>[] modules = new BiFunction[]{
            (BiFunction<Integer, Boolean, Boolean>) com.torvato.emoticon.utils.MemberUtils::checkFuncEnable,
            (BiFunction<Integer, Boolean, Boolean>) com.example.module_hp_img_add_word.utils.MemberUtils::checkFuncEnable,
            (BiFunction<Integer, Boolean, Boolean>) com.example.module_hp_video_to_gif.utils.MemberUtils::checkFuncEnable,
    };

    @After
    public void unpaid() {
        // The flag is static, so without this reset a test that sets it would make the user a
        // member in any test that runs after it.
        MemberUtils.paid = false;
    }

    @Test
    public void countedUsesRunOutAndTheUnpaidUserIsRefused() {
        for (int m = 0; m < modules.length; m++) {
            // Each module gets its own number (1, 2 or 3), so each module's tally starts at 0
            // here.
            int func = m + 1;
            for (int use = 1; use <= 3; use++) {
                assertTrue(modules[m].apply(func, true));
                assertEquals(use, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_" + func, 0));
            }
            // This is the fourth use: the SwitchUtils stub allows 3 free uses, and paid is false.
            assertFalse(modules[m].apply(func, true));
            assertEquals(3, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_" + func, 0));
        }
    }

    @Test
    public void aCheckThatDoesNotCountLeavesTheQuota() {
        for (BiFunction<Integer, Boolean, Boolean> module : modules) {
            for (int i = 0; i < 5; i++) {
                assertTrue(module.apply(8, false));
            }
        }
        // Fifteen calls share number 8, and the tally still reads 0.
        assertEquals(0, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_8", 0));
    }

    @Test
    public void aNumberOutsideTheFreeFunctionsIsForMembersOnly() {
        for (BiFunction<Integer, Boolean, Boolean> module : modules) {
            assertFalse(module.apply(9, true));
            assertFalse(module.apply(0, false));
        }
        MemberUtils.paid = true;
        for (BiFunction<Integer, Boolean, Boolean> module : modules) {
            assertTrue(module.apply(9, true));
        }
    }
}
