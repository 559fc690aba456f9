package soldato.telvavex.com.module_home.event;

/**
 * 点击日期选择时发出, type 为 MatchFragment 当前 pager 的索引
 */
public class StartDatePickerEvent {

    int type;

    public StartDatePickerEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
