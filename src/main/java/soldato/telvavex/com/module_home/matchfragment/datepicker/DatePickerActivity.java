/*
 * Shows a calendar screen where the user picks a date, then closes and broadcasts that date.
 * Callers open it through start with a time string and an int type. onCreate reads both back,
 * builds a calendar that runs from one year ago to one day after the current date, and pre-selects
 * the current date. Picking a date finishes the screen and posts a DatePickerEvent on the default
 * EventBus carrying the date and the type that came in.
 */
package soldato.telvavex.com.module_home.matchfragment.datepicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvato.base_lib.utils.LogUtil;
import com.gyf.barlibrary.ImmersionBar;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.event.DatePickerEvent;
import soldato.telvavex.com.module_home.view.timessquare.CalendarPickerView;

public class DatePickerActivity extends AppCompatActivity {

    @BindView(R2.id.calendar_view)
    CalendarPickerView mCalendar;
    @BindView(R2.id.tv_top_text)
    TextView tvTopText;
    /**
     * Bundle keys shared by start and onCreate; changing one side alone makes onCreate read
     * nothing.
     */
    private static final String EXTRA_TIME = "time";
    private static final String EXTRA_TYPE = "type";

    Date today;
    Date selectedDate;
    /**
     * Stored so the date-selected listener can send it back unchanged in the event.
     */
    private int type;
    /**
     * Packs the time and type into the intent extras and launches the screen from the given
     * context.
     */
    public static void start(Context context,String time,int type) {
        Intent intent = new Intent(context,DatePickerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TIME,time);
        bundle.putInt(EXTRA_TYPE,type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_date_picker);
        ButterKnife.bind(this);

        initImmersionBar();
        tvTopText.setText("日期");

        today = new Date();
        Intent intent = getIntent();
        Bundle bundle = getIntent().getExtras();
        String time =  bundle.getString(EXTRA_TIME);
        // Falls back to 0 when the extras hold no type.
        type = bundle.getInt(EXTRA_TYPE,0);
        // The pre-selected date is the current moment, not the time passed in the extras.
        selectedDate = new Date();
        LogUtil.error("传递过来的数据"+time+type);
        // Passes today, so the calendar range is built around the current date.
        setupCalendar(today);
    }

    @OnClick(R.id.iv_close)
    void close() {
        finish();
    }

    /**
     * Computes the calendar bounds: the start is one year before now, the end is the given time
     * plus one day, so a date of the 15th gives an end on the 16th.
     */
    private void setupCalendar(Date time) {

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);

        Calendar nextYear = Calendar.getInstance();
        nextYear.setTime(time);
        nextYear.add(Calendar.DAY_OF_MONTH, 1);

        mCalendar.setDecorators(Collections.emptyList());
        mCalendar.init(lastYear.getTime(), nextYear.getTime())
                .withSelectedDate(selectedDate);

        mCalendar.setOnInvalidDateSelectedListener(date -> {

        });

        mCalendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // finish only schedules closing, so the post on the next line still runs before
                // the activity goes away.
                DatePickerActivity.this.finish();
                    EventBus.getDefault().post(new DatePickerEvent(date,type));
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
    }

    /**
     * Gives the status bar a white background with dark icons and text, and makes the layout fit
     * the system windows.
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
            ImmersionBar.with(this)
                    .statusBarColor("#FFFFFF")
                    .statusBarDarkFont(true, 0.1f)//状态栏字体是深色，不写默认为亮色
                    .fitsSystemWindows(true)
                    .init();
    }

}
