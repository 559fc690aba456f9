/*
 * Event carrying the set of selected item strings; getSelectDate returns that same set as passed
 * in, not a copy.
 */
package soldato.telvavex.com.module_home.event;

import java.util.Set;

public class ScreeningResultEvent {

    Set<String> selectedItems;

    public ScreeningResultEvent(Set<String> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public Set<String> getSelectDate() {
        return selectedItems;
    }

}
