package soldato.telvavex.com.module_home.event;

/**
 * 点击赛事筛选时发出, type 为 MatchFragment 当前 pager 的索引, 可被 MatchPagerFragment 改写为其 matchType
 */
public class StartMatchFilterEvent {

    int type;

    public StartMatchFilterEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
