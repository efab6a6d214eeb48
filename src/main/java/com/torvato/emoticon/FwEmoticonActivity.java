/*
 * Hosts activity_fw_emoticon through BaseMvvmActivity with a plain BaseViewModel; initView does
 * nothing and initBR returns 0, the value of BR._all.
 */
package com.torvato.emoticon;

import com.torvato.emoticon.databinding.ActivityFwEmoticonBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class FwEmoticonActivity extends BaseMvvmActivity<ActivityFwEmoticonBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_fw_emoticon;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int initBR() {
        return 0;
    }
}
