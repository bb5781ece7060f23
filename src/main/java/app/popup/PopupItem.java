package app.popup;

/**
 * One entry of a PopupMenu: its icon and its text.
 */
public class PopupItem {

    final int icon;
    final String text;

    public PopupItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
