/*
 * Stand-in for the ad module (an ad service is not rebuilt): it shows no ad. A reward video
 * reports at once that none was watched; banner calls change nothing.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadRewardVideoAdDialog(Context context, RewAdDialogInteractionListener listener) {
        listener.actionListener(false);
    }

    public void setRewardVideoAdButtonText(TextView button) {
    }

    public interface RewAdDialogInteractionListener {
        void actionListener(boolean isok);
    }
}
