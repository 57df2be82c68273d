/*
 * Shows a month calendar and, for each checked day, posts that day's date to a remote almanac
 * service, then fills the bound text views with the fields of the JSON reply. init wires the
 * calendar listeners. The single-check listener stores selectDate and calls almanac, which runs
 * the request on a worker thread and hands every view update to mHandler. Both the success path
 * and the failure path test shows(date) on the handler's thread, so a late reply for an older
 * date, or one that arrives after unbinding, changes nothing. CalendarFragment_ViewBinding assigns
 * the view fields and its unbind sets them back to null, which is what the gongli null check
 * relies on.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.listener.OnCalendarScrollingListener;
import com.show.api.ShowApiRequest;
import com.solvetor.calendar.R;
import com.solvetor.calendar.base.BaseFragment;

import java.util.List;

import org.joda.time.LocalDate;

public class CalendarFragment extends BaseFragment {
    protected static final String TAG = "CalendarFragment";

    @BindView(R.id.miui9Calendar)
    Miui9Calendar miui9Calendar;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.today_icon)
    ImageView today_icon;

    @BindView(R.id.gongli)
    TextView gongli;

    @BindView(R.id.nongli)
    TextView nongli;

    @BindView(R.id.yi)
    TextView yi;

    @BindView(R.id.ji)
    TextView ji;

    @BindView(R.id.jieri)
    TextView jieri;

    @BindView(R.id.ganzhi)

    TextView ganzhi;

    @BindView(R.id.nayin)
    TextView nayin;

    @BindView(R.id.shengxiao)
    TextView shengxiao;

    @BindView(R.id.xingzuo)
    TextView xingzuo;

    @BindView(R.id.sheng12)
    TextView sheng12;

    @BindView(R.id.zhiri)
    TextView zhiri;

    @BindView(R.id.chongsha)
    TextView chongsha;

    @BindView(R.id.tszf)

    TextView tszf;

    @BindView(R.id.pzbj)
    TextView pzbj;

    @BindView(R.id.jrhh)
    TextView jrhh;

    @BindView(R.id.jsyq)

    TextView jsyq;

    @BindView(R.id.jieqi24)
    TextView jieqi24;

    @BindView(R.id.t23)
    TextView t23;

    @BindView(R.id.t1)

    TextView t1;

    @BindView(R.id.t3)
    TextView t3;

    @BindView(R.id.t5)
    TextView t5;

    @BindView(R.id.t7)

    TextView t7;

    @BindView(R.id.t9)
    TextView t9;

    @BindView(R.id.t11)
    TextView t11;

    @BindView(R.id.t13)
    TextView t13;

    @BindView(R.id.t15)
    TextView t15;

    @BindView(R.id.t17)
    TextView t17;

    @BindView(R.id.t19)
    TextView t19;

    @BindView(R.id.t21)
    TextView t21;

    /**
     * The checked day in yyyyMMdd form, for example 2020-03-05 becomes "20200305". The change
     * listener writes it, and almanac() shows only the answer for it.
     */
    private String selectDate;

    /**
     * Built with no Looper argument, so it runs posts on the looper of the thread that creates the
     * fragment. almanac and showFailure post through it so that view updates leave the worker
     * thread.
     */
    protected Handler mHandler = new Handler();

    /**
     * Attaches an empty argument Bundle, so the fragment needs no arguments to be built.
     */
    public static CalendarFragment newInstance() {

        Bundle args = new Bundle();

        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.calendat_fragment_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        miui9Calendar.setCalendarState(CalendarState.MONTH);
        miui9Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // For example, year 2020 and month 3 give the header "2020年3月".
                tv_result.setText(year + "年" + month + "月");
                // This must be written before almanac() runs, because almanac copies selectDate as
                // the date to request.
                selectDate = localDate.toString().replace("-", "");
                // Every date change starts a separate request thread, and none is cancelled. Only
                // the response for the date checked now is shown.
                almanac();
            }
        });


        miui9Calendar.setOnCalendarMultipleChangedListener(new OnCalendarMultipleChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> currentCalendars, List<LocalDate> totalCheckedCalendars, DateChangeBehavior dateChangeBehavior) {
                // This only shows counts and logs; it starts no almanac request. For example, 2
                // checked on this page and 5 in all shows "当前页面选中 2个  总共选中5个".
                tv_result.setText(year + "年" + month + "月" + " 当前页面选中 " + currentCalendars.size() + "个  总共选中" + totalCheckedCalendars.size() + "个");
                Log.d(TAG, year + "年" + month + "月");
                Log.d(TAG, "当前页面选中：：" + currentCalendars);
                Log.d(TAG, "全部选中：：" + totalCheckedCalendars);

            }
        });


        // This listener only logs the scroll progress value.
        miui9Calendar.setOnCalendarScrollingListener(new OnCalendarScrollingListener() {
            @Override
            public void onCalendarScrolling(float v) {
                Log.d(TAG, "onCalendarScrolling：：" + v);
            }
        });


        today_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only moves the calendar to today. Any almanac request comes from the change
                // listener, not from this click.
                miui9Calendar.toToday();
            }
        });


    }


    /**
     * Runs the network POST on a new thread, because Android forbids network calls on the main
     * thread. It parses the JSON there and hands the view updates to mHandler. They are dropped
     * once another date is checked or the views are unbound. A failure clears the fields.
     */
    public void almanac() {
        // The date is copied into a final local, so the thread and the posted runnables keep the
        // value from call time. shows() compares this copy against the selectDate current at that
        // moment.
        final String date = selectDate;

        new Thread() {
            @Override
            public void run() {
                String reqUrl = "http://route.showapi.com/856-1";
                try {
                    // post() blocks until the reply arrives, which is why it runs on this worker
                    // thread. It sends the date as a text parameter named "date".
                    final String result = new ShowApiRequest(reqUrl, "YOUR_APP_ID", "YOUR_APP_SECRET")
                            .addTextPara("date", date)
                            .post();
                    // A null or empty reply takes the failure path and clears the fields.
                    if (!TextUtils.isEmpty(result)) {
                        // Parsing happens on the worker thread, so a malformed reply throws here
                        // and ends in the catch block below.
                        final JSONObject jsonObject = JSONObject.parseObject(result);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // This test runs on the handler's thread, the same thread where
                                // selectDate and the view fields change, so it sees their current
                                // values.
                                if (!shows(date)) {
                                    return;
                                }
                                // Each view takes the string of the key with the same name under
                                // showapi_res_body. A missing key yields null, and the view then
                                // shows empty text.
                                gongli.setText(jsonObject.getJSONObject("showapi_res_body").getString("gongli"));
                                nongli.setText(jsonObject.getJSONObject("showapi_res_body").getString("nongli"));
                                yi.setText(jsonObject.getJSONObject("showapi_res_body").getString("yi"));
                                ji.setText(jsonObject.getJSONObject("showapi_res_body").getString("ji"));
                                jieri.setText(jsonObject.getJSONObject("showapi_res_body").getString("jieri"));
                                ganzhi.setText(jsonObject.getJSONObject("showapi_res_body").getString("ganzhi"));
                                nayin.setText(jsonObject.getJSONObject("showapi_res_body").getString("nayin"));
                                shengxiao.setText(jsonObject.getJSONObject("showapi_res_body").getString("shengxiao"));
                                xingzuo.setText(jsonObject.getJSONObject("showapi_res_body").getString("xingzuo"));
                                sheng12.setText(jsonObject.getJSONObject("showapi_res_body").getString("sheng12"));
                                zhiri.setText(jsonObject.getJSONObject("showapi_res_body").getString("zhiri"));
                                chongsha.setText(jsonObject.getJSONObject("showapi_res_body").getString("chongsha"));
                                tszf.setText(jsonObject.getJSONObject("showapi_res_body").getString("tszf"));
                                pzbj.setText(jsonObject.getJSONObject("showapi_res_body").getString("pzbj"));
                                jrhh.setText(jsonObject.getJSONObject("showapi_res_body").getString("jrhh"));
                                jsyq.setText(jsonObject.getJSONObject("showapi_res_body").getString("jsyq"));
                                jieqi24.setText(jsonObject.getJSONObject("showapi_res_body").getString("jieqi24"));
                                // Keys t23, t1 and so on through t21 fill the views that share
                                // their names.
                                t23.setText(jsonObject.getJSONObject("showapi_res_body").getString("t23"));
                                t1.setText(jsonObject.getJSONObject("showapi_res_body").getString("t1"));
                                t3.setText(jsonObject.getJSONObject("showapi_res_body").getString("t3"));
                                t5.setText(jsonObject.getJSONObject("showapi_res_body").getString("t5"));
                                t7.setText(jsonObject.getJSONObject("showapi_res_body").getString("t7"));
                                t9.setText(jsonObject.getJSONObject("showapi_res_body").getString("t9"));
                                t11.setText(jsonObject.getJSONObject("showapi_res_body").getString("t11"));
                                t13.setText(jsonObject.getJSONObject("showapi_res_body").getString("t13"));
                                t15.setText(jsonObject.getJSONObject("showapi_res_body").getString("t15"));
                                t17.setText(jsonObject.getJSONObject("showapi_res_body").getString("t17"));
                                t19.setText(jsonObject.getJSONObject("showapi_res_body").getString("t19"));
                                t21.setText(jsonObject.getJSONObject("showapi_res_body").getString("t21"));

                            }
                        });
                    } else {
                        showFailure(date);
                    }
                } catch (Exception e) {
                    // On any failure the stack trace is printed and the fields are cleared.
                    e.printStackTrace();
                    showFailure(date);
                }
            }
        }.start();

    }

    /** Whether the views are still bound and the date is still the checked one. */
    private boolean shows(String date) {
        // Only gongli is tested, because unbind sets every bound field to null together.
        return gongli != null && date.equals(selectDate);
    }

    /** Clears the almanac fields and shows the failure in place of the date, if it shows(date). */
    private void showFailure(final String date) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!shows(date)) {
                    return;
                }
                // Every child of gongli's parent must be a TextView, or the cast below throws on
                // the main thread.
                ViewGroup fields = (ViewGroup) gongli.getParent();
                for (int i = 0; i < fields.getChildCount(); i++) {
                    ((TextView) fields.getChildAt(i)).setText(null);
                }
                // For example, date "20200305" shows "20200305 黄历查询失败" in the gongli field.
                gongli.setText(date + " 黄历查询失败");
            }
        });
    }


}
