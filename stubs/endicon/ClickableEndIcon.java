// Stand-in for Material's end-icon delegate with a click action (endicon.ClickableEndIcon).
package endicon;

public interface ClickableEndIcon {
    void onIconClicked();
}
