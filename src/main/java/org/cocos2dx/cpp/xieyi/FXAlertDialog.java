/*
 * Shows a non-cancelable dialog with a clickable styled text body and two buttons, reporting the
 * choice through an FXCallback. The constructor finds views, fills text, then wires clicks, in the
 * order each step needs. Each button sends its result, then closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xytxddff.hlx.R;

public class FXAlertDialog extends Dialog {
    private Context context;
    private SpannableString ss;
    private boolean isAgree;
    private TextView tv_content;
    private TextView tv_title;
    private Button btn_cancel;
    private Button btn_ok;
    private FXCallback fxCallback;
    /**
     * Must be called before either button is tapped, since the handlers call fxCallback without a
     * null check.
     */
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }
    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back presses and outside taps can't close it, so only the buttons end it.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();

    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // When isAgree is false, the title and both button labels are replaced.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Lets taps on link spans inside ss take effect.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports true whatever label initData gave this button.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
