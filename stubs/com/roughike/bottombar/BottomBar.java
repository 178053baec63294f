/*
 * Stand-in for com.roughike:bottom-bar's BottomBar, which no registry here serves: a row whose
 * children, as the layout gives them, are the tabs. One tab is selected at a time; selecting a tab
 * reports its id to the listener.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {

    private OnTabSelectListener mListener;
    private View mSelectedTab;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this::selectTab);
        }
    }

    /**
     * As with the library, the selected tab (the first one at start) is reported at once.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
        View tab = mSelectedTab != null ? mSelectedTab : getChildAt(0);
        mSelectedTab = null;
        selectTab(tab);
    }

    private void selectTab(View tab) {
        if (tab == mSelectedTab) {
            return;
        }
        if (mSelectedTab != null) {
            mSelectedTab.setSelected(false);
        }
        mSelectedTab = tab;
        tab.setSelected(true);
        if (mListener != null) {
            mListener.onTabSelected(tab.getId());
        }
    }
}
