/*
 * Event carrying the picked Date and its type code; the Date reference is stored as passed, not
 * copied.
 */
package soldato.telvavex.com.module_home.event;

import java.util.Date;

public class DatePickerEvent {

    Date date;
    int type;// 0 today 1 back 2 future

    public DatePickerEvent(Date date, int type) {
        this.date = date;
        this.type = type;
    }

    public Date getSelectDate() {
        return date;
    }

    public int getType() {
        return type;
    }

}
