package com.torvato.emoticon;

import com.torvato.emoticon.databinding.ActivityFwEmoticonListBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Hosts FwEmoticonListFragment, which its layout declares and which reads pageType from this
 * activity's intent.
 */
public class FwEmoticonListActivity extends BaseMvvmActivity<ActivityFwEmoticonListBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_fw_emoticon_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

    }
}
