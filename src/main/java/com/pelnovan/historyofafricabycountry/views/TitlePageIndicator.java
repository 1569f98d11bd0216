/*
 * Mirrors a ViewPager's current page title as its text and forwards every page event to an
 * optional listener. setViewPager must be called before setCurrentItem, and the pager needs an
 * adapter, since showTitle reads the title from it.
 */
package com.pelnovan.historyofafricabycountry.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Shows the title of the pager's current page and passes the pager's page changes on to its listener. */
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener listener;

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the old pager stops its page changes from overwriting the title.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // Sets the title at once, because adding the listener does not report the page already
        // shown.
        showTitle(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        // The title is set directly because the pager may not report a selection when item is
        // already the current one.
        showTitle(item);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void showTitle(int position) {
        setText(viewPager.getAdapter().getPageTitle(position));
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (listener != null) listener.onPageScrolled(position, offset, offsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // The title changes before the listener hears of the selection.
        showTitle(position);
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }
}
