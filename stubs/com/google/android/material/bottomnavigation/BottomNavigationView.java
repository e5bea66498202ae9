// Stand-in for Material's BottomNavigationView: a row of the menu's items.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import app.menu.MenuModel;
import app.navigation.BottomNavigationConfig;

import j7.k_2;

/**
 * Shows the items of the menu its android:tag names ("menu:bottom_menu"; no app: attributes here);
 * a tapped item goes to the listener and, when it agrees, becomes the checked one.
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private k_2 listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = MenuModel.tagged(this, "menu", "menu");
        menu = menuRes != 0 ? MenuModel.inflate(context, this, menuRes).getMenu() : null;
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            BottomNavigationConfig itemView = new BottomNavigationConfig(context);
            itemView.setItem(item);
            itemView.setOnClickListener(v -> select(item));
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setOnItemSelectedListener(k_2 listener) {
        this.listener = listener;
    }

    private void select(MenuItem item) {
        if (listener == null || listener.b(item)) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setChecked(menu.getItem(i) == item);
                ((BottomNavigationConfig) getChildAt(i)).setItem(menu.getItem(i));
            }
        }
    }
}
