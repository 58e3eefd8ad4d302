/*
 * Describes a traffic info category as a tree: each node has an id, long and short labels, an icon
 * URL, a web view flag with its URL, and a list of child categories of the same type. Gson maps
 * the fields from PascalCase JSON keys, and hasSubCategories tells whether a node has any
 * children.
 */
package com.taltevio.hak.model;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.api.models.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TrafficCategory extends BaseModel implements Serializable {

    @SerializedName("CategoryID")
    public int categoryId = 0;

    @SerializedName("Label")
    public String label = "";

    /**
     * Boxed, so Gson can store a JSON null here, which isWebView would fail to unbox with a
     * NullPointerException.
     */
    @SerializedName("IsWebView")
    public Boolean webView = false;

    @SerializedName("WebViewUrl")
    public String webViewUrl = "";

    @SerializedName("ShortLabel")
    public String shortLabel = "";

    @SerializedName("IconUrl")
    public String url = "";

    @SerializedName("Children")
    public ArrayList<TrafficCategory> children = new ArrayList<TrafficCategory>();

    public TrafficCategory() {

    }

    /**
     * False for a null or empty children list, so a leaf parsed with "Children": null needs no
     * separate check.
     */
    public boolean hasSubCategories() {

        return (children != null && children.size() > 0);
    }

    public boolean isWebView() {
        return webView;
    }

    public void setWebView(boolean webView) {
        this.webView = webView;
    }

    /**
     * Runs the no-argument constructor first, then overwrites five fields; webView stays false and
     * webViewUrl empty. children is stored as passed, so the caller's list is shared and a null is
     * kept.
     */
    public TrafficCategory(int categoryId, String label, String shortLabel, String url, ArrayList<TrafficCategory> children) {

        this();

        this.categoryId = categoryId;
        this.label = label;
        this.shortLabel = shortLabel;
        this.url = url;
        this.children = children;
    }

    public ArrayList<TrafficCategory> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public int getTrafficCategoryID() {
        return categoryId;
    }

    public String getUrl() {
        return url;
    }

    public void setChildren(ArrayList<TrafficCategory> children) {
        this.children = children;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setShortLabel(String shortLabel) {
        this.shortLabel = shortLabel;
    }

    public void setTrafficCategoryID(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }
}
