/*
 * Describes a grid menu of sections and their items, with row and column counts that default to 3.
 * menuFromFile loads it from an assets JSON file named after the screen, and addItems replaces
 * every section with one holding the given items. getItems flattens all sections into one list,
 * and getFullSize counts one extra position per section for its header.
 */
package com.taltevio.hak.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.custom.FileHelper;
import com.taltevio.hak.custom.Section;

import java.util.ArrayList;
import java.util.List;

public class Menu {

    @SerializedName("sections")
    public List<Section> sections = new ArrayList<>();

    @SerializedName("row_count")
    public int rowCount = 3;

    @SerializedName("column_count")
    public int columnCount = 3;

    /**
     * Reads menu_<screenname>.json from assets, so "main" gives menu_main.json; when the content
     * is null an empty 3 by 3 menu is returned. Gson builds Menu through its no-argument
     * constructor, so keys absent from the JSON keep their field defaults.
     */
    public static Menu menuFromFile(String screenname) {
        String menuData = FileHelper.getFileContentsFromAssets(HakApplication.getInstance(),
                String.format("menu_%s.json", screenname));
        Menu menu = new Menu();
        if (menuData != null) {
            menu = new Gson().fromJson(menuData, Menu.class);
        }
        return menu;
    }

    /**
     * Discards any existing sections and puts the items into a single new Section; rowCount and
     * columnCount are left unchanged.
     */
    public void addItems(ArrayList<MenuItem> items){
        sections = new ArrayList<>();
        sections.add(new Section());
        sections.get(0).setItems(items);
    }

    /**
     * Example: two sections with 3 and 4 items give 2 headers + 7 items = 9 positions.
     */
    public int getFullSize(){
        int size = 0;
        for(Section section:getSections()){
            size++; //section header
            size += section.getItems().size(); //items
        }
        return size;
    }

    public ArrayList<MenuItem> getItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        for(Section section:getSections()){
            menuItems.addAll(section.getItems());
        }

        return menuItems;
    }

    public int getColumns() {
        return columnCount;
    }

    public int getRows() {
        return rowCount;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setRowsAndColumns(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
