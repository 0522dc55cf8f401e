/*
 * Robolectric tests that build an FXAlertDialog on a started Activity, show it, and check its
 * texts, link handling, and which button reports which outcome. Each test must call show first,
 * because it replaces the shared dialog and routes the listener into result. The constructor flag
 * selects the variant: true displays the given terms text, false the fixed reminder labels.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.xytxddff.hlx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener fires, which makes the later assertTrue or
     * assertFalse throw if no click reached the listener.
     */
    private Boolean result;
    private FXAlertDialog dialog;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("请读协议"), isAgree);
        dialog.setListener(agreed -> result = agreed);
        dialog.show();
    }

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void agreementShowsTermsAndOkReportsTrue() {
        show(true);
        assertEquals("请读协议", view(R.id.fx_tv_new_rule).getText().toString());
        assertTrue(view(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        // The back key must not dismiss the terms variant.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        view(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderCancelReportsFalse() {
        show(false);
        assertEquals("温馨提示", view(R.id.fx_id_real_tip).getText());
        assertEquals("取消授权", view(R.id.fx_btn_realname_next).getText());
        assertEquals("我再想想", view(R.id.fx_btn_realname_ok).getText());
        // In the reminder variant, the "next" button carries the cancel label and reports false.
        view(R.id.fx_btn_realname_next).performClick();
        assertFalse(result);
        assertFalse(dialog.isShowing());
    }
}
