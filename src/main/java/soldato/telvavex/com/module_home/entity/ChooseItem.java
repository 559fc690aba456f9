/*
 * Mutable holder for one match type, its count and a selected flag; a new item starts selected,
 * with matchNum at 0 and matchType null.
 */
package soldato.telvavex.com.module_home.entity;

public class ChooseItem {

    private String matchType;// 比赛名,
    boolean selected = true;
    private int matchNum;// 当前比赛名的数量

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public int getMatchNum() {
        return matchNum;
    }

    public void setMatchNum(int matchNum) {
        this.matchNum = matchNum;
    }
}
