/*
 * A feedback screen. init binds the toolbar, the two input fields, the button and the status bar,
 * then creates Prestener_about with this activity, which calls back setBackgroundcolorfromSeting
 * with a list of colors. The click handler checks the inputs, shows a toast and closes the screen
 * on success; it stores and sends nothing itself.
 */
package com.solvetor.calendar.ui.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.solvetor.calendar.R;
import com.solvetor.calendar.base.BaseActivity;

import java.util.List;

public class SuggestionActivity extends BaseActivity implements View.OnClickListener, AboutActivityImp {


    private Toolbar toolbar_about;
    private TextView feedback_btn;
    private EditText feedback_content, feedback_contact;
    private PrestenerImp_about prestenerImp_about;
    private View status_bar;

    @Override
    protected void init(Bundle savedInstanceState) {
        toolbar_about = findViewById(R.id.toolbar_about);
        setSupportActionBar(toolbar_about);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // before.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_about.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        feedback_content = findViewById(R.id.feedback_content);
        feedback_contact = findViewById(R.id.feedback_contact);

        feedback_btn = findViewById(R.id.feedback_btn);
        status_bar = findViewById(R.id.status_bar);

        feedback_btn.setOnClickListener(this);
        // The presenter is created only after feedback_btn, status_bar and toolbar_about are
        // found, since the color callback uses all three.
        prestenerImp_about = new Prestener_about(this);
        prestenerImp_about.setBackgroundcolorfromSeting();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_btn:
                String text = feedback_content.getText().toString();
                String contact = feedback_contact.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(this, "反馈意见不能为空", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(contact) && contact.length() != 11) {
                    Toast.makeText(this, "手机号码无效，请输入正确手机号码", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                break;
        }
    }

    @Override
    public void setBackgroundcolorfromSeting(List<Integer> list) {
        // Only the first element is used, so the list must not be empty.
        feedback_btn.setBackgroundColor(list.get(0));
        status_bar.setBackgroundColor(list.get(0));
        toolbar_about.setBackgroundColor(list.get(0));
    }

    @Override
    public Application getAboutApplication() {
        return getApplication();
    }
}
