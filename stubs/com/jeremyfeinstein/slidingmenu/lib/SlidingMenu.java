// stand-in for the SlidingMenu library (not served): a FrameLayout holding the content, the left (behind) menu and
// the right (secondary) menu; a menu is shown over the content and hidden again. No drag gestures.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    public View content;
    public View menu;
    public View secondaryMenu;
    public int mode = LEFT;
    public int touchModeAbove = TOUCHMODE_MARGIN;
    public int shadowWidth;
    public int behindOffset;
    public float fadeDegree;
    public float behindScrollScale;
    public Drawable shadowDrawable;
    public Drawable secondaryShadowDrawable;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setContent(View view) {
        if (content != null) removeView(content);
        content = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View view) {
        if (menu != null) removeView(menu);
        menu = view;
        addMenuView(view);
    }

    public void setMenu(int layout) {
        setMenu(LayoutInflater.from(getContext()).inflate(layout, this, false));
    }

    public void setSecondaryMenu(View view) {
        if (secondaryMenu != null) removeView(secondaryMenu);
        secondaryMenu = view;
        addMenuView(view);
    }

    public void setSecondaryMenu(int layout) {
        setSecondaryMenu(LayoutInflater.from(getContext()).inflate(layout, this, false));
    }

    private void addMenuView(View view) {
        view.setVisibility(View.GONE);
        view.setClickable(true);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applyOffset();
    }

    /**
     * The main menu's margin always goes on its right, keeping it at the left in every mode; the
     * library shows it at the right in RIGHT mode.
     */
    private void applyOffset() {
        if (menu != null) ((LayoutParams) menu.getLayoutParams()).rightMargin = behindOffset;
        if (secondaryMenu != null) ((LayoutParams) secondaryMenu.getLayoutParams()).leftMargin = behindOffset;
        requestLayout();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
    }

    public void setShadowWidthRes(int res) {
        shadowWidth = getResources().getDimensionPixelSize(res);
    }

    public void setShadowDrawable(int res) {
        shadowDrawable = getResources().getDrawable(res, null);
    }

    public void setSecondaryShadowDrawable(int res) {
        secondaryShadowDrawable = getResources().getDrawable(res, null);
    }

    public void setBehindOffsetRes(int res) {
        behindOffset = getResources().getDimensionPixelSize(res);
        applyOffset();
    }

    /**
     * Only stored; this stub draws no fade, scroll or shadow, unlike the library.
     */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    public void setBehindScrollScale(float scale) {
        behindScrollScale = scale;
    }

    public void showContent() {
        if (menu != null) menu.setVisibility(View.GONE);
        if (secondaryMenu != null) secondaryMenu.setVisibility(View.GONE);
    }

    /**
     * Shows the menu over the content at once, with no slide; the library moves the content aside.
     */
    public void showMenu() {
        showContent();
        if (menu != null) menu.setVisibility(View.VISIBLE);
    }

    public void showSecondaryMenu() {
        showContent();
        if (secondaryMenu != null && mode != LEFT) secondaryMenu.setVisibility(View.VISIBLE);
    }

    public boolean isMenuShowing() {
        return (menu != null && menu.getVisibility() == View.VISIBLE) || isSecondaryMenuShowing();
    }

    public boolean isSecondaryMenuShowing() {
        return secondaryMenu != null && secondaryMenu.getVisibility() == View.VISIBLE;
    }

    public void toggle() {
        if (isMenuShowing()) showContent();
        else showMenu();
    }
}
