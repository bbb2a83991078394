package com.valroto.android.foxplay.model;

import java.util.List;

/**
 * An app language: the CMS language (id, name, code, kvpsUpdated) merged with its entry in the
 * app settings (default flag, metadata and asset orders). Stored as JSON by the language manager.
 */
public class AppLanguage {
    private int id;
    private String name;
    private String code;
    private long kvpsUpdated;
    private boolean isDefault;
    private boolean isSelected;
    private List<String> metaOrder;
    private List<String> assetOrder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKvpsUpdated(long kvpsUpdated) {
        this.kvpsUpdated = kvpsUpdated;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<String> getMetaOrder() {
        return metaOrder;
    }

    public void setMetaOrder(List<String> metaOrder) {
        this.metaOrder = metaOrder;
    }

    public List<String> getAssetOrder() {
        return assetOrder;
    }

    public void setAssetOrder(List<String> assetOrder) {
        this.assetOrder = assetOrder;
    }

    /** The name, which a plain list adapter shows for the language. */
    @Override
    public String toString() {
        return name;
    }
}
