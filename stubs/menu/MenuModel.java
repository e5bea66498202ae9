// Stand-in for AndroidX AppCompat's MenuBuilder under the name GmsgIntentHandler uses (menu.MenuModel): the app.menu.MenuModel class.
package menu;

import android.view.Menu;

public class MenuModel extends app.menu.MenuModel {
    public MenuModel(Menu menu) {
        super(menu);
    }
}
