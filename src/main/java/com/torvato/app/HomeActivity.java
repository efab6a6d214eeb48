/*
 * Shows one of three fragments in home_container, chosen by the child of home_tabs the user taps;
 * each tap builds a fresh fragment, replaces the shown one and recolours every tab.
 */
package com.torvato.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torvato.emoticon.FwMakeEmoticonFragment;
import com.torvato.emoticon.fragment.FwDtEmoticonFragment;
import com.torvato.emoticon.fragment.FwEmoticonFragment;

/**
 * The launcher: three tabs, the emoticons, the make tab and the jokes.
 */
public class HomeActivity extends AppCompatActivity {
    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = findViewById(R.id.home_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int tab = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(tab);
                }
            });
        }
        // After recreation the fragment manager restores the shown fragment, so only a fresh start
        // adds the first tab.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int tab) {
        // Index 0 and 1 pick their fragments; any other index gives FwDtEmoticonFragment.
        Fragment fragment = tab == 0 ? new FwEmoticonFragment()
                : tab == 1 ? new FwMakeEmoticonFragment() : new FwDtEmoticonFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commit();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(Color.parseColor(i == tab ? "#333333" : "#9C741C"));
        }
    }
}
