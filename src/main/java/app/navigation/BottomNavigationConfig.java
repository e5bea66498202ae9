package app.navigation;

import com.SeldaVel.MoneyMemory.R;

import app.navbar.NavigationItemView;

public final class BottomNavigationConfig extends NavigationItemView {
    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    /**
     * Passes the context on to NavigationItemView and overrides only the two resource ids.
     */
    public BottomNavigationConfig(android.content.Context context) {
        super(context);
    }
}
