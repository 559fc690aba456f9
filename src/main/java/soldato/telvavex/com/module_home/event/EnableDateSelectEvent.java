/*
 * Event carrying one flag for whether date selection is shown.
 */
package soldato.telvavex.com.module_home.event;

public class EnableDateSelectEvent {

    boolean show;

    public EnableDateSelectEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

}
