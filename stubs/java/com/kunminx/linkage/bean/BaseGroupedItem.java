package com.kunminx.linkage.bean;

/**
 * Stand-in for the LinkageRecyclerView library's list item (not served): either a group header
 * or an item of the group named in its info.
 */
public class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> {

    public boolean isHeader;
    public String header;
    public T info;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T info) {
        this.info = info;
    }

    public static class ItemInfo {
        private final String title;
        /** Read from the JSON data; the list groups by the header items. */
        private final String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }
    }
}
