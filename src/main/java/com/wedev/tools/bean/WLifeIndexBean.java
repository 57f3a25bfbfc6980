/*
 * Holds one index's name and level text as strings, plus its level and top level as ints.
 */
package com.wedev.tools.bean;

/** One life index (dressing, sports, ...): its name, level and level text. */
public class WLifeIndexBean {
    private String indexDesc;
    private String indexLevelDesc;
    /**
     * Both ints default to 0, so a reader deriving a fraction such as 3 of 5 must guard against
     * maxLevel being 0 when unset.
     */
    private int indexLevel;
    private int maxLevel;

    public String getIndexDesc() {
        return indexDesc;
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
    }

    public String getIndexLevelDesc() {
        return indexLevelDesc;
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
    }

    public int getIndexLevel() {
        return indexLevel;
    }

    public void setIndexLevel(int indexLevel) {
        this.indexLevel = indexLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
