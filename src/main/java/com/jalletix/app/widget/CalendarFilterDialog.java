/*
 * A drop-down popup that lists the next 15 days, starting today, as "MM.dd" labels. onCreate
 * builds the list and attaches an adapter whose item tap stores the chosen DateBean, passes it to
 * OnDialogActionInterface and closes the popup. getToDate then returns that same stored choice.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarFilterDialog extends PartShadowPopupView {
    SimpleRecyAdapter calendarAdapter;
    /**
     * Stays null until an item is tapped, so getToDate returns null before any choice.
     */
    DateBean selectedItem;
    OnDialogActionInterface onDialogActionInterface;

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public CalendarFilterDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerCalendar = findViewById(R.id.recycler);
        calendarAdapter = new SimpleRecyAdapter<DateBean>(R.layout.item_filter_calendar) {
            @Override
            protected void convert(BaseViewHolder helper, DateBean item) {
                helper.setText(R.id.tv_date, item.title);
            }
        };
        calendarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DateBean item = (DateBean) adapter.getItem(position);
                selectedItem = item;
                // Called without a null check, so the listener must be set before the popup is
                // shown.
                onDialogActionInterface.selectedData(item);
                dismiss();
            }
        });
        recyclerCalendar.setAdapter(calendarAdapter);

        List<DateBean> calendarList = new ArrayList<>();
        // i runs from 0 to 14, which gives today through 14 days ahead.
        for (int i = 0; i < 15; i++) {
            calendarList.add(returnDate(i));
        }

        calendarAdapter.setNewData(calendarList);
    }

    public DateBean getToDate() {
        return selectedItem;
    }

    /**
     * Adds num days to the current moment, so Calendar rolls the month over: adding 3 to 30 Jan
     * gives "02.02". The timestamp is epoch milliseconds as a string and keeps the current time of
     * day rather than midnight.
     */
    private DateBean returnDate(int num) {
        DateBean dateBean = new DateBean();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, num);
        dateBean.timestamp = calendar.getTimeInMillis() + "";
        dateBean.title = new SimpleDateFormat("MM.dd").format(calendar.getTime());
        return dateBean;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_filter_calendar;
    }

    public static interface OnDialogActionInterface {
        void selectedData(DateBean dateBean);
    }

    public static class DateBean {
        public String title;
        public String timestamp;

        public DateBean() {
        }

        public DateBean(String title, String timestamp) {
            this.title = title;
            this.timestamp = timestamp;
        }
    }
}
