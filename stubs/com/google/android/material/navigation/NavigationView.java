// Stand-in for Material's NavigationView: the drawer's header and menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.menu.MenuModel;
import app.text.NavigationLayout;
import app.text.NavigationPresenter;

import j7.o_2;

/**
 * Shows the header layout and the menu its android:tag names ("menu:drawer_menu,header:nav_header";
 * layouts give no app: attributes here): the header in the container p0.Y, the items (a submenu as
 * a group title and its items) in p0.X. A tapped item goes to the listener.
 */
public class NavigationView extends NavigationLayout {
    public final NavigationPresenter p0 = new NavigationPresenter();
    private o_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        p0.Y = header;
        p0.X = items;
        column.addView(header);
        column.addView(items);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll);
        int headerRes = MenuModel.tagged(this, "header", "layout");
        if (headerRes != 0) {
            LayoutInflater.from(context).inflate(headerRes, header, true);
        }
        int menuRes = MenuModel.tagged(this, "menu", "menu");
        if (menuRes != 0) {
            addItems(MenuModel.inflate(context, this, menuRes).getMenu(), items);
        }
    }

    private void addItems(Menu menu, LinearLayout items) {
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(pad, pad / 2, pad, pad / 2);
            if (item.hasSubMenu()) {
                row.setTextColor(Color.GRAY);
                items.addView(row);
                addItems(item.getSubMenu(), items);
                continue;
            }
            row.setTextSize(16);
            row.setTextColor(Color.BLACK);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(pad);
            row.setOnClickListener(v -> {
                if (listener != null && listener.b(item)) {
                    // The row shows no checked state here; Material's NavigationView highlights
                    // the checked item.
                    item.setChecked(true);
                }
            });
            items.addView(row);
        }
    }

    public void setNavigationItemSelectedListener(o_2 listener) {
        this.listener = listener;
    }
}
